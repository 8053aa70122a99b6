/*
 * Loads AdMob native ads into one of two FrameLayouts and renders them in one of four layouts.
 * loadNativeAd checks the item, subscription, consent and network state, shows a shimmer
 * placeholder and starts an AdLoader. A loaded ad goes through forwardNativeAdLoaded to
 * showLoadedNativeAd, which inflates the layout, tints the call-to-action, fills the assets with
 * populateMediaNative and swaps the result into the container. setDataRepository must run before
 * the first loadNativeAd, and preloadNativeAd reuses the same rendering path for an ad already in
 * hand.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.NativeFirstBannerAdmobBinding
import com.melrorio.keyboard.newvoicetyping.databinding.NativeFourthMediaAdmobBinding
import com.melrorio.keyboard.newvoicetyping.databinding.NativeSecondBannerAdmobBinding
import com.melrorio.keyboard.newvoicetyping.databinding.NativeThirdMediumMediaAdmobBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdItem
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck

/**
 * Native ads of the app's screens. The item's adPosition picks the container (0 the first, else
 * the second) and its adType the layout (1 to 4: first banner, second banner, third medium media,
 * fourth media). While loading the container shows the matching shimmer.
 */
object DigiNativeAdsClass {

    /** The ad loaded on the keyboard setup screen, shown again when that screen comes back. */
    @JvmField
    var enableNativeAd: NativeAd? = null

    /**
     * This is lateinit, so reading it before setDataRepository has run throws
     * UninitializedPropertyAccessException; the first loadNativeAd must come after that call.
     */
    private lateinit var dataRepository: DigiDataRepository

    fun setDataRepository(repository: DigiDataRepository) {
        dataRepository = repository
    }

    /**
     * onAdLoaded runs once the ad is in its container; onAdFailed runs, once, when ads are off for
     * this placement or user, offline, or when the load fails.
     */
    fun loadNativeAd(
        activity: Activity,
        id: NativeAdItem,
        container1: FrameLayout,
        container2: FrameLayout,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailed: () -> Unit
    ) {
        // Any adPosition other than 0, such as 1 or -1, selects container2.
        val container = if (id.adPosition == 0) container1 else container2
        // Comparing isUserSubscribed.value to true treats a null value as not subscribed. When
        // this gate fails the container is left as it was, so hiding it is up to onAdFailed.
        if (!id.enabled || dataRepository.isUserSubscribed.value == true || !dataRepository.canRequestAds() ||
            !DigiNetworkCheck.isNetworkAvailable(activity)
        ) {
            invokeCallback(onAdFailed)
            return
        }
        // Clearing first drops any earlier ad or shimmer, so repeated calls never stack views in
        // the container.
        container.removeAllViews()
        container.addView(LayoutInflater.from(activity).inflate(shimmerLayout(id.adType), container, false))
        container.visibility = View.VISIBLE
        // The load is asynchronous: the method returns right after loadAd, and the listeners below
        // run later with the result.
        AdLoader.Builder(activity, id.admobId)
            .forNativeAd { nativeAd ->
                forwardNativeAdLoaded(activity, { showLoadedNativeAd(id, activity, container, onAdLoaded, it) }, nativeAd)
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
            ).withAdListener(object : AdListener() {
                // On failure the shimmer is removed and the container collapsed to GONE before
                // onAdFailed runs.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    Log.d("Ads_", "Admob Native Ad Failed to Load error =$p0")
                    container.removeAllViews()
                    container.visibility = View.GONE
                    invokeCallback(onAdFailed)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Shows an ad loaded earlier, in the container the item picks. */
    fun preloadNativeAd(
        activity: Activity,
        nativeAd: NativeAd,
        id: NativeAdItem,
        container1: FrameLayout,
        container2: FrameLayout
    ) {
        // An empty onLoaded lambda is passed, so no caller code runs after the ad is shown.
        showLoadedNativeAd(id, activity, if (id.adPosition == 0) container1 else container2, {}, nativeAd)
    }

    @JvmStatic
    fun invokeCallback(callback: () -> Unit) {
        callback.invoke()
    }

    @JvmStatic
    fun forwardNativeAdLoaded(context: Context, onLoad: (NativeAd) -> Unit, nativeAd: NativeAd) {
        Log.d("Ads_", "Admob Native Ad is loaded for " + context.javaClass.name)
        onLoad.invoke(nativeAd)
    }

    /** Replaces the shimmer with the item's layout filled from the ad, then reports the ad. */
    @JvmStatic
    fun showLoadedNativeAd(
        item: NativeAdItem,
        context: Context,
        container: FrameLayout,
        onLoaded: (NativeAd) -> Unit,
        nativeAd: NativeAd
    ) {
        val inflater = LayoutInflater.from(context)
        // adType 1, 2 and 4 have their own layouts, and every other value, such as 0, 3 or 9,
        // falls to the third medium media layout, matching shimmerLayout. Only layouts 3 and 4
        // register a media view, and only layout 3 registers an advertiser view.
        val adView: NativeAdView = when (item.adType) {
            1 -> NativeFirstBannerAdmobBinding.inflate(inflater).run {
                root.headlineView = adHeadline; root.bodyView = adBody
                root.callToActionView = adCallToAction; root.iconView = adAppIcon; root
            }
            2 -> NativeSecondBannerAdmobBinding.inflate(inflater).run {
                root.headlineView = tvAdTitle; root.bodyView = tvAdBody
                root.callToActionView = btnAdCallToAction; root.iconView = adAppIcon; root
            }
            4 -> NativeFourthMediaAdmobBinding.inflate(inflater).run {
                root.headlineView = tvAdTitle; root.bodyView = tvAdBody; root.mediaView = adMedia
                root.callToActionView = btnAdCallToAction; root.iconView = adAppIcon; root
            }
            else -> NativeThirdMediumMediaAdmobBinding.inflate(inflater).run {
                root.headlineView = tvAdTitle; root.bodyView = tvAdBody; root.mediaView = adMedia
                root.advertiserView = adAdvertiser
                root.callToActionView = btnAdCallToAction; root.iconView = adAppIcon; root
            }
        }
        try {
            // Color.parseColor throws IllegalArgumentException for a string it does not recognize,
            // such as "blue-ish". The catch keeps the layout's own button tint instead of failing
            // the whole render.
            adView.callToActionView?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.ctaBtnColor))
        } catch (e: IllegalArgumentException) {
            Log.e("ColorParsing", "Failed to parse color string", e)
        }
        // The asset views must already be registered on adView, as the when above does, because
        // populateMediaNative ends with setNativeAd.
        populateMediaNative(nativeAd, adView)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
        onLoaded.invoke(nativeAd)
    }

    /** Fills the views registered on adView; an asset the ad lacks hides its view. */
    fun populateMediaNative(nativeAd: NativeAd, adView: NativeAdView) {
        (adView.headlineView as? TextView)?.text = nativeAd.headline
        // setText on a null view does nothing, which is the case for advertiserView in layouts 1,
        // 2 and 4.
        setText(adView.bodyView, nativeAd.body)
        setText(adView.callToActionView, nativeAd.callToAction)
        setText(adView.advertiserView, nativeAd.advertiser)
        adView.iconView?.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        (adView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
        // setNativeAd comes last, after every asset view is filled and registered.
        adView.setNativeAd(nativeAd)
    }

    private fun setText(view: View?, text: String?) {
        // A missing text uses INVISIBLE rather than GONE, so the view keeps its space and the
        // layout does not shift; a missing icon, by contrast, goes GONE.
        view?.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
        (view as? TextView)?.text = text
    }

    /**
     * This keeps the same adType mapping as showLoadedNativeAd, so the placeholder has the shape
     * of the ad that replaces it.
     */
    private fun shimmerLayout(adType: Int): Int = when (adType) {
        1 -> R.layout.native_first_banner_shimmer
        2 -> R.layout.native_second_banner_shimmer
        4 -> R.layout.native_fourth_media_shimmer
        else -> R.layout.native_third_medium_media_shimmer
    }
}
