package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.card.MaterialCardView
import com.melrorio.keyboard.newvoicetyping.databinding.NativeBannerKeybaordAdvertisementBinding
import com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getLayoutInflater

/**
 * Process-wide ad state shared by every keyboard view: the cached native ad and a flag that blocks
 * a second load while one is pending.
 */
object DigishowBanner {

    /**
     * Starts as a plain Any rather than a NativeAd, so the `is NativeAd` check in showBanner fails
     * until an ad has arrived; resetBannerAd sets null with the same effect.
     */
    var bannnerAdView: Any? = Any()
    var isRequestSent = false
    /**
     * Drops the cached ad and marks the next banner as a first banner, so showBanner's last branch
     * loads a fresh ad instead of hiding the card.
     */
    fun resetBannerAd(context: Context) {
        DigiTinyDB.getInstance(context)!!.putBoolean("isBannerFirstAd", true)
        bannnerAdView = null
    }
    fun initializeAdds(
        service: KeyboardServiceDigital,
        poraAdview: MaterialCardView,
        adlayout: LinearLayout,
        context: Context,
        tvAdLabel: TextView
    ) {
        val packageName = service.currentInputEditorInfo.packageName
        Log.d("Ads_", "packageName:  $packageName")
        // With an empty package name nothing runs and the card's visibility is left as it was.
        if (packageName.isNotEmpty()) {
            // The banner is never shown inside this app or the listed apps
            if (packageName != context.packageName &&
                packageName != "com.android.launcher" &&
                packageName != "com.google.android.googlequicksearchbox" &&
                packageName != "com.google.android.talk" &&
                packageName != "com.google.android.apps.nexuslauncher" &&
                packageName != "com.google.android.gm" &&
                packageName != "com.android.chrome" &&
                packageName != "com.google.android.youtube" &&
                packageName != "com.android.vending" &&
                packageName != "com.google.android.apps.maps" &&
                packageName != "com.sh.smart.caller" &&
                packageName != "com.chrome.beta" &&
                packageName != "com.chrome.dev" &&
                packageName != "com.google.android.apps.youtube.music" &&
                packageName != "com.google.android.apps.navlite" &&
                packageName != "com.google.android.apps.subscriptions.red" &&
                packageName != "com.google.android.apps.youtube.kids" &&
                packageName != "com.google.android.apps.messaging" &&
                packageName != "com.google.android.apps.docs" &&
                packageName != "com.google.android.apps.translate" &&
                packageName != "com.google.android.apps.youtube.creator" &&
                packageName != "com.google.android.apps.photos" &&
                packageName != "com.niksoftware.snapseed" &&
                packageName != "com.google.android.play.games" &&
                packageName != "com.google.android.accessibility.soundamplifie" &&
                packageName != "com.google.earth" &&
                packageName != "com.google.android.contacts" &&
                packageName != "com.google.android.apps.adm" &&
                packageName != "com.google.android.apps.authenticator2" &&
                packageName != "com.google.android.apps.meetings" &&
                packageName != "com.google.android.calculator" &&
                packageName != "com.google.android.apps.searchlite" &&
                packageName != "com.google.android.apps.docs.editors.docs" &&
                packageName != "com.google.android.apps.docs.editors.sheets" &&
                packageName != "com.google.android.apps.accessibility.voiceaccess" &&
                packageName != "com.google.android.apps.nbu.files" &&
                packageName != "com.google.android.apps.photosgo" &&
                packageName != "com.google.ar.lens" &&
                packageName != "com.google.android.apps.classroom" &&
                packageName != "com.google.android.apps.chromecast.app" &&
                packageName != "com.google.android.apps.tachyon" &&
                packageName != "com.google.android.inputmethod.latin" &&
                packageName != "com.google.android.apps.dynamite" &&
                packageName != "com.google.android.apps.googleassistant" &&
                packageName != "com.google.android.apps.photos.scanner" &&
                packageName != "com.google.android.street" &&
                packageName != "com.google.android.apps.fitness" &&
                packageName != "com.google.android.apps.mapslite" &&
                packageName != "com.google.android.apps.adwords" &&
                packageName != "com.google.android.apps.magazines" &&
                packageName != "com.google.android.apps.docs.editors.slides" &&
                packageName != "com.google.android.dialer" &&
                packageName != "com.google.android.apps.kids.familylink" &&
                packageName != "com.google.socratic" &&
                packageName != "com.google.android.youtube.tvkids" &&
                packageName != "com.google.android.calendar" &&
                packageName != "com.google.android.keep" &&
                packageName != "com.google.android.apps.tasks"
            ) {
                val isUserSubscribed: Boolean =
                    DigiTinyDB.getInstance(context).getBoolean("isUserSubscribed", false)
                val canRequestAds: Boolean =
                    DigiTinyDB.getInstance(context).getBoolean("canRequestAds")
                val isNativeAdActive: Boolean =
                    DigiTinyDB.getInstance(context).getBoolean("native_keyboard_show")
                Log.d(
                    "Ads_",
                    "initializeAdds:       isUserSubscribed   $isUserSubscribed     canRequestAds  $canRequestAds" +
                            "     native_keyboard_show  $isNativeAdActive"
                )
                // All three stored flags must agree (native ads on, user not subscribed, ad
                // requests allowed); any other mix hides the card.
                if (isNativeAdActive && !isUserSubscribed && canRequestAds) {
                    Log.d("Native_keybaard_Ads_", "Banner is Ok")
                    showBanner(adlayout, context, tvAdLabel, poraAdview)
                } else {
                    Log.d("Native_keybaard_Ads_", "Banner is Not Ok")
                    poraAdview.visibility = View.GONE
                }
            } else {
                Log.d("Native_keybaard_Ads_", "Banner is Not Shown Because  package name is = $packageName")
                poraAdview.visibility = View.GONE
            }
        }
    }
    private fun showBanner(
        routAdLayout: LinearLayout,
        context: Context, ad_label: TextView,
        porBanner: MaterialCardView
    ) {
        val currentTime = System.currentTimeMillis()
        // keyboardBannerPreviousTime is written only when an ad arrives. Example: stored 600000,
        // so calls after 1200000 ms load again. Default 0 makes the first call load, and after a
        // failed load every call retries here.
        if (currentTime > DigiTinyDB.getInstance(context)!!.getLong("keyboardBannerPreviousTime", 0) + (10 * 60 * 1000)) {
            // Cleared before loading, so within the 10-minute window without a cached ad, later
            // calls reach the last branch and hide the card.
            DigiTinyDB.getInstance(context)!!.putBoolean("isBannerFirstAd", false)
            porBanner.visibility = View.VISIBLE
            loadBannerNative(
                context,
                routAdLayout,
                ad_label,
                porBanner
            )
            Log.d("Native_keybaard_Ads_", "Banner is Load First Time or After 10 minutes")
        } else if (bannnerAdView is NativeAd) {
            Log.d("Native_keybaard_Ads_", "Banner is Already Loaded")
            val nativeAd = bannnerAdView as NativeAd
            porBanner.visibility = View.VISIBLE
            routAdLayout.visibility = View.VISIBLE
            ad_label.visibility = View.GONE
            val adView: NativeBannerKeybaordAdvertisementBinding =
                NativeBannerKeybaordAdvertisementBinding.inflate(getLayoutInflater(context))
            populateBannerNativeKeyboard(nativeAd, adView)
            // Old views are removed before adding the new root, so the layout holds one ad view.
            routAdLayout.removeAllViews()
            routAdLayout.addView(adView.root)
        } else {
            Log.d("Native_keybaard_Ads_", "Ad is not loaded or first banner or Ad after Ad Click or Theme Change")
            // Defaults to true when never stored; set false after this load, so this path loads
            // once until resetBannerAd runs.
            if (DigiTinyDB.getInstance(context)!!.getBoolean("isBannerFirstAd", true)) {
                porBanner.visibility = View.VISIBLE
                loadBannerNative(
                    context,
                    routAdLayout,
                    ad_label,
                    porBanner
                )
                DigiTinyDB.getInstance(context)!!.putBoolean("isBannerFirstAd", false)
            } else {
                porBanner.visibility = View.GONE
            }
        }
    }

    /**
     * Requests only when the check reports a network, no request is pending and an ad unit id is
     * stored; with an empty id the card's visibility is left unchanged.
     */
    private fun loadBannerNative(context: Context, routAdLayout: LinearLayout, ad_label: TextView, porBanner: MaterialCardView) {
        val adId = DigiTinyDB.getInstance(context)?.getString("native_keyboard_id", "") ?: ""
        Log.d("Ads_", "loadBannerNative: adId$adId")
        // The callback runs at once with false when there is no internet-capable network;
        // otherwise it comes later.
        NetworkCheck.isNetworkAvailable(context) {
            if (it) {
                if (!isRequestSent) {
                    if (adId.isNotEmpty()) {
                        // Set before the request; only showLoadedNativeAd clears it.
                        isRequestSent = true
                        loadNativeAdKeyboard(
                            context,
                            adId,
                            { showLoadedNativeAd(context, porBanner, routAdLayout, ad_label, it) },
                            { resetBannerAd(context) }
                        )
                    }
                }
            } else {
                porBanner.visibility = View.GONE
            }

        }
    }

    /**
     * Caches a freshly loaded ad, stamps the load time that opens the 10-minute window, then shows
     * it.
     */
    fun showLoadedNativeAd(
        context: Context,
        porBanner: MaterialCardView,
        routAdLayout: LinearLayout,
        ad_label: TextView,
        nativeAd: NativeAd
    ) {
        isRequestSent = false
        bannnerAdView = nativeAd
        DigiTinyDB.getInstance(context)!!.putBoolean("isBannerFirstAd", false)
        // showBanner compares this against now minus 600000 ms.
        DigiTinyDB.getInstance(context)!!
            .putLong("keyboardBannerPreviousTime", System.currentTimeMillis())
        porBanner.visibility = View.VISIBLE
        routAdLayout.visibility = View.VISIBLE
        ad_label.visibility = View.GONE
        val adView: NativeBannerKeybaordAdvertisementBinding =
            NativeBannerKeybaordAdvertisementBinding.inflate(getLayoutInflater(context))
        populateBannerNativeKeyboard(nativeAd, adView)
        routAdLayout.removeAllViews()
        routAdLayout.addView(adView.root)
    }

    /**
     * One AdLoader per call for the given ad unit id, with landscape media and AdChoices in the
     * top-right corner.
     */
    fun loadNativeAdKeyboard(
        context: Context,
        adId: String,
        onload: (NativeAd) -> Unit,
        onAdClick: () -> Unit
    ) {
        Log.d("Native_keybaard_Ads_", "For Activity =" + context.javaClass.name)
        val adLoader: AdLoader =
            AdLoader.Builder(context, adId).forNativeAd { forwardNativeAdLoaded(context, onload, it) }.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
            ).withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    Log.d("Native_keybaard_Ads_", "Admob Native Ad Failed to Loaded error =$p0")

                }
            })
                .build()

        // A count of 1 requests a single native ad.
        adLoader.loadAds(AdRequest.Builder().build(), 1)

    }

    fun forwardNativeAdLoaded(context: Context, onLoad: (NativeAd) -> Unit, nativeAd: NativeAd) {
        Log.d("Native_keybaard_Ads_", "Admob Native Ad is loaded")
        onLoad.invoke(nativeAd)

    }

    /**
     * Binds ad assets into the NativeAdView; assets the ad lacks are hidden.
     */
    fun populateBannerNativeKeyboard(
        nativeAd: NativeAd,
        adView: NativeBannerKeybaordAdvertisementBinding
    ) {
        val headlineView = adView.adHeadline
        val bodyView = adView.adBody

        // Color.parseColor throws IllegalArgumentException for a malformed stored string; it is
        // caught so the button keeps its layout tint and binding goes on.
        try {
            val context = adView.root.context
            // Falls back to "#A60000" when no color is stored.
            val colorString = DigiTinyDB.getInstance(context)?.getString("native_ad_button_color_keyboard","#A60000") ?: "#A60000"
            val color = Color.parseColor(colorString)
            adView.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(color))
        }
        catch (e: IllegalArgumentException) {
            Log.e("ColorParsing", "Failed to parse color string", e)
        }
        // Asset views are registered on the NativeAdView before setNativeAd so the SDK tracks them
        // as ad views.
        adView.root.headlineView = headlineView
        adView.root.bodyView = bodyView
        adView.root.callToActionView = adView.adCallToAction
        adView.root.iconView = adView.adAppIcon

        // Selecting the text views lets marquee ellipsizing, if the layout uses it, scroll the
        // text.
        headlineView.isSelected = true
        bodyView.isSelected = true

        (adView.root.headlineView as TextView).text = nativeAd.headline


        // A missing body or call-to-action stays INVISIBLE and keeps its space; a missing icon
        // below is GONE.
        if (nativeAd.body == null) {
            adView.root.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.root.bodyView!!.visibility = View.VISIBLE
            (adView.root.bodyView as TextView).text = nativeAd.body
        }


        if (nativeAd.callToAction == null) {
            adView.root.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.root.callToActionView!!.visibility = View.VISIBLE
            (adView.root.callToActionView as Button).text = nativeAd.callToAction
        }


        if (nativeAd.icon == null) {
            adView.root.iconView!!.visibility = View.GONE
        } else {
            (adView.root.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.root.iconView!!.visibility = View.VISIBLE
        }

        val mediaContent = nativeAd.mediaContent
        val videoController = mediaContent!!.videoController

        if (videoController.hasVideoContent()) {

            videoController.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
        }

        // Called last, once every asset view is registered and filled.
        adView.root.setNativeAd(nativeAd)
        adView.root.visibility = View.VISIBLE
    }


}
