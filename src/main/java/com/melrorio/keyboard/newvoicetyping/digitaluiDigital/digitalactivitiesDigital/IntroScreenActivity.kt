/*
 * Runs a three-page ViewPager intro that ends by routing to the next screen. The Next button and
 * swipes both move pages, and each page change goes through showPage, which rebuilds the dot
 * indicator and relabels the button. Leaving takes one of two paths, launchNextScreen or
 * launchNextScreenAfterDone. Each shows an interstitial unless the caller passed "isAdLoaded", and
 * both end in openNextScreen. openNextScreen records that the intro was shown, then picks the
 * destination from keyboard state and view-model flags. A native ad loads into the bottom
 * container, and that container is hidden if loading fails.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityIntroScreenBinding
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.IntroAdapter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkIfKeyboardEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.isInputMethodEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Three instruction pages. Next pages forward, Done (on the last page) and Skip leave. Leaving
 * records that the intro was shown, so the next start skips it.
 */
@AndroidEntryPoint
class IntroScreenActivity : Hilt_IntroScreenActivity() {
    val mViewModel: DigiLanguageActivityDigitalViewModel by viewModels()
    val binding: ActivityIntroScreenBinding by lazy { inflateBinding() }

    /**
     * Page count comes from this array; with 3 entries, the last index is 2, which is what Next
     * and the Done label compare against.
     */
    private val layouts = intArrayOf(R.layout.intro_layout_one, R.layout.intro_layout_two, R.layout.intro_layout_three)
    private var isAdLoaded = false

    private fun inflateBinding(): ActivityIntroScreenBinding = ActivityIntroScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        // True when the previous screen already showed an interstitial; then none is shown here.
        isAdLoaded = intent?.getBooleanExtra("isAdLoaded", false) ?: false

        // The adapter's callback leaves through launchNextScreen, not the Done path.
        binding.instructionVP.adapter = IntroAdapter(layouts, false) { launchNextScreen() }
        // Swipes reach showPage through this listener, so the dots and label stay right however
        // the page changes.
        binding.instructionVP.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // Draws the first page's indicator and label before any page-change event arrives.
        showPage(0)

        binding.btnNext.setOnClickListener {
            val page = binding.instructionVP.currentItem
            // Example: on page 0 or 1, Next moves to page 1 or 2; on page 2 (2 equals 3 - 1), it
            // leaves through the Done path.
            if (page < layouts.size - 1) {
                binding.instructionVP.currentItem = page + 1
            } else {
                launchNextScreenAfterDone()
            }
        }

        // The failure callback hides the ad container, so an empty ad slot takes no space.
        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_intro_screen,
            binding.nativeAdContainerBottom,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            { hideBottomAd() }
        )
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    private fun hideBottomAd() {
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    /**
     * Draws one dot per page with the current one selected, and names the button for the page.
     */
    private fun showPage(position: Int) {
        // Cleared first so each call rebuilds the indicator; without this, every page change would
        // add 3 more dots, giving 9 after two changes.
        binding.lyIndicator.removeAllViews()
        // The margin is applied on both sides of each dot, so neighbouring dots sit two margins
        // apart.
        val margin = resources.getDimensionPixelSize(R.dimen.dot_margin)
        for (i in layouts.indices) {
            val dot = ImageView(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(margin, 0, margin, 0)
            dot.layoutParams = params
            dot.setImageResource(if (i == position) R.drawable.selected_dot else R.drawable.unselected_dot)
            binding.lyIndicator.addView(dot)
        }
        binding.lyIndicator.gravity = Gravity.CENTER
        // Example: with 3 layouts, position 2 reads "Done" and positions 0 and 1 read "Next".
        binding.btnNext.text = if (position == layouts.size - 1) "Done" else "Next"
    }

    /**
     * Skip: an interstitial (unless one was just shown), then the next screen.
     */
    private fun launchNextScreen() {
        // When the caller already showed an interstitial, the screen opens at once with no ad.
        if (isAdLoaded) {
            openNextScreen()
        } else {
            InterstitialAdManager.showInterstitial(this, mViewModel.interAds.interstitial_language_selection_screen) {
                openNextScreen()
            }
        }
    }

    private fun launchNextScreenAfterDone() {
        if (isAdLoaded) {
            openNextScreen()
            return
        }
        // The button stays disabled while the interstitial is up, so repeat taps cannot start
        // another ad; onInterstitialClosed enables it again.
        binding.btnNext.isEnabled = false
        InterstitialAdManager.showInterstitial(this, mViewModel.interAds.interstitial_language_selection_screen) {
            onInterstitialClosed()
        }
    }

    private fun onInterstitialClosed() {
        binding.btnNext.isEnabled = true
        openNextScreen()
    }

    /**
     * Keyboard setup until the keyboard is enabled and chosen, then the theme suggestion, the
     * premium offer, or the main screen, in the order the splash checks them.
     */
    private fun openNextScreen() {
        // Recorded before the destination is chosen, so it is saved on every branch.
        mViewModel.digiDataRepository.showInstructionScreenShow()
        val intent = when {
            // If either keyboard check fails, the user goes back to setup, whatever the other
            // flags say.
            !checkIfKeyboardEnabled() || !isInputMethodEnabled() ->
                Intent(this, DigiSetKeyboardActivityDigital::class.java)
            // The theme suggestion needs both flags to be true.
            mViewModel.suggestionScreenShowAllTime() && mViewModel.suggestionScreenShowFirstTime() ->
                Intent(this, SugesstionThemeActivity::class.java)
            // The comparison with false means a null subscription value does not send the user to
            // the premium screen; that case falls through to the main screen.
            mViewModel.Premium_Screen() && mViewModel.isUserSubscribed().value == false ->
                Intent(this, InAppPurchaseActivity::class.java).putExtra("isSplash", true)
            else -> Intent(this, DigiMainActivityDigital::class.java)
        }
        startActivity(intent.newTask().clearTask().clearTop())
    }
}
