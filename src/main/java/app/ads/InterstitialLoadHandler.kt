package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Load result of InterstitialAdManager.loadAd. A loaded ad is kept and marks the next
 * showInterstitial as a delayed show; a failure only frees loading again (the caller was already
 * answered by showInterstitial).
 */
class InterstitialLoadHandler : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        InterstitialAdManager.interstitialAd = ad
        InterstitialAdManager.isAdLoading = false
        InterstitialAdManager.useDelayedShow = true
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isAdLoading = false
    }
}
