/*
 * Drives the theme screens through Robolectric. Each test starts an activity fully set up, finds
 * the theme grid inside the view pager's fragment, lays it out by hand and clicks its tiles.
 * Robolectric only records the screens an activity starts, so the test starts the preview itself
 * from the captured intent. It also hands the preview's result back to the grid by hand. Saved
 * choices are read through DigiTinyDB, which freshDevice resets before every test.
 */
package com.melrorio.keyboard.newvoicetyping

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.FontSizeActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InAppPurchaseActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ThemePreviewActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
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

/**
 * The themes jobs: browse the Classic and Premium tabs, preview a theme on the keyboard preview,
 * apply it (saved under the keys the keyboard reads, marked in the list), premium themes locked.
 */
@RunWith(AppTestRunner::class)
class ThemeJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value: the test instance is built before freshDevice drops the
     * DigiTinyDB singleton, so a stored value would keep the instance from before the reset.
     */
    private val tiny get() = DigiTinyDB.getInstance(app)

    @Before
    fun freshSettings() {
        freshDevice(app)
    }

    /**
     * setup() takes the screen through create, start and resume; idling the main looper then runs
     * whatever the screen posted during those steps before the test inspects it.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The theme grid of the tab on show (the view pager's fragment "f<tab>"). */
    private fun themeList(screen: DigiThemeActivityDigital, tab: Int): RecyclerView {
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which here is the tab
        // index; the !! fails the test at once if that tab's fragment was never created.
        val fragment = screen.supportFragmentManager.findFragmentByTag("f$tab")!!
        return fragment.requireView().findViewById<RecyclerView>(R.id.rcvThemes).also { layout(it) }
    }

    private fun layout(list: RecyclerView) {
        // Robolectric views get no size on their own, so measuring and laying out at 1080 by 8000
        // pixels makes the RecyclerView bind enough rows for tile() to find a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
    }

    /**
     * Only positions bound by the last layout have a holder; any other position makes the !!
     * throw.
     */
    private fun tile(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Advances the paused main looper in 100 ms steps, ten per second, so idle(3) runs thirty
     * steps and fires delayed posts due within three seconds.
     */
    private fun idle(seconds: Int) = repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    @Test
    fun classicThemeAppliedFromTheListIsSavedMarkedAndShownOnTheFontSizePreview() {
        val screen = start(DigiThemeActivityDigital::class.java)
        val list = themeList(screen, 0)
        tile(list, 2).performClick()
        // The tile at position 2 must open the preview with startActivityForResult; its recorded
        // intent is what the preview is started with next.
        val request = shadowOf(screen).nextStartedActivityForResult
        val preview = start(ThemePreviewActivity::class.java, request.intent)
        assertTrue(preview.binding.btnApply.isShown)
        preview.binding.btnApply.performClick()
        idle(3)
        assertTrue(preview.isFinishing)
        assertEquals(2, tiny.getInt("selected_theme"))
        assertEquals("solidFRAGMENT", tiny.getString("prefSelectedCategoryNew", null))

        // Robolectric does not deliver results by itself: the preview's result code and data go to
        // the grid here, and the grid is laid out again so its rows rebind with the new mark.
        shadowOf(screen).receiveResult(request.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        layout(list)
        assertEquals(View.VISIBLE, tile(list, 2).findViewById<View>(R.id.imgSelectedIcon).visibility)
        assertEquals(View.GONE, tile(list, 0).findViewById<View>(R.id.imgSelectedIcon).visibility)

        val fontSize = start(FontSizeActivity::class.java)
        val key = fontSize.findViewById<View>(R.id.includedLayout).findViewById<TextView>(R.id.xQ)
        // Tile 2 of the Classic list and index 2 of the theme list's text colours are the same
        // theme, so a key on the font-size preview shows that colour once the theme is saved.
        assertEquals(app.getColor(DigiThemeList.INSTANCE.textColor[2]), key.currentTextColor)
    }

    @Test
    fun premiumThemeStaysUnappliedWhileUnpaid() {
        // The main screen's "More" opens the premium tab.
        val screen = start(DigiThemeActivityDigital::class.java, Intent(app, DigiThemeActivityDigital::class.java).putExtra("tab", 1))
        val list = themeList(screen, 1)
        assertEquals(View.VISIBLE, tile(list, 0).findViewById<View>(R.id.premiumIcon).visibility)
        tile(list, 0).performClick()
        val preview = start(ThemePreviewActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent)
        assertFalse(preview.binding.btnApply.isShown)

        // The rewarded ad has no fill: nothing is earned, nothing applied.
        preview.binding.btnApplyViewAd.performClick()
        idle(3)
        assertFalse(preview.isFinishing)
        // Both reads pass defaults equal to the expected values, so they pass as long as the
        // failed ad flow stored nothing different.
        assertTrue(tiny.getBoolean("background_theme0", true))
        assertEquals("solidFRAGMENT", tiny.getString("prefSelectedCategoryNew", "solidFRAGMENT"))

        preview.binding.btnApplyPremium.performClick()
        assertEquals(InAppPurchaseActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
        assertFalse(tiny.getBoolean("isUserSubscribed"))
    }

    @Test
    fun previewShowsTheThemesKeyColour() {
        val theme = DigiThemeList.INSTANCE.getThemeList(0, "solidFRAGMENT")[5]
        val preview = start(ThemePreviewActivity::class.java, Intent(app, ThemePreviewActivity::class.java).putExtra("themeModel", theme))
        val key = preview.binding.includedLayout.xQ
        assertEquals(app.getColor(theme.textColor), key.currentTextColor)
        // The key's background is read through getCurrent, the drawable for its present state, and
        // must be a GradientDrawable or the cast throws.
        assertEquals(app.getColor(R.color.t6digibuttondigibackground), (key.background.current as GradientDrawable).color!!.defaultColor)
    }
}
