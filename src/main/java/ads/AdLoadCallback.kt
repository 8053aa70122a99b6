/*
 * Handles the splash screen's interstitial load result: a loaded ad is kept in
 * InterstitialAdManager, a failure clears it, and both clear the loading flag and call onDone, so
 * the caller continues either way.
 */
package ads

import app.ads.InterstitialAdManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** The splash's interstitial load: keeps the ad in InterstitialAdManager, frees loading, then goes on. */
class AdLoadCallback(private val onDone: () -> Unit) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        InterstitialAdManager.interstitialAd = ad
        InterstitialAdManager.isAdLoading = false
        onDone()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        InterstitialAdManager.interstitialAd = null
        InterstitialAdManager.isAdLoading = false
        onDone()
    }
}
