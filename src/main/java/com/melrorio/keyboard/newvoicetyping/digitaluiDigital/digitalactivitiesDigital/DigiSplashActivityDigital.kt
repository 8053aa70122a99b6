/*
 * Runs the launch screen: it checks subscription status through the billing library, gets ad
 * consent once, may preload app-open and interstitial ads, then routes the user to the first
 * screen that still needs to be seen. onCreate starts billing and the consent step, which leads to
 * initializeMobileAdsSdk. That call starts the timer in waitForAWhile and, when ads are allowed,
 * an observer that may load an interstitial. When the timer ends, or the interstitial load
 * callback runs, navigateToNextScreen is called; it shows the interstitial and then nextMove
 * launches the chosen screen. onPause cancels the timer and onResume starts it again.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ads.AdLoadCallback
import app.ads.InterstitialAdManager
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.AppOpenImplementation
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigispalshBinding
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiOpenManager
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.NetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.showGDPRScreen
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkIfKeyboardEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.isInputMethodEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital
import com.melrorio.keyboard.newvoicetyping.fcm.DigiMyFirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DigiSplashActivityDigital : Hilt_DigiSplashActivityDigital() {

    private val splashViewModel: DigiSplashActivityDigitalViewModelDigital by viewModels()
    /**
     * Holds the pending navigation timer. A cancelled job tells onResume to restart the timer, and
     * null means there is nothing to restart.
     */
    private var delayJob: Job? = null
    private var isPause = false
    /**
     * 11 × 1000 = 11000 ms, the longest wait, used only while an ad may still load.
     */
    private var TIME_TO_WAIT = (11 * 1000).toLong()
    private val binding by lazy { ActivitydigispalshBinding.inflate(layoutInflater) }
    var interstitialRequestSent = false

    internal fun navigateToNextScreen() {
        Log.d("text___", "navigateToNextScreen: 1")
        // While paused, navigation is skipped. onPause has already cancelled the timer, so
        // onResume starts a new one.
        if (isPause) return
        delayJob?.cancel()

        val interFirstLoad = InterstitialAdManager.interstitialAd
        // The flag passed to the lambda is forwarded unchanged by nextMove as the "isAdLoaded"
        // extra.
        InterstitialAdManager.showInterstitial(
            this@DigiSplashActivityDigital,
            splashViewModel.interAds.interstitial_language_selection_screen
        ){flag->
            nextMove(flag)
        }
    }
    private fun nextMove(flag:Boolean) {
        delayJob?.cancel()
        delayJob = null

        // The first matching branch wins, so the order sets which screen comes first. For example:
        // languages already shown, intro already shown, keyboard enabled, suggestion check false,
        // premium screen enabled and subscription false leads to InAppPurchaseActivity.
        val intent: Intent = when {
            !splashViewModel.isLanguagesAtStartShown() || splashViewModel.languageScreenShowAllTime() -> {
                Intent(
                    this@DigiSplashActivityDigital,
                    TargetLanguageSugessionActivity::class.java
                ).putExtra("isAdLoaded", flag)
            }

            !splashViewModel.isInstructionScreenShow() || splashViewModel.instructionScreenShowAllTime() -> {
                Intent(
                    this@DigiSplashActivityDigital,
                    IntroScreenActivity::class.java
                ).putExtra("isAdLoaded", flag)
            }

            !checkIfKeyboardEnabled() || !isInputMethodEnabled() -> {
                Intent(this, DigiSetKeyboardActivityDigital::class.java)
            }

            splashViewModel.suggesstionScreenShowAllTime() && splashViewModel.suggesstionScreenShowFirstTime() -> {
                Intent(this, SugesstionThemeActivity::class.java)
            }

            // Matches only when the subscription value is exactly false. A null value, meaning
            // billing has not answered yet, falls through to the main screen.
            splashViewModel.Premium_Screen() && splashViewModel.isUserSubscribed().value == false -> {
                Intent(this, InAppPurchaseActivity::class.java).apply { putExtra("isSplash", true) }
            }

            else -> {
                Intent(this, DigiMainActivityDigital::class.java)
            }
        }

        startActivity(intent.newTask().clearTask().clearTop())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)

        // Offline, the billing result cannot set false (see onPurchasesSuccess), so the stored
        // default is used as the subscription state.
        if (!DigiNetworkCheck.isNetworkAvailable(this)) {
            splashViewModel.setUserSubscribed(splashViewModel.userdefaultSubribe())
        } else {
            binding.ivLoader.visibility = View.VISIBLE
        }

        DigiMyFirebaseMessagingService.subscribeToTopic(this)
        // Uses a null key. initialize() later calls billingHandler.onBillingInitialized, which
        // refreshes the subscription state in the background.
        bp = BillingProcessor(applicationContext, null, billingHandler)
        bp!!.initialize()

        Glide.with(this@DigiSplashActivityDigital)
            .load(R.drawable.urdu_logo)
            .into(binding.IVSplash)

        binding.ivLoader.setAnimation(R.raw.digiloadingdigianimation)
        binding.ivLoader.playAnimation()

        this@DigiSplashActivityDigital.window?.navigationBarColor =
            ContextCompat.getColor(this@DigiSplashActivityDigital, R.color.bg_main)

        binding.ivLoader.visibility = View.INVISIBLE
        binding.loadingAd.text = "Please Wait"

        // Consent is recorded as shown only when everything was accepted, so a partial answer
        // brings the consent screen back on the next launch. Both paths end in
        // initializeMobileAdsSdk.
        if (splashViewModel.isGDPRScreenShown()) {
            initializeMobileAdsSdk()
        } else {
            showGDPRScreen { allAccepted, canRequestAds ->
                splashViewModel.setGDPRScreenShown(allAccepted)
                splashViewModel.setCanRequestAds(canRequestAds)
                initializeMobileAdsSdk()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // A null subscription value counts as not subscribed here. So the 11000 ms wait is used
        // whenever the network is up and ads are allowed; otherwise the wait is 2000 ms.
        if (DigiNetworkCheck.isNetworkAvailable(this) && splashViewModel.canRequestAds() && splashViewModel.isUserSubscribed().value != true) {
            waitForAWhile(TIME_TO_WAIT)
        } else {
            waitForAWhile(2000)
            binding.ivLoader.visibility = View.VISIBLE
        }

        // This test is stricter than the one above: ads are requested only once the subscription
        // value is known to be false.
        if (splashViewModel.canRequestAds() && splashViewModel.isUserSubscribed().value == false) {
            // The observer may fire more than once. Each call shows the loader, and the
            // interstitialRequestSent flag keeps the interstitial request to a single one.
            splashViewModel.shouldSplashAdShow().observe(this) { shouldShow ->
                binding.ivLoader.visibility = View.VISIBLE
                // Initialize App Open Ad Manager if enabled
                if (splashViewModel.getappOpenIds().app_open_main.enabled) {
                    // The app-open manager is created at most once and kept on the application
                    // class, so it outlives this activity.
                    if (ApplicationDigiClass.appOpenManager == null && splashViewModel.isUserSubscribed().value == false && splashViewModel.canRequestAds()) {
                        Log.d("ads_", "initializeMobileAdsSdk: AppOpen")
                        val application = application as ApplicationDigiClass
                        ApplicationDigiClass.appOpenManager = DigiOpenManager(application)

                        val appOpenMain = splashViewModel.getappOpenIds().app_open_main
                        // These flags are read again from DigiTinyDB storage rather than from the
                        // view model.
                        val isUserSubscribed = DigiTinyDB.getInstance(this)?.getBoolean("isUserSubscribed", false) ?: false
                        val canRequestAds = DigiTinyDB.getInstance(this)?.getBoolean("canRequestAds") ?: false

                        // An ad is fetched only when none is held, and the network is checked
                        // asynchronously first.
                        if (appOpenMain.enabled && !isUserSubscribed && canRequestAds && AppOpenImplementation.appOpenAd == null) {
                            NetworkCheck.isNetworkAvailable(this) { if (it) AppOpenImplementation.fetchAd(this) }
                        }
                    }
                }

                // Interstitial ad loading
                if (shouldShow && splashViewModel.isUserSubscribed().value == false) {
                    if (interstitialRequestSent) return@observe
                    interstitialRequestSent = true
                    val loadInterstitialFromConfig = splashViewModel.interAds.interstitial_language_selection_screen

                    // Sets the shared manager's config before its subscription, consent and
                    // admobShouldLoad checks read it.
                    InterstitialAdManager.adConfig = loadInterstitialFromConfig

                    if (InterstitialAdManager.dataRepository.isUserSubscribed.value != true &&
                        InterstitialAdManager.dataRepository.canRequestAds() &&
                        InterstitialAdManager.adConfig.admobShouldLoad) {
                        InterstitialAdManager.appContext = this@DigiSplashActivityDigital

                        // Check network before loading interstitial ad
                        if (DigiNetworkCheck.isNetworkAvailable(InterstitialAdManager.appContext!!)) {
                            if (!InterstitialAdManager.isAdShowing && !InterstitialAdManager.isAdLoading &&
                                !InterstitialAdManager.isAdShowing && !InterstitialAdManager.isAdLoading) {

                                // Marked as loading before the request is made, so later checks
                                // see an ad already in flight.
                                InterstitialAdManager.isAdLoading = true
                                val adRequest = AdRequest.Builder().build()

                                // The callback's lambda sends the flow to navigateToNextScreen,
                                // which cancels the timer.
                                InterstitialAd.load(
                                    InterstitialAdManager.appContext!!,
                                    InterstitialAdManager.adConfig.admobId,
                                    adRequest,
                                    AdLoadCallback { navigateToNextScreen() }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    internal var bp: BillingProcessor? = null

    private val billingHandler: BillingProcessor.IBillingHandler = object : BillingProcessor.IBillingHandler {
        override fun onBillingInitialized() {
            // Any owned weekly or monthly subscription, or the yearly purchase, sets subscribed to
            // true. If none is owned, false is stored only while online.
            bp?.loadOwnedPurchasesFromGoogleAsync(object : BillingProcessor.IPurchasesResponseListener {
                override fun onPurchasesSuccess() {
                    if (bp?.isSubscribed("urdu_digital_weekly_new") != true) {
                        if (bp?.isSubscribed("urdu_digital_monthy_new") != true) {
                            if (bp?.isPurchased("urdu_digital_yearly_new") != true) {
                                if (DigiNetworkCheck.isNetworkAvailable(this@DigiSplashActivityDigital)) {
                                    Log.d("check___", "onPurchasesSuccess: false")
                                    splashViewModel.setUserSubscribed(false)
                                }
                                return
                            }
                        }
                    }
                    Log.d("check___", "onPurchasesSuccess: true")
                    splashViewModel.setUserSubscribed(true)
                }

                // Errors leave the subscription state as onCreate set it.
                override fun onPurchasesError() {}
            })
        }

        // Billing errors, purchases and restores are ignored; only the initial owned-purchases
        // check affects state.
        override fun onBillingError(errorCode: Int, error: Throwable?) {}
        override fun onProductPurchased(productId: String, purchaseInfo: PurchaseInfo?) {}
        override fun onPurchaseHistoryRestored() {}
    }

    private fun waitForAWhile(timeToWait: Long) {
        // Timber.tag applies only to the next log call, so the tag is set before each log.
        Timber.tag("Ads_")
        Timber.d("activity Handler is Started")
        // The job is tied to lifecycleScope, so destroying the activity also stops it. After the
        // delay it calls navigateToNextScreen, which cancels this same job; the final log still
        // runs because nothing suspends after the delay.
        delayJob = lifecycleScope.launch {
            delay(timeToWait)
            navigateToNextScreen()
            Timber.tag("Ads_")
            Timber.d("activity Handler is Finished")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference keeps onResume from acting on a stale job.
        delayJob?.cancel()
        delayJob = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling rather than clearing the job leaves a marker that onResume uses to restart
        // the timer.
        delayJob?.cancel()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        // Nothing restarts when the job is null: either no timer was started yet, or nextMove has
        // already navigated.
        if (delayJob?.isCancelled == true) {
            // If an app-open ad is already held, or no ad can load, the shorter 2000 ms wait is used.
            val adMayLoad = DigiNetworkCheck.isNetworkAvailable(this) && splashViewModel.canRequestAds() && splashViewModel.isUserSubscribed().value != true
            // Example: with an app-open ad held, the wait is 2000 ms even when online and ads are
            // allowed.
            waitForAWhile(if (AppOpenImplementation.appOpenAd != null || !adMayLoad) 2000L else TIME_TO_WAIT)
        }
    }

    /**
     * The callback is enabled with an empty body, so back presses are consumed and do nothing on
     * this screen.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

}
