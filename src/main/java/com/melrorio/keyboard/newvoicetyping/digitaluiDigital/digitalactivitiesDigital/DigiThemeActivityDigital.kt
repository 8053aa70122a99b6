/*
 * Theme screen that hosts CustomViewPagerAdapter's pages in a ViewPager2 and labels the tabs
 * through TabLayoutMediator. The starting page comes from the "tab" extra and defaults to 0. A
 * native ad loads into the top and bottom containers, which are hidden if loading fails. Back
 * presses and the toolbar arrow both show the back-press interstitial, then finish.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayoutMediator
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigithemeBinding
import com.melrorio.keyboard.newvoicetyping.databinding.ThemeTabsNewBinding
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.CustomViewPagerAdapter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint

/**
 * Themes in two tabs: Classic (ClassicFragment) and Premium (PremiumFragment). The fragments share
 * this screen's view model. Extra "tab" = 1 opens on the premium tab.
 */
@AndroidEntryPoint
class DigiThemeActivityDigital : Hilt_DigiThemeActivityDigital() {
    internal val mViewModel: DigiThemeActivityDigitalViewModelDigital by viewModels()
    val binding: ActivitydigithemeBinding by lazy { inflateBinding() }

    val handlerBackPress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiThemeActivityDigital,
                mViewModel.interAds.interstitial_backpress
            ) { navigateBack(it) }
        }

        private fun navigateBack(isAdShown: Boolean) {
            finish()
        }
    }

    private fun inflateBinding(): ActivitydigithemeBinding = ActivitydigithemeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackPress)
        binding.toolbar.setNavigationOnClickListener { handlerBackPress.handleOnBackPressed() }
        // Preloads the theme-selection interstitial. Back uses a different item,
        // interstitial_backpress.
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_theme_selection)

        // Fragments are tied to this activity's fragment manager and lifecycle.
        binding.viewPager.adapter = CustomViewPagerAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            val tabView = ThemeTabsNewBinding.inflate(layoutInflater)
            // Only position 1 is labelled Premium; every other position, including 0, is labelled
            // Classic.
            tabView.tvTab.text = if (position == 1) "Premium" else "Classic"
            tab.customView = tabView.root
        }.attach()
        // Runs after attach, so the tab strip follows the jump. Passing false switches pages
        // without a smooth scroll.
        binding.viewPager.setCurrentItem(intent.getIntExtra("tab", 0), false)

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_theme_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { ignoreNativeAd(it) },
            { hideNativeAdContainers() }
        )
    }

    private fun ignoreNativeAd(ad: NativeAd) {}

    /**
     * Runs when the native ad fails to load, so no empty ad space is left on screen.
     */
    private fun hideNativeAdContainers() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }
}
