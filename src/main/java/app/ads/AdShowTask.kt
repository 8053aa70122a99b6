/*
 * Runnable posted with a delay by InterstitialAdManager.showInterstitial; for task 0 it dismisses
 * the loading dialog, shows the stored interstitial on the Activity context or reports false
 * through adCallback when none is loaded, then clears the manager's shared flags.
 */
package app.ads

import android.app.Activity

import app.ads.InterstitialAdManager.adCallback
import app.ads.InterstitialAdManager.appContext
import app.ads.InterstitialAdManager.interstitialAd
import app.ads.InterstitialAdManager.isAdLoading
import app.ads.InterstitialAdManager.isAdShowing
import app.ads.InterstitialAdManager.useDelayedShow
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCustomDialogBox

class AdShowTask(@JvmField val taskId: Int)  : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Close the loading dialog, then show the ad if one has been loaded
                DigiCustomDialogBox.getInstance(appContext as Activity)?.dismissDialog()
                if (interstitialAd != null) {
                    interstitialAd!!.show(appContext as Activity)
                    interstitialAd!!.setFullScreenContentCallback(
                        FullScreenAdCallback()
                    )
                } else {
                    adCallback?.invoke(false)
                }
                // These three flags are cleared whether or not an ad was shown, so later loadAd
                // and showInterstitial calls are not blocked by this attempt.
                isAdShowing = false
                useDelayedShow = false
                isAdLoading = false
            }
        }
    }
}
