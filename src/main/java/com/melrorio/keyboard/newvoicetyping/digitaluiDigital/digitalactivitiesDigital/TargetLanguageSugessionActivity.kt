/*
 * Lets the user pick a target language from a country list, saves it, and then opens the next
 * screen. The choice goes from an adapter click into the view model's current language, and a
 * LiveData observer redraws the list with that selection. A billing processor starts in onCreate;
 * when it is ready it loads owned purchases and can mark the user as subscribed in the view model.
 * Pressing Done saves the language, may show an interstitial ad, and then picks the next activity
 * from view model flags. Pressing back shows an exit dialog and hides or shows the native ad
 * container as it opens and closes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.BillingProcessor.IBillingHandler
import com.anjlab.android.iab.v3.BillingProcessor.IPurchasesResponseListener
import com.anjlab.android.iab.v3.PurchaseInfo
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityTargetLanguageSugessionBinding
import com.melrorio.keyboard.newvoicetyping.databinding.ConfirmationDialogBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.TargetLanguageSugessionAdapter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkIfKeyboardEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.isInputMethodEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_TargetLanguageSugessionActivity base class that this activity extends,
 * so the annotation and that superclass must change together.
 */
@AndroidEntryPoint
class TargetLanguageSugessionActivity : Hilt_TargetLanguageSugessionActivity() {

    /**
     * Assigned in onCreate before setData is first called; using it before onCreate throws.
     */
    private lateinit var mAdapter: TargetLanguageSugessionAdapter

    /**
     * The first access is setContentView in onCreate, so every later binding use refers to that
     * same view tree.
     */
    val binding by lazy {
        ActivityTargetLanguageSugessionBinding.inflate(layoutInflater)
    }

    /**
     * Read from the launching intent; when true, onDoneClicked skips the interstitial and opens
     * the next screen directly.
     */
    private var isAdLoaded = false
    /**
     * Stays null until onCreate, which is why every use goes through a safe call.
     */
    internal var bp: BillingProcessor? = null

    // BillingProcessor v3 Listener
    private val billingHandler = object : IBillingHandler {

        override fun onBillingError(errorCode: Int, error: Throwable?) {}
        override fun onProductPurchased(productId: String, info: PurchaseInfo?) {}
        override fun onPurchaseHistoryRestored() {}

        // Runs only after initialize() is called in onCreate.
        override fun onBillingInitialized() {
            /*
                    * Called when BillingProcessor was initialized and it's ready to purchase
                    */

            bp?.loadOwnedPurchasesFromGoogleAsync(object : IPurchasesResponseListener {
                override fun onPurchasesSuccess() {
                    // The checks run in order, and each later one runs only when the earlier ones
                    // are false. The first two use isSubscribed and the third uses isPurchased.
                    // Any match sets the subscribed flag; with no match the flag is left as it
                    // was, not set to false.
                    val isWeeklyItem = bp?.isSubscribed("urdu_digital_weekly_new") ?: false
                    val isMonthlyItem = !isWeeklyItem && (bp?.isSubscribed("urdu_digital_monthy_new") ?: false)
                    val isYearlyItem = !isWeeklyItem && !isMonthlyItem && (bp?.isPurchased("urdu_digital_yearly_new") ?: false)
                    if (isWeeklyItem || isMonthlyItem || isYearlyItem) {
                        mViewModel.setUserSubscribed(true)
                    }
                }
                override fun onPurchasesError() {}
            })
        }
    }

    val mViewModel: DigiLanguageActivityDigitalViewModel by viewModels()
    /**
     * Starts true and becomes false once the native ad fails to load, so the back-dialog handlers
     * then leave the container untouched.
     */
    var isAdShow = true
    /**
     * Enabled from the start, so it catches every back press; the activity only closes through the
     * dialog's Yes button.
     */
    val handlerBackpress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Hides the ad container while the dialog is open; isInvisible keeps its layout space.
            if (isAdShow && mViewModel.nativeAds.native_language_selection_screen.enabled && mViewModel.isUserSubcribe()) {
                val adType = mViewModel.nativeAds.native_language_selection_screen.adPosition
                binding.nativeAdContainerBottom.isInvisible = true
            }
            // A new dialog view is inflated on each back press, with no parent.
            val builder = ConfirmationDialogBinding.bind(layoutInflater.inflate(R.layout.confirmation_dialog, null))
            builder.etDescription.setText("Are you sure you want to Exit?")
            builder.btnCancel.setSmartClickListener {
                dismissBackDialog(it)
            }
            builder.btnYes.setSmartClickListener {
                exitOnBackPressed(it)
            }
            // If getInstance returns null, the safe-call chain stops and the back press shows
            // nothing.
            DigiCustomDialogDigital.getInstance(this@TargetLanguageSugessionActivity)?.setContentView(builder.root, false)
                ?.showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        // Built with the application context and a null key; the handler's callbacks report the
        // results.
        bp = BillingProcessor(applicationContext, null, billingHandler)
        bp?.initialize()

        val shakeAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.shake_animation)
        binding.btnDone.startAnimation(shakeAnimation)
        // Defaults to false when the extra is absent or the intent is null.
        isAdLoaded = intent?.getBooleanExtra("isAdLoaded", false) ?: false
        // Items the adapter reports must be DigiCountryNames, or the cast throws.
        mAdapter = TargetLanguageSugessionAdapter({ country ->
            mViewModel.setCurrentLanguage((country as DigiCountryNames).countryCode)
        })

        // If loading fails, the container is gone and isAdShow is false, so the back handlers stop
        // changing its visibility.
        DigiNativeAdsClass.loadNativeAd(this@TargetLanguageSugessionActivity,
            mViewModel.nativeAds.native_language_selection_screen,
            binding.nativeAdContainerBottom,
            binding.nativeAdContainerBottom,
            onAdLoaded = { },
            onAdFailed = {
                isAdShow = false
                binding.nativeAdContainerBottom.isGone = true
                binding.nativeAdContainerBottom.isGone = true
            })

        binding.btnDone.setOnClickListener {
            onDoneClicked(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The first fill uses the stored language code; the observer below refills the list on
        // each change, and its !! throws if a null value is posted.
        mAdapter.setData(mViewModel.allCountries, mViewModel.selectedLanguageCode)
        mViewModel.currentLanguage.observe(this) { language ->
            mAdapter.setData(mViewModel.allCountries, language!!)
        }
    }

    private fun onDoneClicked(it: View) {
        mViewModel.selectedLanguageShowed()
        it.isEnabled = false
        checkIfKeyboardEnabled()
        isInputMethodEnabled()
        mViewModel.selectedLanguageShowed()
        // Uses "ur" when no language has been chosen yet.
        val langCode = mViewModel.currentLanguage.value ?: "ur"
        mViewModel.putSelectedLanguageCode(langCode)
        // When the previous screen reported a loaded ad, no interstitial is shown. Otherwise the
        // ad callback's result is passed to openNextScreen, which forwards it only to the intro
        // screen.
        if (!isAdLoaded) {
            val interstitialAd = InterstitialAdManager.interstitialAd
            InterstitialAdManager.showInterstitial(this@TargetLanguageSugessionActivity,
                mViewModel.interAds.interstitial_language_selection_screen) { adLoaded ->
                openNextScreen(adLoaded)
            }
        } else {
            openNextScreen()
        }
        it.isEnabled = true
    }

    /**
     * Example: instruction screen already shown and not set to show every time, keyboard enabled,
     * and both suggestion flags true, so SugesstionThemeActivity opens.
     */
    private fun openNextScreen(isAdLoaded: Boolean = false) {
        val intent: Intent
        if (mViewModel.isInstructionScreenShow() && !mViewModel.instructionScreenShowAllTime()) {
            if (checkIfKeyboardEnabled() && isInputMethodEnabled()) {
                if (mViewModel.suggestionScreenShowAllTime() && mViewModel.suggestionScreenShowFirstTime()) {
                    intent = Intent(
                        this,
                        SugesstionThemeActivity::class.java

                    )
                } else if (!mViewModel.Premium_Screen() && mViewModel.isUserSubscribed().value != false) {
                    // The check != false also lets a null value through, so the main screen opens
                    // when Premium_Screen is false and the subscription state is true or not yet
                    // known.
                    intent = Intent(
                        this,
                        DigiMainActivityDigital::class.java
                    )
                } else {
                    // In every other case with the keyboard enabled, the purchase screen opens
                    // with isSplash set.
                    intent = Intent(
                        this,
                        InAppPurchaseActivity::class.java

                    ).putExtra("isSplash", true)
                }
            } else {
                // Reached when the instruction flags pass but the keyboard is not enabled or not
                // active as an input method.
                intent = Intent(
                    this,
                    DigiSetKeyboardActivityDigital::class.java

                )
            }
        } else {
            // Taken when the instruction screen has not been shown, or is set to show every time.
            intent = Intent(
                this, IntroScreenActivity::class.java
            ).putExtra("isAdLoaded", isAdLoaded)
        }
        // Clearing the task removes this activity and its back stack, so back from the next screen
        // does not return here.
        startActivity(intent.newTask().clearTask().clearTop())
    }

    /**
     * On Yes, the ad container is shown again and the dialog is dismissed before the activity
     * finishes.
     */
    private fun exitOnBackPressed(it: View?) {
        if (isAdShow && mViewModel.nativeAds.native_language_selection_screen.enabled && mViewModel.isUserSubcribe()) {
            val adType = mViewModel.nativeAds.native_language_selection_screen.adPosition
            binding.nativeAdContainerBottom.isVisible = true
        }
        DigiCustomDialogDigital.getInstance(this@TargetLanguageSugessionActivity)?.dismissDialog()
        finish()
    }

    /**
     * On Cancel, the same restore and dismiss happen, but the activity stays open.
     */
    private fun dismissBackDialog(it: View?) {
        if (isAdShow && mViewModel.nativeAds.native_language_selection_screen.enabled && mViewModel.isUserSubcribe()) {
            val adType = mViewModel.nativeAds.native_language_selection_screen.adPosition
            binding.nativeAdContainerBottom.isVisible = true
        }
        DigiCustomDialogDigital.getInstance(this@TargetLanguageSugessionActivity)?.dismissDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
