/*
 * Drives the app's screens under Robolectric the way a user would, and checks where each one leads
 * and what it saves in DigiTinyDB. Each test starts from freshDevice, then builds a screen with
 * start or goes through the launcher intent with launch. Where a screen leads is read from the
 * shadow activity's queue of started intents through next or waitForNext, which also advance the
 * main looper's clock. Flags written through tiny steer the screens started after them, so they
 * must be written before the screen that reads them.
 */
package com.melrorio.keyboard.newvoicetyping

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickersActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DictionaryActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiCustomDialogDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiFavoriteActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiHistoryActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiLanguageActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiMainActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSetKeyboardActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSettingActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ExitActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.FontSizeActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InAppPurchaseActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InstantStickersActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.IntroScreenActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SoundsActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import android.content.ComponentName
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SugesstionThemeActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TargetLanguageSugessionActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass

/**
 * The screens' jobs, driven as the user does: each screen is started with the Intent the screen
 * before it sends, and the views the user taps are clicked.
 */
@RunWith(AppTestRunner::class)
class ScreenJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use calls DigiTinyDB.getInstance(app) again instead of holding one
     * instance for the whole test.
     */
    private val tiny get() = DigiTinyDB.getInstance(app)

    @Before
    fun freshSettings() {
        // Runs before every test, so flags saved by one test cannot change the first-run routes
        // that another test asserts.
        freshDevice(app)
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper
     * afterwards runs posted work before the caller looks at views. When the screen reads extras,
     * pass the Intent the screen before would send.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Takes the next started intent off the shadow's queue, so each call uses up one. Returns null
     * when nothing was started or the intent names no component, as with an action-only settings
     * intent.
     */
    private fun next(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    /** Taps a row (or the view [id] in it) at a user's pace: debounced clicks drop taps closer than 500 ms. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) {
        // Moving the clock 600 ms forward first puts this tap more than 500 ms after any earlier
        // one, so the debounce does not drop it.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        list.scrollToPosition(position)
        // Scrolling alone binds no rows until a layout pass runs; measuring and laying out at
        // 1080x4000 gives the row at position a view holder, which the !! below needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Throws when the row is still unbound, for example when position is past the adapter's
        // end.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)).performClick()
        // Runs whatever the click posted, such as starting the next screen, before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the screen starts another one or the time is up. */
    private fun waitForNext(activity: Activity, seconds: Int = 15, skip: String? = null): String? {
        // The default of 15 s gives 150 rounds of 100 ms of looper time. The 10 ms real sleep lets
        // background threads post their results in between.
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Each check uses up one started intent. An intent for skip is dropped and the loop
            // goes on, so a screen that restarts itself before moving on still reports the screen
            // after it.
            next(activity)?.takeIf { it != skip }?.let { return it }
            Thread.sleep(10)
        }
        // Reached when nothing, or only skip, was started in the time given.
        return null
    }

    private fun launch(): String? {
        // Uses the Intent the launcher would send, so the splash sees the launcher's action and
        // categories.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(DigiSplashActivityDigital::class.java, intent).setup().get()
        return waitForNext(splash)
    }

    @Test
    fun splashRoutesByTheSavedFlags() {
        // On a fresh device neither flag is set, so the splash opens the target-language screen.
        // With SelctedLanguageShowed set it opens the intro, and with IstructionLanguageShowe set
        // as well it opens keyboard setup.
        assertEquals(TargetLanguageSugessionActivity::class.java.name, launch())
        tiny.putBoolean("SelctedLanguageShowed", true)
        assertEquals(IntroScreenActivity::class.java.name, launch())
        tiny.putBoolean("IstructionLanguageShowe", true)
        assertEquals(DigiSetKeyboardActivityDigital::class.java.name, launch())
    }

    @Test
    fun splashLeftAndReopenedOfflineMovesOnAfterTheShortWait() {
        // With no active network, DigiNetworkCheck reports offline. The assertion confirms this
        // before the splash is built.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(DigiNetworkCheck.isNetworkAvailable(app))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(DigiSplashActivityDigital::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and resuming stands for the user leaving the splash and coming back. It must
        // still move on within the 3 s allowed below instead of the default 15.
        splash.pause().resume()
        assertEquals(TargetLanguageSugessionActivity::class.java.name, waitForNext(splash.get(), seconds = 3))
    }

    @Test
    fun targetLanguageSavesThePickedLanguage() {
        // isAdLoaded=true is put on the Intent the way the screen before sends it.
        val target = start(TargetLanguageSugessionActivity::class.java,
            Intent(app, TargetLanguageSugessionActivity::class.java).putExtra("isAdLoaded", true))
        clickRow(target.findViewById(R.id.recyclerView), 2)
        // The row at position 2 is entry 2 of DigiCountriesClass's countryLists, so that entry's
        // code is the one Done must save.
        val picked = DigiCountriesClass.INSTANCE.countryLists[2].countryCode
        target.findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Done saves the code under lastSelectedDestLanCode and then opens the intro.
        assertEquals(picked, tiny.getString("lastSelectedDestLanCode", null))
        assertEquals(IntroScreenActivity::class.java.name, next(target))
    }

    @Test
    fun setKeyboardSendsToTheSystemSettingsAndMovesOnOnceTheKeyboardIsChosen() {
        // Kept as a controller so the same instance can be paused and resumed after the keyboard
        // is chosen.
        val controller = Robolectric.buildActivity(DigiSetKeyboardActivityDigital::class.java).setup()
        val setup = controller.get()
        setup.findViewById<View>(R.id.imgEnableKeyboard).performClick()
        // generateSequence drains the whole queue. The tap starts both the system settings and the
        // education screen, and the test does not assert their order.
        val started = generateSequence { shadowOf(setup).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Settings.ACTION_INPUT_METHOD_SETTINGS })
        assertTrue(started.any { it.component?.className == UserEducationActivity::class.java.name })

        // In the system settings the user enables the keyboard and picks it.
        val service = ComponentName(app, KeyboardServiceDigital::class.java)
        // The shadow InputMethodManager lists the app's service as enabled, and the secure setting
        // names it the default input method. These are the two conditions set up here before the
        // screen is resumed.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, service.className, "Keyboard", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, service.flattenToShortString())
        // Resuming stands for the user's return from the system settings.
        controller.pause().resume()
        // The screen's once-a-second check may first restart the screen itself; the next one follows.
        val nextScreen = waitForNext(setup, skip = DigiSetKeyboardActivityDigital::class.java.name)
        // Any of the three screens passes, since which one follows depends on state this test does
        // not set. The message argument shows the actual screen when the check fails.
        assertTrue(nextScreen, nextScreen in listOf(SugesstionThemeActivity::class.java.name,
            InAppPurchaseActivity::class.java.name, DigiMainActivityDigital::class.java.name))
    }

    @Test
    fun sugesstionThemeAppliesThePickedTheme() {
        val screen = start(SugesstionThemeActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.sugesstionThemeRcv)
        // Taps the apply button inside row 1, not the row itself.
        clickRow(list, 1, R.id.btnApplyBtn)
        // The list for index 0 and "solidFRAGMENT" is taken to match what the screen shows, so the
        // theme id of its entry 1 must be stored as selected_theme.
        val themes = DigiThemeList.INSTANCE.getThemeSugesstionList(0, "solidFRAGMENT")
        assertEquals(themes[1].themeModel.themeId, tiny.getInt("selected_theme"))
        assertEquals(DigiMainActivityDigital::class.java.name, next(screen))
    }

    @Test
    fun inAppPurchaseOffersThePlansAndAPurchaseStaysUnpaid() {
        val offer = start(InAppPurchaseActivity::class.java, Intent(app, InAppPurchaseActivity::class.java).putExtra("isSplash", true))
        // Each plan is picked and then applied. No purchase completes in the test, so
        // isUserSubscribed stays false after all three.
        for (plan in listOf(R.id.btnWeekly, R.id.btnMonthly, R.id.btnYearly)) {
            offer.findViewById<View>(plan).performClick()
            offer.findViewById<View>(R.id.tvApply).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(tiny.getBoolean("isUserSubscribed"))
        // The app stays free: the main screen still offers premium.
        val main = start(DigiMainActivityDigital::class.java)
        // userPro is the premium entry on the main screen; it stays visible because the user is
        // not subscribed.
        assertEquals(View.VISIBLE, main.binding.userPro.visibility)
    }

    @Test
    fun backOnTheSetUpScreenAsksToExitAndOnTheOfferFromOnboardingOpensTheMainMenu() {
        val setUp = start(DigiSetKeyboardActivityDigital::class.java)
        // Back goes through the dispatcher, as a system back press would.
        setUp.onBackPressedDispatcher.onBackPressed()
        // The dialog is read from a static on DigiCustomDialogDigital, so it is the one shown most
        // recently.
        val dialog = DigiCustomDialogDigital.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals("Are you sure you want to Exit?", dialog.findViewById<TextView>(R.id.etDescription).text.toString())
        // Moves past the 500 ms debounce before Cancel is tapped.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        // Cancel must close the dialog and also leave the set-up screen running.
        assertFalse(dialog.isShowing || setUp.isFinishing)

        val offer = start(InAppPurchaseActivity::class.java, Intent(app, InAppPurchaseActivity::class.java).putExtra("isSplash", true))
        // Opened from onboarding (isSplash true), back does more than finish: it opens the main
        // screen.
        offer.onBackPressedDispatcher.onBackPressed()
        assertEquals(DigiMainActivityDigital::class.java.name, next(offer))
    }

    @Test
    fun introPagesWithNextAndDoneAndRecordsThatItWasShown() {
        val intro = start(IntroScreenActivity::class.java, Intent(app, IntroScreenActivity::class.java).putExtra("isAdLoaded", true))
        val binding = intro.binding
        assertEquals("Next", binding.btnNext.text.toString())
        binding.btnNext.performClick()
        // Each Next moves the pager one page forward, 0 to 1 to 2. On the last page the button
        // reads Done.
        assertEquals(1, binding.instructionVP.currentItem)
        binding.btnNext.performClick()
        assertEquals(2, binding.instructionVP.currentItem)
        assertEquals("Done", binding.btnNext.text.toString())
        // The shown flag is written only when Done is tapped, not while paging.
        assertFalse(tiny.getBoolean("IstructionLanguageShowe"))
        binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No keyboard is enabled on a first run, so setup comes next.
        assertEquals(DigiSetKeyboardActivityDigital::class.java.name, next(intro))
        assertTrue(tiny.getBoolean("IstructionLanguageShowe"))
    }

    @Test
    fun mainOpensEveryFeatureScreenAndThePremiumScreenAndBackLeadsToExit() {
        val main = start(DigiMainActivityDigital::class.java)
        // Listed in the order of the main screen's button rows, so row index i must open
        // expected[i].
        val expected = listOf(
            TextEditorActivity::class.java, AllStickersActivity::class.java, FontSizeActivity::class.java,
            DigiThemeActivityDigital::class.java, InstantStickersActivity::class.java, SoundsActivity::class.java,
            DigiConversationActivityDigital::class.java, DigiTranslationActivityDigital::class.java,
            DictionaryActivityDigital::class.java, DigiHistoryActivityDigital::class.java,
            DigiFavoriteActivityDigital::class.java, DigiSettingActivityDigital::class.java
        )
        expected.forEachIndexed { index, screen ->
            clickRow(main.binding.rvButtonRecyclerView, index, R.id.crdButton)
            // The message gives the 1-based button number so a failure points at its row. Each
            // screen gets 5 s, since some open only after delayed work.
            assertEquals("button ${index + 1}", screen.name, waitForNext(main, 5))
        }
        main.binding.userPro.performClick()
        assertEquals(InAppPurchaseActivity::class.java.name, next(main))

        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(ExitActivity::class.java.name, waitForNext(main, 5))
    }

    @Test
    fun settingSwitchesPersistUnderTheKeyboardKeys() {
        val setting = start(DigiSettingActivityDigital::class.java)
        // The starting state of key preview is read, not assumed. Vibrate and sound are expected
        // true after one tap each, so they must start unchecked.
        val keyPreview = setting.binding.keyPreviewCheckbox.isChecked
        setting.binding.keyPreviewCheckbox.performClick()
        setting.binding.vibrateCheckbox.performClick()
        setting.binding.soundCheckbox.performClick()
        assertEquals(!keyPreview, tiny.getBoolean("prefKeyPreview"))
        assertTrue(tiny.getBoolean("prefVibrate"))
        assertTrue(tiny.getBoolean("prefSound"))
        assertTrue(tiny.getBoolean("userChangeSetting"))

        // Shown again as saved, and the repository's defaults no longer overwrite them.
        val again = start(DigiSettingActivityDigital::class.java)
        assertEquals(!keyPreview, again.binding.keyPreviewCheckbox.isChecked)
        assertTrue(again.binding.vibrateCheckbox.isChecked)
        // Starting the main screen is where defaults could be applied; the value read after it
        // must still be the one the user set.
        start(DigiMainActivityDigital::class.java)
        assertEquals(!keyPreview, tiny.getBoolean("prefKeyPreview"))
    }

    @Test
    fun languagePickerReturnsThePickedLanguageToTheTranslationScreen() {
        val translation = start(DigiTranslationActivityDigital::class.java)
        translation.binding.tvOutputLanguage.performClick()
        // The translation screen opens the picker for a result, so the request comes from the
        // for-result queue. Its intent is reused below to start the picker as the system would.
        val request = shadowOf(translation).nextStartedActivityForResult
        assertEquals(DigiLanguageActivityDigital::class.java.name, request.intent.component!!.className)

        val picker = start(DigiLanguageActivityDigital::class.java, request.intent)
        val list = picker.binding.rvLanguage
        clickRow(list, 0)
        // Tapping row 0 sets RESULT_OK with the code and name extras and finishes the picker.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        val code = result.getStringExtra(DigiLanguageActivityDigital.EXTRA_LANGUAGE_CODE)!!
        val name = result.getStringExtra(DigiLanguageActivityDigital.EXTRA_LANGUAGE_NAME)!!

        // Hands the picker's result back to the translation screen. That screen must show the name
        // and save the code under the same key the target-language screen uses.
        shadowOf(translation).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals(name, translation.binding.tvOutputLanguageText.text.toString())
        assertEquals(code, tiny.getString("lastSelectedDestLanCode", null))
    }

    @Test
    fun exitClosesTheApp() {
        val exit = start(ExitActivity::class.java)
        // The exit button finishes the screen.
        exit.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(exit.isFinishing)
    }
}
