/*
 * Loads and shows a rewarded interstitial ad through the Google Mobile Ads SDK, gated by
 * subscription state, ad consent, a remote enable flag and twelve stored theme flags.
 * loadrewardedAd keeps at most one request in flight and records success in isAlreadyLoaded and
 * isAdmobLoaded. show_interstitial_rewarded then either shows the loaded ad after a short loading
 * dialog or, when none is loaded, starts a load and calls the close callback at once. The three
 * load flags are cleared after each show attempt so the reload triggered on dismissal can send a
 * new request. The dialog and show paths cast the Context to Activity.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.melrorio.keyboard.newvoicetyping.AppResources
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB

class RewardedAdsImplementation(private val tinyDB: DigiTinyDB, private val dataRepository: DigiDataRepository) {
    /**
     * Used as the tag for the log calls in this class, except the one in loadrewardedAd that logs
     * under the literal "Ads_".
     */
    var logTag: String = "Ads_"
        set(value) {
            field = value
        }
    var mActionOnAdClosedListener: (() -> Unit)? = null
        set(value) {
            field = value
        }
    var mActionOnRewardedListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Delay in milliseconds between showing the loading dialog and showing the ad; with the
     * default 1000 the ad appears one second after the dialog.
     */
    var dialog_show_time: Int = 1000
        set(value) {
            field = value
        }
    var isCounterRunning: Boolean = false
    var isSplashAd: Boolean = true
    var isShowDialog: Boolean = false

    var isRequestSent: Boolean = false
        set(value) {
            field = value
        }
    /**
     * isAlreadyLoaded and isAdmobLoaded are always set and cleared together, by the load callbacks
     * and by the show path.
     */
    var isAlreadyLoaded: Boolean = false
        set(value) {
            field = value
        }
    var isAdmobLoaded: Boolean = false
        set(value) {
            field = value
        }
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    var isInterstitialAdVisible: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Both callbacks are stored in fields so the later ad callbacks can reach them. When no ad is
     * loaded the caller is not held up: a load is started, a toast is shown and the close callback
     * runs immediately.
     */
    fun show_interstitial_rewarded(
        context: Context,
        actionOnAdClosedListener: () -> Unit, actionOnAdRewardedListener: (Boolean) -> Unit
    ) {

        mActionOnAdClosedListener = actionOnAdClosedListener
        mActionOnRewardedListener = actionOnAdRewardedListener
        if (isAdmobLoaded) show_admob_interstitial(context)
        else {
            loadrewardedAd(context)
            Toast.makeText(context, "Sorry no Video Ad is Available to show.", Toast.LENGTH_SHORT)
                .show()
            actionOnAdClosedListener.invoke()
        }
    }


    // An ad is still needed while any of the background theme flags is set
    private fun isAnyAdNeeded(): Boolean {
        // Checks the keys background_theme0 through background_theme11. A missing key counts as
        // true, so with nothing stored an ad is needed, and only when all twelve are stored as
        // false does this return false.
        for (i in 0..11) {
            if (tinyDB.getBoolean("background_theme" + i, true)) {
                return true
            }
        }
        return false
    }

    private fun showWaitDialog(context: Context) {
        // The flag stops a second call from inflating and showing another dialog while one is
        // already up.
        if (!isShowDialog) {
            isShowDialog = true
            val activity = context as Activity
            val view = activity.layoutInflater.inflate(
                AppResources.layout.dialog_loading_before_interstitial,
                null,
                false
            )

            DigiCustomDialogBox.getInstance(activity)?.setContentViewFull(view, false)?.showDialog()
        }
    }

    private fun show_admob_interstitial(context: Context) {
        showWaitDialog(context)
        try {
            // The runnable runs on the main thread after dialog_show_time, so the loading dialog
            // stays visible for that long before the ad is shown.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissWaitDialog(context)
                if (rewardedInterstitialAd != null) {
                    // The reward callback always passes true, so this class never reports false
                    // through it.
                    rewardedInterstitialAd!!.show(context as Activity) { rewardItem ->
                        mActionOnRewardedListener?.invoke(true)
                    }
                    isInterstitialAdVisible = true
                    rewardedInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // Closing the ad runs the caller's close callback first and then
                            // starts loading the next ad.
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                Log.d(logTag, "Admob Interstitial Closed.")
                                isInterstitialAdVisible = false
                                mActionOnAdClosedListener?.invoke()
                                loadrewardedAd(context)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                Log.d(logTag, "Admob Interstitial Failed to Show.")

                                isInterstitialAdVisible = false
                                loadrewardedAd(context)
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                            }
                        }
                } else {
                    Toast.makeText(context, "Sorry no Video Ad is Available to show.", Toast.LENGTH_SHORT)
                        .show()

                }
                // All three flags are cleared whether or not an ad was shown, so the
                // loadrewardedAd call from the dismiss or failure callback is not blocked by the
                // guard.
                isAlreadyLoaded = false
                isAdmobLoaded = false
                isRequestSent = false
            }, dialog_show_time.toLong())
        } catch (e: Exception) {
            Log.d(logTag, "Exception: " + e.message)
            dismissWaitDialog(context)
        }
    }

    fun dismissWaitDialog(context: Context) {
        // Guarded by the same flag as showWaitDialog, so repeated calls do nothing once the dialog
        // is gone.
        if (isShowDialog) {
            isShowDialog = false
            DigiCustomDialogBox.getInstance(context as Activity)?.dismissDialog()
        }
    }

    fun loadrewardedAd(context: Context) {
        // A null subscription value is treated as not subscribed, so ads load until the repository
        // reports true.
        if (dataRepository.isUserSubscribed.value != true && dataRepository.canRequestAds()) {
            if (dataRepository.interAdIds.theme_selection_rewarded_interstital.enabled) {
                Log.d("Ads_", "isAllAdNeeded: " + isAnyAdNeeded())
                // A load is skipped when an ad is already loaded or a request was already
                // sent.
                if ((!isAlreadyLoaded) && (!isRequestSent)) {
                    if (isAnyAdNeeded()) {
                        // Set before the asynchronous load starts, so a second call that arrives
                        // before the callback returns is skipped.
                        isRequestSent = true
                        RewardedInterstitialAd.load(
                            context,
                            dataRepository.interAdIds.theme_selection_rewarded_interstital.admobId,
                            AdRequest.Builder().build(),
                            object : RewardedInterstitialAdLoadCallback() {
                                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                                    rewardedInterstitialAd = ad
                                    Log.d(logTag, "Admob Insterstitial Rewarded Loaded.")

                                    isAlreadyLoaded = true
                                    isAdmobLoaded = true
                                }

                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    // All flags are cleared on failure so the next loadrewardedAd
                                    // call can retry.
                                    isAlreadyLoaded = false
                                    isAdmobLoaded = false
                                    isRequestSent = false
                                    Log.d(logTag, "Admob Rewarded Interstitial Failed." + adError.message)
                                }
                            })
                    }
                }
            }
        }
    }
}
