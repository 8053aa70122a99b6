package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import com.melrorio.keyboard.newvoicetyping.freshDevice
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melrorio.keyboard.newvoicetyping.AppTestRunner
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdItem
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.IntroScreenActivity
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TargetLanguageSugessionActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app-open ad when the app comes back to the foreground: the splash makes DigiOpenManager once the
 * remote ad values arrive; it follows the current screen and acts on the process' ON_START.
 */
@RunWith(AppTestRunner::class)
class AppOpenOnReturnTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tiny get() = DigiTinyDB.getInstance(app)!!

    @Before
    fun freshSettings() {
        freshDevice(app)
        // One process per test: the manager, the held ad and the process lifecycle are JVM-wide here, and
        // androidx.startup attaches ProcessLifecycleOwner to the JVM's first Application only. A process
        // starts with no screen started and its lifecycle following its own Application.
        val process = ProcessLifecycleOwner.get()
        ApplicationDigiClass.appOpenManager?.let { process.lifecycle.removeObserver(it) }
        ApplicationDigiClass.appOpenManager = null
        AppOpenImplementation.appOpenAd = null
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true))
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        ProcessLifecycleOwner::class.java.getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(process, app)
    }

    /** An ad as a filled load leaves it (the stand-in never fills); it records where it is shown. */
    private class HeldAd : AppOpenAd() {
        val shownOn = ArrayList<Activity>()
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback(): FullScreenContentCallback? = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
        override fun show(activity: Activity) { shownOn += activity }
    }

    /** A later launch (consent given before, offline); the remote ad values arrive while the splash waits. */
    private fun splash(): ActivityController<DigiSplashActivityDigital> {
        tiny.putBoolean("GDPRShown", true)
        tiny.putBoolean("canRequestAds", true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(DigiSplashActivityDigital::class.java, intent).setup()
        // What a successful remote-config fetch stores (no config server here).
        val repository = ViewModelProvider(splash.get())[DigiLanguageActivityDigitalViewModel::class.java].digiDataRepository
        repository.appOpenIds = AppOpenAdIds(app_open_main = AppOpenAdItem("app-open-main", true))
        tiny.putBoolean("appopen_main_show", true)
        tiny.putString("appopen_main_id", "app-open-main")
        repository.shouldSplashAdShow.value = true
        assertNotNull(ApplicationDigiClass.appOpenManager)
        return splash
    }

    /** Home, a while away (longer than the splash's wait), then back to the app on the same screen. */
    private fun <T : Activity> leaveAndReturn(screen: ActivityController<T>) {
        screen.pause().stop()
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        screen.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the splash's wait; returns the screen it goes on to, started as the device would, the splash gone. */
    private fun routeOn(splash: ActivityController<DigiSplashActivityDigital>): ActivityController<TargetLanguageSugessionActivity> {
        var next: Intent? = null
        for (i in 0 until 150) {
            next = shadowOf(splash.get()).nextStartedActivity ?: run { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); null }
            if (next != null) break
        }
        assertEquals(TargetLanguageSugessionActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(TargetLanguageSugessionActivity::class.java, next).setup()
        splash.pause().stop().destroy()
        return screen
    }

    @Test
    fun withNoAdTheSplashAndTheScreenGoOn() {
        val splash = splash()
        leaveAndReturn(splash)
        val screen = routeOn(splash)

        leaveAndReturn(screen)
        assertNull(AppOpenImplementation.appOpenAd)
        assertEquals(Lifecycle.State.RESUMED, screen.get().lifecycle.currentState)
        screen.get().findViewById<View>(R.id.btnDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntroScreenActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aHeldAdIsShownOnReturnToANormalScreenOnlyNotOverTheSplashOrPermissionScreen() {
        val ad = HeldAd()
        AppOpenImplementation.appOpenAd = ad
        val splash = splash()
        leaveAndReturn(splash)
        assertTrue(ad.shownOn.isEmpty())
        val screen = routeOn(splash)
        screen.pause().stop()

        // The keyboard's mic starts the permission screen.
        val permission = Robolectric.buildActivity(DigiPermissionActivity::class.java,
            Intent(app, DigiPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
        leaveAndReturn(permission)
        assertTrue(ad.shownOn.isEmpty())
        permission.pause().stop().destroy()

        screen.restart().resume()
        leaveAndReturn(screen)
        assertEquals(listOf<Activity>(screen.get()), ad.shownOn)
        // Closing the ad lets it go: the next return shows nothing.
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertNull(AppOpenImplementation.appOpenAd)
        leaveAndReturn(screen)
        assertEquals(1, ad.shownOn.size)
    }
}
