/*
 * Shows a subscription paywall with three plan cards and lets the user buy the chosen plan through
 * a billing library. onCreate builds the views, starts a BillingProcessor and wires every button.
 * Once billing reports it is ready, billingHandler calls getAndSetSkuDetails, which fills the
 * price labels from the store response. Tapping a card stores its product id in selectedPackage,
 * and the subscribe button hands that id to the processor. Closing the screen, by back press or
 * either close button, goes through handlerBackpress, which picks its target from the isSplash
 * extra.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ads.InterstitialAdManager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityInAppPurchaseBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiAppConstantsKt.getPRIVACY_POLICY_LINK
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.view.WindowCompat
import logging.AnalyticsLogger

@AndroidEntryPoint
class InAppPurchaseActivity : Hilt_InAppPurchaseActivity() {
    /**
     * Stays null until onCreate builds it, so every use goes through a safe call.
     */
    private var bp: BillingProcessor? = null
    private lateinit var binding: ActivityInAppPurchaseBinding
    private val mViewModel: DigiMainActivityDigitalViewModelDigital by viewModels()

    /**
     * Copy of the isSplash extra; handlerBackpress reads it to decide between opening the main
     * screen and simply finishing.
     */
    private var receivedBoolean: Boolean = false
    /**
     * Product id passed to subscribe; it starts as the weekly plan, and each card's click handler
     * overwrites it.
     */
    private var selectedPackage = "urdu_digital_weekly_new"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the layout is drawn edge to edge; the insets listener
        // below pads the root view so content stays clear of the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        adjustFontScale()

        receivedBoolean = intent.getBooleanExtra("isSplash", false)
        binding = ActivityInAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The callback is created enabled, so it replaces the default back behaviour for as long
        // as this activity is alive.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)

        // Initialization is asynchronous: prices are fetched only when
        // billingHandler.onBillingInitialized runs, not here.
        bp = BillingProcessor(applicationContext, null, billingHandler)
        bp?.initialize()


        val text = getString(R.string.terms_of_use)
        val spannableString = SpannableString(text)
        // The span covers the whole string, so a tap anywhere on the text runs the click handler;
        // it only receives taps because LinkMovementMethod is set on the view.
        spannableString.setSpan(clickableSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Pads the root view by the system bar insets, which is needed because the window no
        // longer fits them itself.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_600)),
            0,
            text.length,
            0
        )
        binding.tvPrivacyPolicy.text = spannableString
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        val text2 = getString(R.string.privacy_policy)
        val spannableString2 = SpannableString(text2)
        spannableString2.setSpan(clickableSpan, 0, text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(UnderlineSpan(), 0, text2.length, 0)
        spannableString2.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_600)),
            0,
            text2.length,
            0
        )
        binding.tvDetail.text = spannableString2
        binding.tvDetail.movementMethod = LinkMovementMethod.getInstance()

        val textCancel = getString(R.string.cancel_subscription_whenever_you_want)
        SpannableString(textCancel)

        // The back handler runs as the completion of the interstitial call, so leaving the screen
        // waits for that call to finish.
        binding.tvContinue.setOnClickListener {
            InterstitialAdManager.showInterstitial(
                this,
                mViewModel.interAds.interstitial_suggestion_theme_apply
            ) {
                handlerBackpress.handleOnBackPressed()
            }
        }

        binding.btnClose.setOnClickListener {
            InterstitialAdManager.showInterstitial(
                this,
                mViewModel.interAds.interstitial_suggestion_theme_apply
            ) {
                handlerBackpress.handleOnBackPressed()
            }
        }

        // Each card handler logs its choice, stores its product id and gives only the tapped card
        // the colorPrimary stroke; all three backgrounds are set to white, so the stroke alone
        // marks the selection.
        binding.btnYearly.setOnClickListener {
            val analytics = AnalyticsLogger.instance
            analytics.logEvent("inapp_yearly_pkg_select")
            analytics.logScreen("SubscriptionActivity on Create")

            selectedPackage = "urdu_digital_yearly_new"
            binding.btnYearly.setCardBackgroundColor(getColor(R.color.white))
            binding.btnYearly.strokeColor = ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
            binding.btnMonthly.strokeColor = ContextCompat.getColor(

                this, R.color.un_selected_teal_200
            )
            binding.btnMonthly.setCardBackgroundColor(getColor(R.color.white))
            binding.btnWeekly.strokeColor = ContextCompat.getColor(
                this,
                R.color.un_selected_teal_200
            )

            binding.btnWeekly.setCardBackgroundColor(getColor(R.color.white))
        }

        binding.btnWeekly.setOnClickListener {
            val analytics = AnalyticsLogger.instance
            analytics.logEvent("inapp_weekly_pkg_select")
            analytics.logScreen("SubscriptionActivity on Create")

            selectedPackage = "urdu_digital_weekly_new"
            binding.btnWeekly.setCardBackgroundColor(getColor(R.color.white))
            binding.btnWeekly.strokeColor = ContextCompat.getColor(this, R.color.colorPrimary)
            binding.btnYearly.strokeColor = ContextCompat.getColor(
                this, R.color.un_selected_teal_200
            )
            binding.btnYearly.setCardBackgroundColor(getColor(R.color.white))
            binding.btnMonthly.strokeColor = ContextCompat.getColor(
                this, R.color.un_selected_teal_200
            )
            binding.btnMonthly.setCardBackgroundColor(getColor(R.color.white))
        }
        binding.btnMonthly.setOnClickListener {
            val analytics = AnalyticsLogger.instance
            analytics.logEvent("inapp_monthly_pkg_select")
            analytics.logScreen("SubscriptionActivity on Create")

            selectedPackage = "urdu_digital_monthy_new"
            binding.btnMonthly.setCardBackgroundColor(getColor(R.color.white))
            binding.btnMonthly.strokeColor = ContextCompat.getColor(this, R.color.colorPrimary)
            binding.btnYearly.strokeColor = ContextCompat.getColor(
                this, R.color.un_selected_teal_200
            )
            binding.btnYearly.setCardBackgroundColor(getColor(R.color.white))
            binding.btnWeekly.strokeColor = ContextCompat.getColor(
                this, R.color.un_selected_teal_200
            )
            binding.btnWeekly.setCardBackgroundColor(getColor(R.color.white))
        }
        binding.tvApply.setOnClickListener {
            val analytics = AnalyticsLogger.instance
            analytics.logEvent("inapp_subscribe_btn_click")
            analytics.logScreen("SubscriptionActivity on Create")

            // selectedPackage is only ever given one of these three ids, so one branch always
            // matches; each branch subscribes with the same id it matched.
            when (selectedPackage) {
                "urdu_digital_weekly_new" -> {
                    bp?.subscribe(this@InAppPurchaseActivity, "urdu_digital_weekly_new")
                }

                "urdu_digital_monthy_new" -> {
                    bp?.subscribe(this@InAppPurchaseActivity, "urdu_digital_monthy_new")
                }

                "urdu_digital_yearly_new" -> {
                    bp?.subscribe(this@InAppPurchaseActivity, "urdu_digital_yearly_new")
                }
            }
        }


    }



    /**
     * One span instance is shared by both text views; each tap opens the privacy policy link with
     * an ACTION_VIEW intent.
     */
    private val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val webpage = getPRIVACY_POLICY_LINK().toUri()
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }

        // Sets the underline and colour in the paint as well, so the link keeps its look even when
        // the default link styling would repaint it.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = ContextCompat.getColor(this@InAppPurchaseActivity, R.color.green_600)
        }
    }


    /**
     * Public so the close buttons can call it directly. With isSplash true it opens
     * DigiMainActivityDigital with the newTask, clearTask and clearTop helpers applied to the
     * intent; otherwise it only finishes this activity. For example, when opened from the splash
     * screen, tapping close shows the ad and then lands on the main screen.
     */
    val handlerBackpress: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (receivedBoolean) {
                    startActivity(
                        Intent(this@InAppPurchaseActivity, DigiMainActivityDigital::class.java)
                            .newTask()
                            .clearTask()
                            .clearTop()
                    )
                } else {
                    finish()
                }
            }

        }

    /**
     * Requests store details for all three subscription ids and writes price and currency into the
     * plan labels when the callback arrives.
     */
    private fun getAndSetSkuDetails() {
        try {
            bp?.let {
                it.getSubscriptionsListingDetailsAsync(
                    arrayListOf("urdu_digital_weekly_new", "urdu_digital_monthy_new", "urdu_digital_yearly_new"),
                    object : BillingProcessor.ISkuDetailsResponseListener {
                        override fun onSkuDetailsResponse(productDetails: List<SkuDetails>?) {
                            Log.d("check__", "onSkuDetailsResponse: ${productDetails}")

                            // A null or empty list leaves every label with its layout text.
                            if (productDetails != null) {
                                if (productDetails.isNotEmpty()) {

                                    // Each label is guarded by a size check, so a partial list
                                    // fills only the labels it reaches: with two entries, index 0
                                    // and index 1 are written and the yearly label keeps its
                                    // layout text.
                                    if (productDetails.size > 0) {
                                        val productDetails = productDetails[0]
                                        binding.tvMonthlyDiscription.text = "${productDetails.priceValue} ${productDetails.currency} / Renew after Month"
                                    }
                                    if (productDetails.size > 1) {
                                        val productDetails = productDetails[1]
                                        binding.tvWeeklyDiscription.text = "${productDetails.priceValue} ${productDetails.currency} / Renew after Week"
                                    }
                                    if (productDetails.size > 2) {
                                        val productDetails = productDetails[2]
                                        binding.tvYearlyDiscription.text = "${productDetails.priceValue} ${productDetails.currency} / Renew after Year"
                                    }
                                }
                            }
                        }

                        // A failed lookup is only logged; the labels keep their layout text.
                        override fun onSkuDetailsError(message: String?) {
                            Log.d("check__", "onSkuDetailsError: ${message}")
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Receives billing events for the processor built in onCreate.
     */
    private val billingHandler = object : BillingProcessor.IBillingHandler {
        override fun onProductPurchased(productId: String, details: PurchaseInfo?) {

            // Acts only when purchase details are present: it records the subscription in the view
            // model and closes the screen with finish, without going through handlerBackpress.
            details?.let {
                mViewModel.setUserSubscribed(true)
                finish()
            }
        }


        // Restore and error events are received but ignored, so a failed purchase leaves the user
        // on this screen with no message.
        override fun onPurchaseHistoryRestored() {}
        override fun onBillingError(errorCode: Int, error: Throwable?) {}
        // This is the point where billing is ready, so prices are requested here rather than in
        // onCreate.
        override fun onBillingInitialized() {
            try {
                getAndSetSkuDetails()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openPlayStoreSubscriptionManager() {
        val intent =
            Intent(Intent.ACTION_VIEW, "https://play.google.com/store/account/subscriptions".toUri())
        startActivity(intent)
    }


}
