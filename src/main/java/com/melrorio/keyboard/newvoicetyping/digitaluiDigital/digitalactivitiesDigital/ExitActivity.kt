/*
 * Exit screen that shows a two-column grid of feature themes with native and interstitial ads, and
 * lets the user leave the app or go on to browse themes. onCreate wires everything once. It
 * preloads the interstitial that a theme tap later shows, builds the adapter whose tap callback
 * runs the ad and then the preview, and fills the top and bottom native ad containers. The Exit
 * button and the back gesture both close the app's task stack. The Explore and See More buttons
 * open the theme list instead.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.InterstitialAdManager
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityExitBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiThemeAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitActivity : Hilt_ExitActivity() {
    private val binding by lazy { ActivityExitBinding.inflate(layoutInflater) }
    private val viewModel: DigiThemeActivityDigitalViewModelDigital by viewModels()

    private lateinit var themesAdapter: DigiThemeAdapterDigital

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()

        // Preloading here, with the same ad key that showInterstitialThenPreview uses, gives a
        // theme tap a chance to have an ad ready.
        InterstitialAdManager.configureAndPreload(this, viewModel.interAds.interstitial_theme_exit_screen)

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_back -> {
                    finish()
                }
            }
            // Returning false reports the menu click as not consumed, even after finish().
            false
        }

        themesAdapter = DigiThemeAdapterDigital(viewModel.digiTinyDB()) { theme, isSelected, isRewarded ->
            showInterstitialThenPreview(theme, isSelected, isRewarded)
        }

        // Load Native Ad
        DigiNativeAdsClass.loadNativeAd(
            this,
            viewModel.nativeAds.native_exit_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            {},
            ::hideNativeAdContainers
        )

        // The subscription flag is read once as a snapshot, and a null LiveData value counts as
        // not subscribed, so a later change does not refresh the list.
        themesAdapter.setDataFeatures(viewModel.themeListFeatures, viewModel.isUserSubscribed().value == true)

        binding.rcvThemes.layoutManager = GridLayoutManager(this, 2)
        binding.rcvThemes.adapter = themesAdapter
        binding.rcvThemes.setHasFixedSize(true)
        binding.rcvThemes.adapter = themesAdapter

        binding.btnExit.setOnClickListener(::onExitClick)
        binding.btnExplore.setOnClickListener(::onExploreClick)
        binding.seeMore.setOnClickListener(::onSeeMoreClick)

        // The callback is created enabled, so system back always closes the task here rather than
        // returning to the previous screen.
        onBackPressedDispatcher.addCallback(this@ExitActivity, backPressHandler)
    }

    private fun showInterstitialThenPreview(theme: DigiThemeModel, isSelected: Boolean, isRewarded: Boolean) {
        // The preview opens only from the completion lambda, after the ad flow ends.
        InterstitialAdManager.showInterstitial(this, viewModel.interAds.interstitial_theme_exit_screen) {
            openThemePreview(theme, isSelected, isRewarded)
        }
    }

    private fun openThemePreview(theme: DigiThemeModel, isSelected: Boolean, isRewarded: Boolean) {
        val intent = Intent(this, ThemePreviewActivity::class.java).apply {
            putExtra("themeModel", theme)
            putExtra("isSelected", isSelected)
            putExtra("isRewarded", isRewarded)
            putExtra("fromExit", true)
        }
        startActivity(intent)
        // Finishing keeps this exit screen out of the back stack under the preview, which learns
        // its origin from the "fromExit" extra.
        finish()
    }

    private fun hideNativeAdContainers() {
        binding.nativeAdContainerTop.setVisibility(View.GONE)
        binding.nativeAdContainerBottom.setVisibility(View.GONE)
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity.
     */
    fun onExitClick(view: View) {
        finishAffinity()
    }

    fun onExploreClick(view: View) {
        startActivity(Intent(this, DigiThemeActivityDigital::class.java))
        finish()
    }

    fun onSeeMoreClick(view: View) {
        startActivity(Intent(this, DigiThemeActivityDigital::class.java))
        finish()
    }

    /**
     * Property initializers run at construction, so this handler already exists when onCreate
     * registers it.
     */
    private val backPressHandler = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishAffinity()
        }
    }
}
