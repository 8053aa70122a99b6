/*
 * Checks the native-ad path outside the app's own Application, since the Config swaps in a plain
 * one. A bare FragmentActivity is made online, and a DigiDataRepository is built from an in-memory
 * Room database and the app's singletons. Consent runs first and stores whether ads may be
 * requested. loadNativeAd is then called with counting callbacks, and the test checks the shimmer
 * placeholder, the callback counts and the hidden container.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melrorio.keyboard.newvoicetyping.AppTestRunner
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdItem
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/** A screen's native ad while online: consent (not required) allows ads, the load gets no fill, the screen's failed callback runs once. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class NativeAdNoFillTest {
    @Test
    fun noFillRunsTheScreensFailedCallbackOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Robolectric's active network reports no internet until its capabilities are replaced
        // with a set that has NET_CAPABILITY_INTERNET.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val db = Room.inMemoryDatabaseBuilder(activity, DigiMyDatabase::class.java).build()
        val repository = DigiDataRepository(activity, FirebaseRemoteConfig.getInstance(), DigiCountriesClass.INSTANCE,
            DigiMainClassUtils.INSTANCE, DigiThemeList.INSTANCE, DigiVoiceRecognitionCode.INSTANCE, DigiTinyDB.getInstance(activity),
            db.conversationTblDao(), db.translationTblDao(), db.favoriteTblDao(), DigiSpeechHelper(activity), Timber.DebugTree())
        // The consent callback stores canRequestAds in the repository; the idle after it lets that
        // callback run before the load starts.
        activity.showGDPRScreen { _, canRequestAds -> repository.setCanRequestAds(canRequestAds) }
        shadowOf(Looper.getMainLooper()).idle()

        val top = FrameLayout(activity)
        var loaded = 0
        var failed = 0
        // Each callback bumps its own counter, so a callback that runs twice shows up as 2 rather
        // than passing unnoticed.
        DigiNativeAdsClass.loadNativeAd(activity, NativeAdItem("ad-unit", enabled = true), top, FrameLayout(activity), { loaded++ }, { failed++ })
        assertEquals(1, top.childCount) // the shimmer while the request is out
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, failed)
        assertEquals(0, loaded)
        assertEquals(View.GONE, top.visibility)
    }
}
