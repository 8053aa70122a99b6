/*
 * Language picker that lists mViewModel.allCountries with the current code marked, and narrows the
 * list by name as the user types in a toolbar SearchView. selectedCode is read once in onCreate
 * and passed to every setData call, so the mark survives filtering. Tapping a row returns
 * RESULT_OK with the code and name, then finishes. Back finishes without setting a result, so the
 * caller gets RESULT_CANCELED.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigilanguageBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiLanguageAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Language picker, started for a result. The caller may pass the current code under
 * EXTRA_SELECTED_CODE; the picked language comes back under EXTRA_LANGUAGE_CODE and
 * EXTRA_LANGUAGE_NAME. The toolbar's search filters the list by name.
 */
@AndroidEntryPoint
class DigiLanguageActivityDigital : Hilt_DigiLanguageActivityDigital() {
    internal val mViewModel: DigiLanguageActivityDigitalViewModel by viewModels()
    val binding: ActivitydigilanguageBinding by lazy { inflateBinding() }
    private lateinit var adapter: DigiLanguageAdapterDigital
    /**
     * Empty only until onCreate fills it from the intent or from the view model.
     */
    private var selectedCode = ""

    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiLanguageActivityDigital,
                mViewModel.interAds.interstitial_language_screen
            ) { finishOnBackPress(it) }
        }

        private fun finishOnBackPress(isAdShown: Boolean) {
            // The ad flag is ignored, and no result is set on this path.
            finish()
        }
    }

    private fun inflateBinding(): ActivitydigilanguageBinding = ActivitydigilanguageBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_language_screen)

        // getStringExtra returns null when the caller passed no code, and the code then falls back
        // to the view model's stored language.
        selectedCode = intent?.getStringExtra(EXTRA_SELECTED_CODE) ?: mViewModel.selectedLanguageCode
        adapter = DigiLanguageAdapterDigital { onCountryPicked(it as DigiCountryNames) }
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = adapter
        adapter.setData(mViewModel.allCountries, selectedCode)

        // The SearchView is built in code and set as the action view of action_search. If the menu
        // has no such item, the view is never shown, although its listener is still set.
        val search = SearchView(this)
        binding.toolbar.menu.findItem(R.id.action_search)?.actionView = search
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Example: "  eng " trims to "eng", and a case-insensitive contains matches
                // "English". An empty query matches every name, which restores the full list.
                val text = newText.orEmpty().trim()
                adapter.setData(
                    ArrayList(mViewModel.allCountries.filter { it.countryName.contains(text, true) }),
                    selectedCode
                )
                return true
            }
        })

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_language_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { ignoreNativeAd(it) },
            { hideNativeAdContainers() }
        )
    }

    private fun ignoreNativeAd(ad: NativeAd) {}

    private fun hideNativeAdContainers() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    private fun onCountryPicked(country: DigiCountryNames) {
        // The result must be set before finish so that the caller receives it.
        setResult(
            RESULT_OK,
            Intent().putExtra(EXTRA_LANGUAGE_CODE, country.countryCode)
                .putExtra(EXTRA_LANGUAGE_NAME, country.countryName)
        )
        finish()
    }

    companion object {
        /**
         * Intent keys shared with callers, so renaming one breaks the exchange on both sides.
         */
        const val EXTRA_SELECTED_CODE = "selectedLanguageCode"
        const val EXTRA_LANGUAGE_CODE = "languageCode"
        const val EXTRA_LANGUAGE_NAME = "languageName"
    }
}
