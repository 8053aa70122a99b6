package com.melrorio.keyboard.newvoicetyping

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.appcompat.app.v_2
import androidx.appcompat.widget.E1_2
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
class ApplicationDigiClass: Application() {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; Main means launched
     * work runs on the main thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        // The catch only covers exceptions thrown synchronously by initialize; the callback just
        // logs the initialization status.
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
        // Static reads that only make sure these AppCompat classes are initialized
        v_2.s
        E1_2.a
        OneSignal.initWithContext(this, getString(R.string.one_signal_id))
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        q0.a_2.d(this)

    }

    override fun onTerminate() {
        super.onTerminate()
        applicationScope.cancel()
    }

    companion object {
        /**
         * Static, so it outlives activities; the lint warning about holding a context here is
         * suppressed.
         */
        @SuppressLint("StaticFieldLeak") var appOpenManager: DigiOpenManager? = null
        var isPause: Boolean = false
    }

}
