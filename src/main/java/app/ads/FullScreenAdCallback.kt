package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Set on the shown interstitial by AdShowTask. The ad is used once: dismissed reports true, a
 * failed show reports false, and both drop the ad and start loading the next one.
 */
class FullScreenAdCallback : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        InterstitialAdManager.isAdShowing = true
    }

    override fun onAdDismissedFullScreenContent() {
        done(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        done(false)
    }

    private fun done(shown: Boolean) {
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isAdShowing = false
        InterstitialAdManager.adCallback?.invoke(shown)
        InterstitialAdManager.appContext?.let { InterstitialAdManager.preloadAd(it) }
    }
}
