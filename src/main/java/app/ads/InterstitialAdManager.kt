/*
 * Singleton holding the shared state for one interstitial ad: context, config, caller callback,
 * loaded ad and the loading, showing and delayed-show flags. preloadAd and configureAndPreload
 * check subscription, ad consent and network, then call loadAd, which starts a request and hands
 * the result to InterstitialLoadHandler. showInterstitial stores the callback and, when
 * useDelayedShow is true, shows a loading dialog and posts AdShowTask to display the ad 1500 ms
 * later; otherwise it tells the caller false and preloads. dataRepository is lateinit and must be
 * assigned before any of these calls.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdItem
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck

object InterstitialAdManager {

    /**
     * Overwritten by every preload and show call; the show path casts it to Activity.
     */
    var appContext: Context? = null
    lateinit var dataRepository: DigiDataRepository
    var adConfig: InterstitialAdItem = InterstitialAdItem()

    /**
     * Kept across the posted delay so AdShowTask can report to the caller.
     */
    var adCallback: ((Boolean) -> Unit)? = null

    var interstitialAd: InterstitialAd? = null
    /**
     * Set true in loadAd and cleared in AdShowTask, so overlapping load requests are skipped
     * meanwhile.
     */
    var isAdLoading: Boolean = false
    var isAdShowing: Boolean = false
    var useDelayedShow: Boolean = false
    var showLoadingDialog: Boolean = true


    fun loadAd() {
        // A load runs only when no request is in flight, no delayed show is pending and the config
        // allows loading.
        if (!useDelayedShow && !isAdLoading && adConfig.admobShouldLoad) {
            isAdLoading = true

            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                appContext!!,
                adConfig.admobId,
                adRequest,
                InterstitialLoadHandler()
            )
        }
    }

    fun preloadAd(context: Context) {
        // A null subscription value counts as not subscribed here.
        if (dataRepository.isUserSubscribed.value == true || !dataRepository.canRequestAds()) {
            return
        }
        appContext = context
        if (DigiNetworkCheck.isNetworkAvailable(appContext) &&
            !isAdLoading &&
            !useDelayedShow
        ) {
            loadAd()
        }

    }
    fun configureAndPreload(
        context: Context,
        adData: InterstitialAdItem
    ) {

        // The config is stored before the early return, so later loads use the new ad id even when
        // this call loads nothing.
        adConfig = adData
        if (dataRepository.isUserSubscribed.value == true || !dataRepository.canRequestAds()) {
            return
        }
        appContext = context
        if (DigiNetworkCheck.isNetworkAvailable(appContext) &&
            !isAdLoading &&
            !useDelayedShow
        ) {
            loadAd()
        }

    }

    fun showInterstitial(
        context: Context,
        adData: InterstitialAdItem,  f: (Boolean) -> Unit
    ) {
        adConfig = adData
        Log.d("Ads_", "show_interstitial: is showing ad.... isAdShow== $adData")

        if (!adData.enabled){
            preloadAd(context)
            f.invoke(false)
            return
        }
        // Unlike the preload checks, a null subscription value counts as subscribed here, so the
        // caller gets false.
        if (dataRepository.isUserSubscribed.value != false) {
            preloadAd(context)
            f.invoke(false)
            return
        }
        showLoadingDialog = true
        appContext = context
        adCallback = f
        // adCallback is already assigned, so it receives the false result.
        if (!dataRepository.canRequestAds()) {
            adCallback?.invoke(false)
            return
        }

        // Show a loading dialog first; the ad itself is shown after a short delay
        if (useDelayedShow) {
            var alretView: View? = null
            if (showLoadingDialog) {
                val inflater = (appContext as Activity).layoutInflater
                if (inflater != null) {
                    alretView = inflater.inflate(R.layout.dialog_loading_before_interstitial, null, false)
                }
                DigiCustomDialogBox.getInstance(appContext as Activity)?.setContentViewFull(alretView!!, false)
                    ?.showDialog()
            }

            try {
                // AdShowTask runs on the main thread after 1500 ms while the loading dialog is
                // visible.
                Handler(Looper.getMainLooper()).postDelayed(AdShowTask(0), 1500)
            } catch (e: Exception) {
                Log.d("Ads_", "Exception:  " + e.message)
                DigiCustomDialogBox.getInstance(appContext as Activity)?.dismissDialog()
            }
            return
        }
        // Nothing is shown now; a load is attempted for a later call and the caller gets false.
        preloadAd(context)
        adCallback?.invoke(false)
    }
}
