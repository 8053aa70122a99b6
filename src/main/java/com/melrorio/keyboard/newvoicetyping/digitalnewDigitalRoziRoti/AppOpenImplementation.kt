/*
 * Keeps a single cached app-open ad in a process-wide singleton, loads it from the network and
 * shows it over an activity. Callers start a load with fetchAd or, at splash time, with
 * fetchAdSplashFist, which also registers a completion callback. Each path sets the shared
 * isSplash flag, and each load callback reads that flag when the load finishes, not when it
 * starts. showAdIfAvailable uses the cached ad once, clears it, and then requests a replacement.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck

object AppOpenImplementation {

    /**
     * Holds the one loaded ad. It is null until a load succeeds and is reset to null after the ad
     * is dismissed or fails to show.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * Keeps the most recent load callback. Each load method overwrites it before calling
     * AppOpenAd.load.
     */
    private var loadCallback: AppOpenAdLoadCallback? = null
    /**
     * Set to true before each load and cleared in both load outcomes. It is the only guard that
     * stops a second request while one is in flight.
     */
    var isLoadingAd = false
    /**
     * Guard flag, so a second show or dismiss of the wait dialog does nothing until the state
     * flips.
     */
    var isShowDialog = false
    /**
     * Tells whichever load finishes next to invoke onLoad. fetchAd sets it back to false, so a
     * later fetchAd call stops an earlier splash callback from firing.
     */
    var isSplash = false
    var dialog_show_time = 1000
    /**
     * Splash completion hook. Each fetchAdSplashFist call replaces it, and it is never cleared
     * after it is invoked.
     */
    var onLoad: (() -> Unit)? = null

    /**
     * The Context must really be an Activity, because the cast throws otherwise.
     */
    private fun showWaitDialog(activity: Context) {
        if (!isShowDialog) {
            isShowDialog = true
            val view = (activity as Activity).layoutInflater.inflate(
                R.layout.dialog_loading_before_interstitial,
                null,
                false
            )
            // The extra arguments are passed to DigiCustomDialogBox as they stand. Null results
            // from the chain skip the show without error.
            DigiCustomDialogBox.getInstance(activity)?.setContentView(view, false, 0.7f)?.showDialog()
        }
    }

    /**
     * Uses the same cast as showWaitDialog, so a non-Activity context throws here too.
     */
    fun dismissWaitDialog(context: Context) {
        if (isShowDialog) {
            isShowDialog = false
            DigiCustomDialogBox.getInstance(context as Activity)?.dismissDialog()
        }
    }

    /**
     * Request an ad
     */
    fun fetchAd(myApplication: Context) {
        // Marks this as a non-splash request, so the load that finishes next will not call onLoad.
        isSplash = false
        if (isAdAvailable()) {
            Log.i("Ads_", "Already loaded App Open From Application Class")
            return
        } else {
            Log.i("Ads_", "AppOpen Request Sent From Application Class")
        }

        // Without a network the request is dropped silently, and nothing retries it later.
        if (!DigiNetworkCheck.isNetworkAvailable(myApplication)) {
            return
        } else {
            // If a load is already running, this call adds nothing, and the earlier request's
            // result fills appOpenAd.
            if (!isLoadingAd) {
                loadAdOpen(myApplication)
            }
        }
    }

    /**
     * Example: with a network and no load in flight, this starts loadAdOpenSplashFirst, and when
     * that load succeeds or fails, mOnLoad runs. The caller is always called back either way,
     * unless something resets isSplash first.
     */
    fun fetchAdSplashFist(myApplication: Context, mOnLoad: (() -> Unit)) {
        isSplash = true
        this.onLoad = mOnLoad
        // With no network, the callback runs at once and in the caller's thread, so the splash
        // does not wait.
        if (!DigiNetworkCheck.isNetworkAvailable(myApplication)) {
            this.onLoad?.invoke()
        } else if (!isLoadingAd) {
            loadAdOpenSplashFirst(myApplication)
        }
    }


    /**
     * Loads from the regular app-open unit id. fetchAd is the only caller here.
     */
    private fun loadAdOpen(context: Context) {
        isLoadingAd = true
        Log.i("Ads_", "AppOpen Loading")
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                Log.i("Ads_", "Loaded App Open From Application Class")
                isLoadingAd = false
                // Even a non-splash load invokes onLoad if a splash call set isSplash in the
                // meantime.
                if (isSplash) {
                    onLoad?.invoke()
                    Log.i("Ads_", "Loaded App Open ad from Splash Class")
                } else {
                    Log.i("Ads_", "Loaded App Open ad from Application Class")
                }

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // The flag is cleared on failure too, so a later fetch can try again.
                isLoadingAd = false
                if (isSplash) {
                    onLoad?.invoke()
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class. Cause: " + loadAdError.cause)
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class. Message: " + loadAdError.message)
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class: " + loadAdError)
                } else {
                    Log.d("Ads_", "Failed to load App Open ad from Application Class. Cause: " + loadAdError.cause)
                    Log.d("Ads_", "Failed to load App Open ad from Application Class. Message: " + loadAdError.message)
                    Log.d("Ads_", "Failed to load App Open ad from Application Class: " + loadAdError)
                }
            }
        }

        // loadCallback was assigned just above, so the non-null assertion holds here.
        AppOpenAd.load(
            context,
            context.getString(R.string.admob_app_open),
            AdRequest.Builder().build(),
            loadCallback!!
        )
    }

    /**
     * Same flow as loadAdOpen, but it requests the admob_app_open_spalsh unit id.
     */
    private fun loadAdOpenSplash(context: Context) {
        isLoadingAd = true
        Log.i("Ads_", "AppOpen Loading")
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                isLoadingAd = false
                if (isSplash) {
                    onLoad?.invoke()
                    Log.i("Ads_", "Loaded App Open ad from Splash Class")
                } else {
                    Log.i("Ads_", "Loaded App Open ad from Application Class")
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                isLoadingAd = false
                if (isSplash) {
                    onLoad?.invoke()
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class. Cause: " + loadAdError.cause)
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class. Message: " + loadAdError.message)
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class: " + loadAdError)
                } else {
                    Log.d("Ads_", "Failed to load App Open ad from Application Class. Cause: " + loadAdError.cause)
                    Log.d("Ads_", "Failed to load App Open ad from Application Class. Message: " + loadAdError.message)
                    Log.d("Ads_", "Failed to load App Open ad from Application Class: " + loadAdError)
                }
            }
        }

        AppOpenAd.load(
            context,
            context.getString(R.string.admob_app_open_spalsh),
            AdRequest.Builder().build(),
            loadCallback!!
        )
    }

    /**
     * Same flow again, using the admob_app_open_spalsh_first unit id. This is the path that
     * fetchAdSplashFist starts.
     */
    private fun loadAdOpenSplashFirst(context: Context) {
        isLoadingAd = true
        Log.i("Ads_", "AppOpen Loading")
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                isLoadingAd = false
                if (isSplash) {
                    onLoad?.invoke()
                    Log.i("Ads_", "Loaded App Open ad from Splash Class   First")
                } else {
                    Log.i("Ads_", "Loaded App Open ad from Application Class  First")
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                isLoadingAd = false
                if (isSplash) {
                    onLoad?.invoke()
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class. Cause: First " + loadAdError.cause+ " ")
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class. Message: First " + loadAdError.message)
                    Log.d("Ads_", "Failed to load App Open ad from Splash Class: First " + loadAdError)
                } else {
                    Log.d("Ads_", "Failed to load App Open ad from Application Class. Cause: First " + loadAdError.cause)
                    Log.d("Ads_", "Failed to load App Open ad from Application Class. Message: First " + loadAdError.message)
                    Log.d("Ads_", "Failed to load App Open ad from Application Class: First " + loadAdError)
                }
            }
        }

        // The result arrives later through loadCallback. Until then, isLoadingAd stays true.
        AppOpenAd.load(
            context,
            context.getString(R.string.admob_app_open_spalsh_first),
            AdRequest.Builder().build(),
            loadCallback!!
        )
    }

    /**
     * Check if an ad is loaded.
     */
    fun isAdAvailable(): Boolean {
        // Only checks for presence. There is no age or expiry check, so an ad that is held for a
        // long time still counts as available.
        return appOpenAd != null
    }

    /**
     * Show the ad if one is loaded, otherwise request one.
     */
    fun showAdIfAvailable(
        currentActivity: Activity
    ) {
        Log.i("Ads_", "Show App Open Called")
        // Only show ad if an ad is available.
        if (isAdAvailable()) {
            // The callback is attached again before each show, so a dismissal or failure always
            // clears the cached ad for this showing.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    Log.i("Ads_", "Show App Open From Application Class")

                    // Starts the replacement load. fetchAd resets isSplash, so this next load will
                    // not invoke onLoad.
                    fetchAd(currentActivity)

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    Log.i("Ads_", "Show App Open From Application Class")
                    fetchAd(currentActivity)

                }

                override fun onAdShowedFullScreenContent() {
                }
            }
            // The ad is shown over the given activity. Clearing and refetching happen only later,
            // through the callbacks above.
            appOpenAd?.show(currentActivity)
        } else {
            // No ad is shown this time. A load is requested so that a later call can show one.
            fetchAd(currentActivity)
        }
    }
}
