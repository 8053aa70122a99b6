/*
 * Previews a keyboard theme taken from the "themeModel" extra and applies it on request. onCreate
 * reads the theme, finishing at once if it is missing, and decides whether it is locked. It paints
 * the preview by walking two view trees recursively and shows either the plain apply button or the
 * ad and premium buttons. Every apply path ends in applyTheme, which saves the theme, sets
 * RESULT_OK with the theme and finishes. Plain apply runs after an interstitial, whether or not
 * that interstitial was shown; the ad button applies only when the rewarded callback reports the
 * reward as earned. Back, from the system or the toolbar, shows an interstitial and then finishes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityThemePreviewBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.RewardedAdsImplementation
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the keyboard in the theme passed under "themeModel". A free theme applies at once; a locked
 * one ("isRewarded") applies after a rewarded ad, or is unlocked by the premium screen. Applying
 * saves the theme and returns RESULT_OK to the caller.
 */
@AndroidEntryPoint
class ThemePreviewActivity : Hilt_ThemePreviewActivity() {
    /** Set by ThemePreviewActivity_MembersInjector. */
    lateinit var rewardedAdsImplementation: RewardedAdsImplementation

    internal val mViewModel: DigiThemeActivityDigitalViewModelDigital by viewModels()
    val binding: ActivityThemePreviewBinding by lazy { inflateBinding() }

    /**
     * Enabled from the start, so the system back always goes through the interstitial instead of
     * closing the screen directly.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@ThemePreviewActivity,
                mViewModel.interAds.interstitial_backpress
            ) { onBackInterstitialClosed(it) }
        }

        // Finishes whether or not the ad was actually shown.
        private fun onBackInterstitialClosed(isAdShown: Boolean) {
            finish()
        }
    }

    private fun inflateBinding(): ActivityThemePreviewBinding = ActivityThemePreviewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        // Tied to this activity's lifecycle, so the dispatcher removes the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        // Preloaded now so the theme-selection interstitial is more likely to be ready when Apply
        // is tapped.
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_theme_selection)

        // API 33 and above use the typed overload; older versions use the deprecated untyped one.
        val theme: DigiThemeModel = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("themeModel", DigiThemeModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("themeModel")
        }) ?: run {
            // A missing theme ends the screen, and the return skips the rest of onCreate, so later
            // code never sees a null theme.
            finish()
            return
        }
        // Only changes the button label; tapping still applies the theme again.
        val isSelected = intent.getBooleanExtra("isSelected", false)
        // Locked: still needs its rewarded ad, unless the user has since subscribed.
        val isRewarded = intent.getBooleanExtra("isRewarded", false) &&
                mViewModel.getRewardShownToID(theme.themeId) &&
                mViewModel.isUserSubscribed().value != true

        // Painted before the button state is set; styleKeys touches only the two preview keyboard
        // trees.
        showPreview(theme)
        // A locked theme hides the plain Apply button and shows the layout holding the ad and
        // premium buttons, together with the premium icon.
        binding.btnApply.visibility = if (isRewarded) View.GONE else View.VISIBLE
        binding.btnApplyLayout.visibility = if (isRewarded) View.VISIBLE else View.GONE
        binding.premiumIcon.visibility = if (isRewarded) View.VISIBLE else View.GONE
        if (isSelected) binding.btnApply.text = "Applied"

        // The toolbar's navigation goes through the same interstitial as the system back.
        binding.toolbaar.setNavigationOnClickListener { onBackClick(it) }
        binding.btnApply.setOnClickListener { onApplyClick(theme, it) }
        binding.btnApplyViewAd.setOnClickListener { onApplyViewAdClick(theme, it) }
        binding.btnApplyPremium.setOnClickListener { onPremiumClick(it) }

        // On failure, both the top and the bottom ad containers are hidden.
        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_theme_preview_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            {
                binding.nativeAdContainerTop.visibility = View.GONE
                binding.nativeAdContainerBottom.visibility = View.GONE
            }
        )
    }

    /**
     * Paints the preview keyboard: the theme's background behind it, the key drawable and text
     * colour on every key.
     */
    private fun showPreview(theme: DigiThemeModel) {
        binding.imageTransparencyCrd.background = ContextCompat.getDrawable(this, theme.bgDrawable)
        styleKeys(binding.includedLayout.kbView, theme)
        styleKeys(binding.includedLayout.buttonsContainer, theme)
    }

    /**
     * TextView and ImageView are checked before ViewGroup. Views of any other kind are left as
     * they are. Example: a row holding ten key TextViews and one icon ImageView gets the key
     * drawable on all eleven, text colour on the ten and a colour filter on the icon.
     */
    private fun styleKeys(view: View, theme: DigiThemeModel) {
        when (view) {
            is TextView -> {
                view.background = ContextCompat.getDrawable(this, theme.keyColor)
                view.setTextColor(ContextCompat.getColor(this, theme.textColor))
            }
            is ImageView -> {
                view.background = ContextCompat.getDrawable(this, theme.keyColor)
                // The icon is tinted with the text colour, so icons match the key labels.
                view.setColorFilter(ContextCompat.getColor(this, theme.textColor))
            }
            is ViewGroup -> for (i in 0 until view.childCount) styleKeys(view.getChildAt(i), theme)
        }
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    private fun onBackClick(view: View) = handlerBackpress.handleOnBackPressed()

    private fun onPremiumClick(view: View) {
        // No "isSplash" extra is passed here, and the purchase result is not read; a locked theme
        // stays locked on screen until it is opened again.
        startActivity(Intent(this, InAppPurchaseActivity::class.java))
    }

    private fun onApplyClick(theme: DigiThemeModel, view: View) {
        // The callback runs whether or not an ad was shown, so the theme is applied either way.
        InterstitialAdManager.showInterstitial(this, mViewModel.interAds.interstitial_theme_selection) {
            onInterstitialThemeSelected(theme, it)
        }
    }

    private fun onApplyViewAdClick(theme: DigiThemeModel, view: View) {
        // Only the second callback acts, and it passes on whether the reward was earned.
        rewardedAdsImplementation.show_interstitial_rewarded(this, {}) { onRewardEarned(theme, it) }
    }

    /**
     * A watched ad unlocks the theme for good (its "background_theme<id>" flag) and applies it.
     */
    private fun onRewardEarned(theme: DigiThemeModel, earned: Boolean) {
        // Without an earned reward nothing happens; the theme stays locked and the screen stays
        // open.
        if (earned) {
            // The reward is stored before applying, so the unlock is kept even if applying fails.
            mViewModel.putRewardShownToID(theme.themeId)
            applyTheme(theme)
        }
    }

    private fun onInterstitialThemeSelected(theme: DigiThemeModel, isAdShown: Boolean) = applyTheme(theme)

    private fun applyTheme(theme: DigiThemeModel) {
        // The theme is saved before the result is set and the screen finishes.
        mViewModel.setSelectedThemePref(theme)
        toast("Theme applied")
        // The theme is returned with RESULT_OK so the caller can update without reading the stored
        // preference.
        setResult(RESULT_OK, Intent().putExtra("themeModel", theme))
        finish()
    }
}
