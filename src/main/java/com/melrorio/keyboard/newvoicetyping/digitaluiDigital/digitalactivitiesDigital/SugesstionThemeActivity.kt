/*
 * Shows a vertical list of suggested themes taken from the view model and lets the user pick one
 * or skip. onCreate saves a screen flag, pads the root for the system bars, preloads an
 * interstitial and loads native ads into two containers, then fills the list. Picking a theme
 * shows that interstitial and then, in its callback, saves the theme and opens the main activity.
 * Skip sends an unsubscribed user to the purchase screen when the premium-screen check is on.
 * Otherwise it shows the same interstitial before opening the main activity. Back asks for
 * confirmation before finishing.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitySugesstionThemeBinding
import com.melrorio.keyboard.newvoicetyping.databinding.ConfirmationDialogBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.SuggesstionAdapterThemeAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SugesstionThemeActivity : Hilt_SugesstionThemeActivity() {

    /**
     * Lazy, so inflation uses layoutInflater only on first access, which is the setContentView
     * call in onCreate.
     */
    private val binding by lazy {
        ActivitySugesstionThemeBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity, so it survives configuration changes; Hilt can supply it because
     * the class is an entry point.
     */
    private val mViewModel by viewModels<DigiMainActivityDigitalViewModelDigital>()
    /**
     * Assigned in onCreate before any list click can reach selectTheme, which calls
     * notifyDataSetChanged on it.
     */
    private lateinit var themesAdapter: SuggesstionAdapterThemeAdapterDigital

    @SuppressLint("SourceLockedOrientationActivity", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        adjustFontScale()
        setContentView(binding.root)
        // Tied to this activity's lifecycle and enabled from the start, so every back press goes
        // to handlerBackpress.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        mViewModel.setSelectedThemeACTIVITYPref(true)

        // With edge-to-edge on, content draws behind the system bars; padding the root by their
        // insets keeps views clear of them. Returning the insets passes them on to children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Preloads the interstitial with the same ad id that applyThemeWithAd and onSkipClick
        // later show.
        InterstitialAdManager.configureAndPreload(
            this,
            mViewModel.interAds.interstitial_suggestion_theme_apply
        )

        DigiNativeAdsClass.loadNativeAd(
            activity = this,
            id = mViewModel.nativeAds.native_theme_sugesstion,
            container1 = binding.nativeAdContainerTop,
            container2 = binding.nativeAdContainerBottom,
            onAdLoaded = ::onNativeAdLoaded,
            onAdFailed = {
                hideNativeAds()
            }
        )

        binding.btnSkip.setOnClickListener {
            onSkipClick(it)
        }

        // Load themes
        themesAdapter = SuggesstionAdapterThemeAdapterDigital { theme, isSelected ->
            applyThemeWithAd(theme as SugesstionThemeModel)
        }

        // Data is set before the adapter is attached, so the first layout already has the items.
        themesAdapter.setData(mViewModel.themeSugesstionList)
        binding.sugesstionThemeRcv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.sugesstionThemeRcv.adapter = themesAdapter
        binding.sugesstionThemeRcv.setHasFixedSize(true)
        binding.sugesstionThemeRcv.adapter = themesAdapter
    }

    private fun onNativeAdLoaded(ad: NativeAd) {
    }

    private fun hideNativeAds() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    // Shows the interstitial first, then applies the chosen theme
    private fun applyThemeWithAd(theme: SugesstionThemeModel) {
        // The theme is saved only inside this callback, so nothing changes until the interstitial
        // step reports back.
        InterstitialAdManager.showInterstitial(
            this@SugesstionThemeActivity,
            mViewModel.interAds.interstitial_suggestion_theme_apply
        ) { isDismiss ->
            selectTheme(theme, isDismiss)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTheme(theme: SugesstionThemeModel, isPremium: Boolean) {
        // Saves the theme before the main activity is started, so the choice is stored when that
        // screen opens.
        mViewModel.setSelectedThemePref(theme.themeModel)
        themesAdapter.notifyDataSetChanged()
        startActivity(Intent(this@SugesstionThemeActivity, DigiMainActivityDigital::class.java).newTask().clearTask().clearTop())
        toast("Theme Selected")
    }

    private fun openMainActivity(isProVersion: Boolean) {
        val intent = Intent(this@SugesstionThemeActivity, DigiMainActivityDigital::class.java)
            .newTask().clearTask().clearTop()
        startActivity(intent)
    }

    private fun onSkipClick(view: View) {
        // A null subscription value is not equal to false, so while it is unknown the user gets
        // the interstitial path, not the purchase screen.
        if (mViewModel.Premium_Screen() && mViewModel.isUserSubscribed.value == false) {
            // Passes isSplash = true to the purchase screen.
            startActivity(Intent(this, InAppPurchaseActivity::class.java).putExtra("isSplash", true).newTask().clearTask().clearTop())
        } else {
            InterstitialAdManager.showInterstitial(
                this@SugesstionThemeActivity,
                mViewModel.interAds.interstitial_suggestion_theme_apply
            ) { isDismiss ->
                openMainActivity(isDismiss)
            }
        }
    }

    val handlerBackpress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A fresh dialog layout is inflated on every back press; this local binding hides the
            // activity's binding inside the callback.
            val binding = ConfirmationDialogBinding.bind(layoutInflater.inflate(R.layout.confirmation_dialog, null))
            binding.etDescription.text = "Are you sure you want to Exit?"
            binding.btnCancel.setSmartClickListener {
                // getInstance may return null; the safe call then does nothing.
                DigiCustomDialogDigital.getInstance(this@SugesstionThemeActivity)?.dismissDialog()
            }
            binding.btnYes.setSmartClickListener {
                DigiCustomDialogDigital.getInstance(this@SugesstionThemeActivity)?.dismissDialog()
                // The activity finishes only after Yes is tapped; Cancel just closes the dialog.
                finish()
            }
            DigiCustomDialogDigital.getInstance(this@SugesstionThemeActivity)?.setContentView(binding.root, false)?.showDialog()
        }
    }
}
