/*
 * Settings screen that binds five MaterialSwitches to boolean DigiTinyDB keys through bindSwitch.
 * A sixth switch mirrors the subscription state and only opens the purchase screen. Each bound
 * switch reads its stored value once at setup, and each toggle writes IS_USER_CHANGE_SETTING
 * before the switch's own key. Back presses and the toolbar arrow both show the back-press
 * interstitial, then finish.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.materialswitch.MaterialSwitch
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigisettingBinding
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Keyboard settings. Each switch is stored in DigiTinyDB under the key the keyboard reads, and the
 * first change marks "userChangeSetting" so the repository's defaults no longer overwrite them.
 * The purchase row shows the subscription and opens the premium screen.
 */
@AndroidEntryPoint
class DigiSettingActivityDigital : Hilt_DigiSettingActivityDigital() {
    internal val mViewModel: DigiSettingActivityDigitalViewModel by viewModels()
    val binding: ActivitydigisettingBinding by lazy { inflateBinding() }

    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiSettingActivityDigital,
                mViewModel.interAds.interstitial_backpress
            ) { handleBackPress(it) }
        }

        private fun handleBackPress(isAdShown: Boolean) {
            finish()
        }
    }

    private fun inflateBinding(): ActivitydigisettingBinding = ActivitydigisettingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        // Preloads the same interstitial that handlerBackpress shows.
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_backpress)

        bindSwitch(binding.keyPreviewCheckbox, PREF_KEY_PREVIEW)
        bindSwitch(binding.predictionCheckbox, PREF_PREDICTION)
        bindSwitch(binding.soundCheckbox, PREF_SOUND)
        bindSwitch(binding.vibrateCheckbox, PREF_VIBRATE)
        bindSwitch(binding.autocompletionCheckbox, PREF_AUTO_COMPLETION)

        mViewModel.isUserSubscribed().observe(this) {
            // Null counts as not subscribed. Every emission overwrites whatever the switch shows.
            binding.purchaseCheckbox.isChecked = it == true
        }
        // A purchase is made on the premium screen only; the switch itself changes nothing.
        binding.purchaseCheckbox.setOnClickListener {
            // Reverts the change the tap just made to the current subscription value, so the
            // switch shows purchase state rather than the tap.
            binding.purchaseCheckbox.isChecked = mViewModel.isUserSubscribed().value == true
            startActivity(Intent(this, InAppPurchaseActivity::class.java))
        }

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_setting_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            { hideNativeAds() }
        )
    }

    /**
     * isChecked is set before the listener is attached, so the initial value neither writes to
     * DigiTinyDB nor marks the user-change flag.
     */
    private fun bindSwitch(switch: MaterialSwitch, key: String) {
        switch.isChecked = mViewModel.getBooleanFromTinyDB(key)
        switch.setOnCheckedChangeListener { _, checked ->
            mViewModel.putBooleanInTinyDB(IS_USER_CHANGE_SETTING, true)
            mViewModel.putBooleanInTinyDB(key, checked)
        }
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    private fun hideNativeAds() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    companion object {
        /**
         * Key strings used in DigiTinyDB; each must match the key that its reader looks up.
         */
        const val PREF_KEY_PREVIEW = "prefKeyPreview"
        const val PREF_PREDICTION = "prefPrediction"
        const val PREF_SOUND = "prefSound"
        const val PREF_VIBRATE = "prefVibrate"
        const val PREF_AUTO_COMPLETION = "prefAutoCompletion"
        const val IS_USER_CHANGE_SETTING = "userChangeSetting"
    }
}
