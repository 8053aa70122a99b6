/*
 * Hilt application class that sets up app-wide services when the process starts. It starts the
 * mobile ads SDK inside a main-thread coroutine, turns on Crashlytics collection and vector
 * resource compatibility, and initializes OneSignal with an ID from string resources. A companion
 * object holds process-wide state that other classes can read and set.
 */
package com.melrorio.keyboard.newvoicetyping

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiOpenManager
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltAndroidApp
class ApplicationDigiClass: Hilt_ApplicationDigiClass() {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.Main runs them on the UI thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        // Exceptions thrown by ads initialization are caught and logged so they cannot crash
        // startup.
        applicationScope.launch {
            try {
                MobileAds.initialize(applicationContext) {
                    Log.d("Ads", "Initialization Status: $it")
                }
            } catch (e: Exception) {
                Log.e("AdsError", "Initialization failed", e)
            }
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        OneSignal.initWithContext(this, getString(R.string.one_signal_id))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancels any coroutines still running in the application scope.
        applicationScope.cancel()
    }

    companion object {
        /**
         * Process-wide holder for the app-open manager, which stays null until something assigns
         * it.
         */
        @SuppressLint("StaticFieldLeak") var appOpenManager: DigiOpenManager? = null
        var isPause: Boolean = false
    }

}
