/*
 * Loads and shows one interstitial ad at a time through a singleton object whose mutable flags are
 * shared by every caller. Each load sets isRequestSent. Its callback either stores the ad and
 * raises isAlreadyLoaded and isAdmobLoaded, or clears all three so another request can go out, and
 * in both cases it runs a pending splash listener. The show entry points check isAdmobLoaded, show
 * a wait dialog, and after dialog_show_time milliseconds on the main thread show the stored ad and
 * clear the load flags. Closing an ad, or failing to show it, runs the caller's listener and
 * starts a new normal load.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox

object DigiInterstitialClass {
    var logTag = "Ads_"

    /**
     * Delay in milliseconds between showing the wait dialog and showing the ad, so the default of
     * 1000 gives one second.
     */
    var dialog_show_time = 1000
    var isSplashAd = true

    /**
     * Guards the wait dialog, so a second show or a second dismiss in a row does nothing.
     */
    var isShowDialog = false

    var isCounterRunning = false

    var isInterstitialAdVisible = false

    var isSplash = false


    /**
     * True while a load request is outstanding. Success leaves it set, and only a failed load or a
     * completed show clears it.
     */
    var isRequestSent = false

    /**
     * Blocks new requests once an ad is held. show_interstitial clears isAdmobLoaded at once but
     * this flag only after the delay, so a load call in between is skipped.
     */
    var isAlreadyLoaded = false


    var isAdmobLoaded = false


    /**
     * Set only in onAdLoaded, and nothing in this object sets it back to null.
     */
    var admobInterstitialAd: InterstitialAd? = null


    /**
     * Runs only from a load callback while isSplash is true, and isSplash is then cleared, so it
     * fires once per splash request.
     */
    var mActionOnAdLoadedListener: (() -> Unit)? = null


    /**
     * Requests the ad unit from R.string.interstitial, but does nothing while a request is pending
     * or an ad is held.
     */
    fun load_admob_interstitial_normal(context: Context) {
        if (!isAlreadyLoaded && !isRequestSent) {
            isRequestSent = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context, context.getString(R.string.interstitial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(
                            logTag, "Admob Interstitial Failed to Load Normal." +
                                    adError.message

                        )
                        // Clearing all three flags lets the next load call send a fresh request.
                        isAlreadyLoaded = false
                        isAdmobLoaded = false
                        isRequestSent = false


                        // A pending splash waits for the load to finish, whatever the outcome
                        if (isSplash) {
                            mActionOnAdLoadedListener?.invoke()
                            isSplash = false
                        }
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        admobInterstitialAd = interstitialAd
                        Log.d(logTag, "Admob Insterstitial Loaded Normal.")
                        // isRequestSent stays true here, so further load calls are skipped until a
                        // show clears the flags.
                        isAlreadyLoaded = true
                        isAdmobLoaded = true


                        if (isSplash) {
                            mActionOnAdLoadedListener?.invoke()
                            isSplash = false
                        }

                    }
                }
            )

        }

    }
    /**
     * Shares isAlreadyLoaded and isRequestSent with the normal loader, so only one of the two ad
     * units can be loading or held at once. It also runs the pending splash listener.
     */
    fun load_admob_interstitial_normal_language(context: Context) {
        if (!isAlreadyLoaded && !isRequestSent) {
            isRequestSent = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context, context.getString(R.string.interstitial_language_first),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(
                            logTag, "Admob Interstitial Failed to Load    " +
                                    "Language " +
                                    " ." + adError.message
                        )
                        isAlreadyLoaded = false
                        isAdmobLoaded = false
                        isRequestSent = false
                        if (isSplash) {
                            mActionOnAdLoadedListener?.invoke()
                            isSplash = false
                        }
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        admobInterstitialAd = interstitialAd
                        Log.d(logTag, "Admob Insterstitial Loaded   " +
                                "    Language  .")
                        isAlreadyLoaded = true
                        isAdmobLoaded = true
                        if (isSplash) {
                            mActionOnAdLoadedListener?.invoke()
                            isSplash = false
                        }
                    }
                }
            )

        }

    }

    /**
     * Casts the context to Activity, so a non-Activity context throws a ClassCastException.
     */
    private fun dismissWaitDialog(context: Context) {
        if (isShowDialog) {
            isShowDialog = false
            DigiCustomDialogBox.getInstance(context as Activity)?.dismissDialog()
        }
    }


    /**
     * Inflates the loading layout and shows it through DigiCustomDialogBox. The flag makes a
     * repeat call a no-op until the dialog is dismissed.
     */
    private fun showWaitDialog(context: Context) {
        if (!isShowDialog) {
            isShowDialog = true
            val view: View =
                (context as Activity).layoutInflater.inflate(R.layout.dialog_loading_before_interstitial, null, false)
            DigiCustomDialogBox.getInstance(context)?.setContentView(view, false, 0.7f)
                ?.showDialog()
        }
    }

    /**
     * The try only covers posting the runnable. An exception thrown later inside the delayed block
     * is not caught here.
     */
    private fun show_admob_interstitial(context: Context, actionOnAdClosedListener:  () -> Unit) {
        showWaitDialog(context)
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                dismissWaitDialog(context)
                if (admobInterstitialAd != null) {
                    admobInterstitialAd!!.show(context as Activity)
                    isInterstitialAdVisible = true
                    admobInterstitialAd!!.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.d(logTag, "Admob Interstitial Closed.")
                            isInterstitialAdVisible = false
                            actionOnAdClosedListener.invoke()
                            // The flags were cleared at the end of the delayed block before the ad
                            // could be dismissed, so this request is sent and refills the ad for
                            // the next show.
                            load_admob_interstitial_normal(context)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            Log.d(logTag, "Admob Interstitial Failed to Show.")
                            isInterstitialAdVisible = false
                            actionOnAdClosedListener.invoke()
                            load_admob_interstitial_normal(context)
                        }
                    }
                } else {
                    // With no stored ad the listener still runs, so the caller's flow continues
                    // without an ad.
                    actionOnAdClosedListener.invoke()
                }
                // Cleared whether or not an ad was shown, which lets the next load call send a new
                // request.
                isAlreadyLoaded = false
                isAdmobLoaded = false
                isRequestSent = false
            }, dialog_show_time.toLong())
        } catch (e: Exception) {
            Log.d(logTag, "Exception: " + e.message)
            dismissWaitDialog(context)
        }
    }

    /**
     * Follows the same flow as show_admob_interstitial. The listener gets true when an ad was
     * shown, whether it was dismissed or failed to show. It gets false when no ad was stored or
     * posting threw.
     */
    private fun show_admob_interstitial_splash(context: Context, actionOnAdClosedListener:  (Boolean) -> Unit) {
        showWaitDialog(context)
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                dismissWaitDialog(context)
                if (admobInterstitialAd != null) {
                    admobInterstitialAd!!.show(context as Activity)
                    isInterstitialAdVisible = true
                    admobInterstitialAd!!.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.d(logTag, "Admob Interstitial Closed.")
                            isInterstitialAdVisible = false
                            actionOnAdClosedListener.invoke(true)
                            load_admob_interstitial_normal(context)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            Log.d(logTag, "Admob Interstitial Failed to Show.")
                            isInterstitialAdVisible = false
                            actionOnAdClosedListener.invoke(true)
                            load_admob_interstitial_normal(context)
                        }
                    }
                } else {
                    actionOnAdClosedListener.invoke(false)
                }
                isAlreadyLoaded = false
                isAdmobLoaded = false
                isRequestSent = false
            }, dialog_show_time.toLong())
        } catch (e: Exception) {
            Log.d(logTag, "Exception: " + e.message)
            dismissWaitDialog(context)

            // Unlike the normal show, this path tells the caller about the exception by passing
            // false.
            actionOnAdClosedListener.invoke(false)
        }
    }


    /**
     * If an ad is already loaded, onLoad runs at once. Otherwise it is stored and run once by the
     * loaders' callbacks, on load or on failure. If a request is already in flight, the new
     * load call does nothing and that pending request's callback runs it.
     */
    fun load_admob_interstitial_splash(context: Context, onLoad: () -> Unit) {
        isSplash = true
        if (isAdmobLoaded) {
            isSplash = false
            onLoad.invoke()
        } else {
            // Only the latest onLoad is kept, so a newer splash call replaces an earlier listener
            // that is still pending.
            this.mActionOnAdLoadedListener = onLoad
            load_admob_interstitial_normal(context)
        }
    }

    /**
     * isAdmobLoaded is cleared before the delay. A second call during that second takes the else
     * path: its load is skipped because isAlreadyLoaded is still true, and its listener runs at
     * once.
     */
    fun show_interstitial(context: Context, actionOnAdClosedListener:  () -> Unit) {
        if (isAdmobLoaded) {
            isAdmobLoaded = false
            show_admob_interstitial(context, actionOnAdClosedListener)
        } else {
            // The caller does not wait for this request. The listener runs immediately and the ad
            // is only ready for a later call.
            load_admob_interstitial_normal(context)
            actionOnAdClosedListener.invoke()
        }
    }

    fun show_interstitial_splash(context: Context, actionOnAdClosedListener:  (Boolean) -> Unit) {
        if (isAdmobLoaded) {
            isAdmobLoaded = false
            show_admob_interstitial_splash(context, actionOnAdClosedListener)
        } else {
            load_admob_interstitial_normal(context)
            // false tells the splash caller that no ad was shown, while a request starts in the
            // background.
            actionOnAdClosedListener.invoke(false)
        }
    }
}
