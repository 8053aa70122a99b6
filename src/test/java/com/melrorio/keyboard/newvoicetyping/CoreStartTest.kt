/*
 * Checks that the app starts as a Hilt application with its singleton component, that Firebase and
 * Crashlytics are running, and that vector drawables load from resources. It then checks that an
 * activity's default ViewModelProvider can build each listed ViewModel type. Last, it writes a row
 * through one ViewModel and reads it back through another ViewModel's repository. Each test builds
 * its own host activity and provider.
 */
package com.melrorio.keyboard.newvoicetyping

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as the manifest declares it: ApplicationDigiClass, a Hilt app, with Firebase started by its provider. */
@RunWith(AppTestRunner::class)
class CoreStartTest {
    @Test
    fun applicationStartsAsHiltApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ApplicationDigiClass)
        // The component is checked by type, so the test fails if the application holds any graph
        // other than Hilt's singleton component.
        assertTrue((app as ApplicationDigiClass).generatedComponent() is ApplicationDigiClass_HiltComponents.SingletonC)
        assertNotNull(FirebaseApp.getInstance())
        // What onCreate does: crash reports on, vector drawables from resources on.
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled())
    }

    @Test
    fun hiltGivesEveryViewModelThroughAnActivitysDefaultFactory() {
        // UserEducationActivity only serves as a ViewModelStoreOwner here; ViewModelProvider
        // throws when its factory cannot build a requested type, so a missing binding fails the
        // loop below.
        val activity = Robolectric.buildActivity(UserEducationActivity::class.java).create().get()
        val provider = ViewModelProvider(activity)
        val types = listOf(
            DigiConversationActivityDigitalViewModel::class.java, DigiDictionaryActivityDigitalViewModel::class.java,
            DigiFavoriteActivityDigitalViewModel::class.java, DigiHistoryActivityDigitalViewModel::class.java,
            DigiLanguageActivityDigitalViewModel::class.java, DigiMainActivityDigitalViewModelDigital::class.java,
            DigiSettingActivityDigitalViewModel::class.java, DigiSplashActivityDigitalViewModelDigital::class.java,
            DigiStickerActivityDigitalViewModelDigital::class.java, DigiThemeActivityDigitalViewModelDigital::class.java,
            DigiTranslationActivityDigitalViewModel::class.java, FontSizeViewModel::class.java, InstantStickerViewModel::class.java,
        )
        // The list's element type is a wildcard Class, so each entry is cast before the provider
        // lookup; isInstance then confirms the returned object is really of that type.
        @Suppress("UNCHECKED_CAST")
        for (type in types) assertTrue(type.isInstance(provider[type as Class<ViewModel>]))
    }

    @Test
    fun translationSavedThroughViewModelComesBackFromRepository() {
        val activity = Robolectric.buildActivity(UserEducationActivity::class.java).create().get()
        val provider = ViewModelProvider(activity)
        val translation = provider[DigiTranslationActivityDigitalViewModel::class.java]
        translation.insetValueInTable(DigiTranslationTable("salaam", "hello", "ur", "en"))
        // The read goes through a different ViewModel from the one that wrote, so the row shows up
        // only through the shared data layer.
        val repository = provider[DigiLanguageActivityDigitalViewModel::class.java].digiDataRepository
        var rows: List<DigiTranslationTable>? = null
        // observeForever needs no lifecycle owner, and the observer stays registered until the end
        // of the test.
        repository.getAllTranslations().observeForever { rows = it }
        // The insert and the LiveData delivery finish off the main thread, so the loop sleeps and
        // drains the main looper up to 50 times, about 5 s in all, until exactly one row is seen.
        for (i in 0 until 50) {
            if (rows?.size == 1) break
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, rows?.size)
        // The constructor's arguments are positional, so these checks also show that "hello" went
        // to outputString and "ur" went to sourceLanCode.
        assertEquals("hello", rows!![0].outputString)
        assertEquals("ur", rows!![0].sourceLanCode)
    }
}
