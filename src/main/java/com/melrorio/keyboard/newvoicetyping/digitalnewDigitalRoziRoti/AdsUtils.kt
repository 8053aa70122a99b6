/*
 * Provides two Activity extensions for ads. showGDPRScreen asks the consent platform for fresh
 * consent info and shows the consent form when one exists. Its callback reports whether the
 * consent step finished and whether ads may be requested. If there is no network, or any error
 * occurs, the callback gets (false, false). showBannerAd builds an adaptive banner sized to the
 * window width and puts it into the given CardView only after the ad loads.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setBackgroundColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FragmentActivity.showGDPRScreen(onScreenShown: (Boolean, Boolean) -> Unit) {
    if (DigiNetworkCheck.isNetworkAvailable(this)) {
        ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
            .let { params ->
                val consentInformation = UserMessagingPlatform.getConsentInformation(this)
                (consentInformation.requestConsentInfoUpdate(
                    this,
                    params, {
                        // Consent info is up to date: load and show the form when one is available
                        if (consentInformation.isConsentFormAvailable) {
                            UserMessagingPlatform.loadConsentForm(this,
                                { consentForm ->
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        consentForm.show(this@showGDPRScreen) {
                                            // After the form is dismissed, the first callback
                                            // argument is true and the second is whether ads can
                                            // now be requested.
                                            consentInformation.canRequestAds().apply {
                                                Log.i("abc", "User can request ads = $this")
                                                onScreenShown(true, this)
                                            }
                                        }
                                    }
                                },
                                { formError ->
                                    Log.i("abc", formError.message.toString())
                                    onScreenShown(false, false)
                                }
                            )
                        } else {
                            // With no form to show, the current consent status is read as it
                            // stands, and the flow still counts as finished.
                            with(consentInformation.canRequestAds()) {
                                Log.i("abc", "Consent form not available. User can request ads = $this")
                                onScreenShown(true, this)
                            }
                        }
                    }, { formError ->
                        Log.i("abc", formError.message.toString())
                        // A failure to fetch consent info reports (false, false), the same as the
                        // offline case.
                        onScreenShown(false, false)
                    }
                ))
            }
    } else {
        // Without a network the consent request is skipped entirely and the callback fires at
        // once.
        onScreenShown(false, false)
    }
}

fun Activity.showBannerAd(binding: CardView, adId: String, collapsible: Boolean) {
    // Anchored adaptive banner sized to the current window width
    fun getAdSize(activity: Activity): AdSize {
        val displayMetrics = activity.resources.displayMetrics
        // From API 30 the width comes from the current window bounds, and older versions use the
        // display metrics width.
        val adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }

        val density = displayMetrics.density
        // Converts pixels to dp for the ad size API; for example, 1080 px at density 2.625 gives
        // 411 dp.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    val adView = AdView(this).apply {
        adSize = getAdSize(this@showBannerAd)

    }

    val extras = Bundle()
    // These extras are attached only when collapsible is true, and they request a banner that
    // collapses at the top.
    extras.putString("collapsible", "top")

    val adRequest = if (collapsible) {
        AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

    } else {
        AdRequest.Builder()
    }.build()
    adView.adUnitId = adId

    adView.loadAd(adRequest)
    adView.adListener = object : AdListener() {
        override fun onAdClicked() {
            Log.d("Ads_", "Ad clicked.")
        }

        override fun onAdClosed() {
            Log.d("Ads_", "Ad closed.")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            // On failure the card is hidden so it leaves no empty space.
            binding.visibility = View.GONE
            Log.e("Ads_", "Ad failed to load: ${adError.message}")

        }

        override fun onAdLoaded() {
            binding.visibility = View.VISIBLE
            binding.setBackgroundColor(ContextCompat.getColor(this@showBannerAd, R.color.transparent))
            // Clears any earlier banner or placeholder before adding the new AdView, so the card
            // holds only the latest loaded ad.
            binding.removeAllViews()
            binding.addView(adView)
            Log.d("Ads_", "Ad loaded.")
        }

        override fun onAdOpened() {
            Log.d("Ads_", "Ad opened.")
        }
    }

    Log.d("Ads_", "Splash Banner Request Sent.")
}
