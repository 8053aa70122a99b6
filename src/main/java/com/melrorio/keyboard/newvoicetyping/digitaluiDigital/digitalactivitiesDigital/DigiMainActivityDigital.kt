/*
 * Main menu screen with a grid of feature buttons, a horizontal row of recommended themes, toolbar
 * actions and a view that follows subscription state. Button and theme taps first call
 * InterstitialAdManager.showInterstitial and navigate inside its callback, whether or not an ad
 * appeared. The subscription LiveData drives the pro badge, the visibility of the native ads and
 * the theme list. At start the screen asks for notification permission on API 33 and above, then
 * checks for an immediate in-app update. A failed update result offers a retry that runs the check
 * again.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigimainBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiAppConstantsKt
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdItem
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiButtonRecyclerAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiThemeAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main menu: the 12 feature buttons of DigiMainClassUtils (13 "Disable" opens the system's
 * keyboard list), recommended themes, the premium badge and the toolbar menu. Back opens
 * ExitActivity.
 */
@AndroidEntryPoint
class DigiMainActivityDigital : Hilt_DigiMainActivityDigital() {
    internal val mViewModel: DigiMainActivityDigitalViewModelDigital by viewModels()
    val binding: ActivitydigimainBinding by lazy { inflateBinding() }

    private lateinit var buttonAdapter: DigiButtonRecyclerAdapterDigital
    private lateinit var themesAdapter: DigiThemeAdapterDigital

    /**
     * Back shows the main-screen interstitial, then starts ExitActivity. This activity is not
     * finished, so it stays beneath ExitActivity.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiMainActivityDigital,
                mViewModel.interAds.interstitial_main_screen_backpress
            ) {
                openExitActivity(it)
            }
        }

        private fun openExitActivity(isAdShown: Boolean) {
            startActivity(Intent(this@DigiMainActivityDigital, ExitActivity::class.java))
        }
    }

    /**
     * Both launchers are field initialisers because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }
    /**
     * Receives the result of the immediate update flow started in invokeCallback.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onUpdateResult(it)
        }

    private fun inflateBinding(): ActivitydigimainBinding =
        ActivitydigimainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        // Only the back-press interstitial is preloaded here; the button and theme ads are shown
        // on demand.
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_main_screen_backpress)

        binding.toolbar.setOnMenuItemClickListener { handleToolbarItem(it) }
        binding.userPro.setOnClickListener { openInAppPurchase(it) }
        binding.btnMore.setOnClickListener { openPremiumThemes(it) }

        // The first button spans the whole row, the others sit two to a row.
        buttonAdapter = DigiButtonRecyclerAdapterDigital { onMainButtonClicked(it as DigiButtonDataClass) }
        // Example: with five buttons, item 0 fills row one by taking both spans, and items 1–2 and
        // 3–4 fill the next two rows.
        val grid = GridLayoutManager(this, 2)
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position == 0) 2 else 1
        }
        binding.rvButtonRecyclerView.layoutManager = grid
        binding.rvButtonRecyclerView.adapter = buttonAdapter
        buttonAdapter.setData(mViewModel.getAllMainButtons)

        // The adapter gets no list here; onPremiumChanged supplies one, so the themes appear only
        // after the subscription LiveData first emits.
        themesAdapter = DigiThemeAdapterDigital(mViewModel.digiTinyDB()) { theme, isSelected, isRewarded ->
            onThemeClicked(theme, isSelected, isRewarded)
        }
        binding.rcvRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvRecyclerView.adapter = themesAdapter

        // it == true maps null to false, so an unknown state is treated as not subscribed.
        mViewModel.isUserSubscribed().observe(this) { onPremiumChanged(it == true) }

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_main_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            { hideNativeAds() }
        )

        // POST_NOTIFICATIONS is a runtime permission only from API 33. The answer reaches
        // onPermissionsResult, which does nothing with it.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionsLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
        checkForUpdate()
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    private fun hideNativeAds() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    /**
     * A subscriber sees no badge and no ads; the recommended themes are offered unlocked.
     */
    private fun onPremiumChanged(premium: Boolean) {
        binding.userPro.visibility = if (premium) View.GONE else View.VISIBLE
        // This line only hides the containers; a later non-premium emission does not show them
        // again.
        if (premium) hideNativeAds()
        // Called on every emission, so the theme list is reloaded with the current premium flag
        // each time.
        themesAdapter.setDataFeatures(mViewModel.themeListFeatures, premium)
    }

    private fun onMainButtonClicked(button: DigiButtonDataClass) {
        val ads = mViewModel.interAds
        // The choice depends on the button's own position field, not on its index in the grid. Any
        // position outside 1–12 opens the system input-method settings directly, with no ad.
        when (button.position) {
            1 -> showAdThen(ads.btn_main_post_maker_interstital) { openTextEditor(it) }
            2 -> showAdThen(ads.btn_main_all_sticker_interstital) { openAllStickers(it) }
            3 -> showAdThen(ads.btn_main_text_resize_interstital) { openFontSize(it) }
            4 -> showAdThen(ads.btn_main_themes_interstital) { openThemes(it) }
            5 -> showAdThen(ads.btn_main_instant_sticker_interstital) { openInstantStickers(it) }
            6 -> showAdThen(ads.btn_main_sound_interstital) { openSounds(it) }
            7 -> showAdThen(ads.btn_conversation_interstital) { openConversation(it) }
            8 -> showAdThen(ads.btn_translation_interstital) { openTranslation(it) }
            9 -> showAdThen(ads.btn_dictionary_interstital) { openDictionary(it) }
            10 -> showAdThen(ads.btn_history_interstital) { openHistory(it) }
            11 -> showAdThen(ads.btn_favourite_interstital) { openFavorites(it) }
            12 -> showAdThen(ads.btn_setting_interstital) { openSettings(it) }
            else -> startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
    }

    /**
     * next receives the ad manager's flag, and every open* target below ignores it.
     */
    private fun showAdThen(ad: InterstitialAdItem, next: (Boolean) -> Unit) {
        InterstitialAdManager.showInterstitial(this, ad, next)
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))

    private fun openTextEditor(isAdShown: Boolean) = open(TextEditorActivity::class.java)
    private fun openAllStickers(isAdShown: Boolean) = open(AllStickersActivity::class.java)
    private fun openFontSize(isAdShown: Boolean) = open(FontSizeActivity::class.java)
    private fun openThemes(isAdShown: Boolean) = open(DigiThemeActivityDigital::class.java)
    private fun openInstantStickers(isAdShown: Boolean) = open(InstantStickersActivity::class.java)
    private fun openSounds(isAdShown: Boolean) = open(SoundsActivity::class.java)
    private fun openConversation(isAdShown: Boolean) = open(DigiConversationActivityDigital::class.java)
    private fun openTranslation(isAdShown: Boolean) = open(DigiTranslationActivityDigital::class.java)
    private fun openDictionary(isAdShown: Boolean) = open(DictionaryActivityDigital::class.java)
    private fun openHistory(isAdShown: Boolean) = open(DigiHistoryActivityDigital::class.java)
    private fun openFavorites(isAdShown: Boolean) = open(DigiFavoriteActivityDigital::class.java)
    private fun openSettings(isAdShown: Boolean) = open(DigiSettingActivityDigital::class.java)

    private fun openInAppPurchase(view: View) = open(InAppPurchaseActivity::class.java)

    /**
     * "More" opens the theme screen on its premium tab.
     */
    private fun openPremiumThemes(view: View) {
        // Sets a preference in the view model before the theme screen starts.
        mViewModel.setSelectedThemeACTIVITYPref(true)
        // DigiThemeActivityDigital reads "tab" = 1 to open on its second page.
        startActivity(Intent(this, DigiThemeActivityDigital::class.java).putExtra("tab", 1))
    }

    private fun onThemeClicked(theme: DigiThemeModel, isSelected: Boolean, isRewarded: Boolean) {
        InterstitialAdManager.showInterstitial(this, mViewModel.interAds.interstitial_theme_main_screen) {
            openThemePreview(theme, isSelected, isRewarded, it)
        }
    }

    private fun openThemePreview(theme: DigiThemeModel, isSelected: Boolean, isRewarded: Boolean, isAdShown: Boolean) {
        startActivity(Intent(this, ThemePreviewActivity::class.java).apply {
            // The theme model travels as an extra, so DigiThemeModel must be storable in an
            // Intent.
            putExtra("themeModel", theme)
            putExtra("isSelected", isSelected)
            putExtra("isRewarded", isRewarded)
        })
    }

    /**
     * Returns true for the four handled items and false for any other, which leaves that item
     * unconsumed.
     */
    private fun handleToolbarItem(item: MenuItem): Boolean {
        when (item.itemId) {
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps; the subject is the
            // app name.
            R.id.feedbackNav -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + DigiAppConstantsKt.getFEED_BACK_EMAIL()))
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)), "Feedback"
                )
            )
            R.id.privacyPolicyNav -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(DigiAppConstantsKt.getPRIVACY_POLICY_LINK()))
            )
            R.id.rateUsNav -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
            R.id.shareNav -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=$packageName"
                    ), "Share"
                )
            )
            else -> return false
        }
        return true
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {}

    private fun checkForUpdate() {
        // A new update manager is created per check, and only the success listener is attached, so
        // a failed query has no effect.
        AppUpdateManagerFactory.create(this).appUpdateInfo.addOnSuccessListener { invokeCallback(it) }
    }

    private fun invokeCallback(info: AppUpdateInfo) {
        // Both conditions must hold: an update must exist, and the immediate flow must be allowed
        // for it.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            // The flow's result comes back through updateLauncher to onUpdateResult.
            AppUpdateManagerFactory.create(this).startUpdateFlowForResult(
                info, updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
            )
        }
    }

    private fun onUpdateResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including the user leaving the flow, shows the dialog.
        if (result.resultCode != RESULT_OK) {
            AlertDialog.Builder(this)
                .setMessage("Update failed")
                .setNegativeButton("Cancel") { d, w -> onUpdateCancelClicked(d, w) }
                .setPositiveButton("Retry") { d, w -> onUpdateRetryClicked(d, w) }
                .show()
        }
    }

    private fun onUpdateCancelClicked(dialog: DialogInterface, which: Int) = dialog.dismiss()

    private fun onUpdateRetryClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Retry repeats the whole check, so the dialog can come back after each failed attempt.
        checkForUpdate()
    }
}
