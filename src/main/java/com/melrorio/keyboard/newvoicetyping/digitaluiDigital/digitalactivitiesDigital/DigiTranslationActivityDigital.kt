/*
 * Runs a two-language text translation screen. Text typed into the input, or taken from speech
 * recognition, passes onTranslateClick's checks and an interstitial before reaching
 * translateTextForFree, which fetches the result off the main thread and hands it to
 * handleTranslationResult. That result becomes `current`, is passed to the view model for storage,
 * and drives every output button. The source and target codes start from the view model's last
 * selections, are overridden by an opened row, and are written back on swap or pick. The language
 * and speech screens are reached through launchers held as fields, and their answers arrive in the
 * matching on…Result methods.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigitranslationBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiApiClient
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiApiInterface
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Text translation between the two picked languages, typed or spoken. Each result is stored as a
 * history row; it can be spoken, copied, shared and favoured. A row from Favourite
 * ("favouriteKey") or History ("historyKey") opens filled in.
 */
@AndroidEntryPoint
class DigiTranslationActivityDigital : Hilt_DigiTranslationActivityDigital() {
    internal val mViewModel: DigiTranslationActivityDigitalViewModel by viewModels()
    val binding: ActivitydigitranslationBinding by lazy { inflateBinding() }

    /**
     * Working language codes. onCreate reassigns them from the view model's last selections with
     * the same defaults, and later only swap or the pickers change them.
     */
    private var sourceCode = "ur"
    private var destCode = "en"
    /**
     * Row behind the output area. Null means no output is shown, and the favourite, speak, share
     * and copy buttons then do nothing.
     */
    private var current: DigiTranslationTable? = null

    /**
     * Enabled from the start, so system back and the toolbar arrow both end here: the back-press
     * interstitial is offered and the activity finishes from its callback.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiTranslationActivityDigital,
                mViewModel.getInterAds()!!.interstitial_backpress
            ) { finishOnBackPressed(it) }
        }

        private fun finishOnBackPressed(isAdShown: Boolean) {
            finish()
        }
    }

    /**
     * Launchers are created during construction because the Activity Result API rejects
     * registration once the activity is STARTED. Each launcher routes its answer to exactly one
     * on…Result method.
     */
    private val voicePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onVoicePermissionsResult(it) }
    private val inputLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onInputLanguageResult(it) }
    private val outputLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onOutputLanguageResult(it) }
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSpeechResult(it) }

    private fun inflateBinding(): ActivitydigitranslationBinding = ActivitydigitranslationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        // The first access to binding inflates the layout through the lazy delegate.
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        // Prepares the translation-click interstitial ahead of onTranslateClick showing it.
        InterstitialAdManager.configureAndPreload(this, mViewModel.getInterAds()!!.interstitial_translation_click)

        sourceCode = mViewModel.getLasSelectedSourceLanguageCode() ?: "ur"
        destCode = mViewModel.getLasSelectedDestLanguageCode() ?: "en"
        @Suppress("DEPRECATION")
        val favourite = intent.getParcelableExtra<DigiFavoriteTable>("favouriteKey")
        @Suppress("DEPRECATION")
        val history = intent.getParcelableExtra<DigiTranslationTable>("historyKey")
        // A favourite row wins over a history row when both extras are present. It is copied into
        // a DigiTranslationTable with the same id and fields, so the rest of the screen handles
        // one type.
        if (favourite != null) {
            current = DigiTranslationTable(
                favourite.id, favourite.inputString, favourite.outputString,
                favourite.sourceLanCode, favourite.destLanCode, favourite.isFavorite
            )
        } else if (history != null) {
            current = history
        }
        current?.let {
            // A row's own codes override the last selections, but a null code keeps the current
            // one. For example, with last selection ur→en, a history row with a null source and
            // dest "fr" gives ur→fr.
            sourceCode = it.sourceLanCode ?: sourceCode
            destCode = it.destLanCode ?: destCode
            binding.etInputText.setText(it.inputString)
        }
        showLanguages()
        // Fills the output area from the opened row, or hides it when there is none.
        showOutput()
        binding.btnDelete.visibility = View.GONE

        binding.imgOutputFavButton.setOnClickListener { onFavoriteClick(it) }
        binding.imgOutputSpeakButton.setOnClickListener { onOutputSpeakClick(it) }
        binding.imgClearButton.setOnClickListener { onClearClick(it) }
        binding.clSwapButton.setOnClickListener { onSwapClick(it) }
        binding.tvInputLanguage.setOnClickListener { onInputLanguageClick(it) }
        binding.tvOutputLanguage.setOnClickListener { onOutputLanguageClick(it) }
        binding.crdTranslationButton.setOnClickListener { onTranslateClick(it) }
        binding.clSpeakButton.setOnClickListener { onSpeakInputClick(it) }
        binding.clMicButton.setOnClickListener { onMicClick(it) }
        binding.imgOutputShareButton.setOnClickListener { onShareClick(it) }
        binding.imgOutputCopyButton.setOnClickListener { onCopyClick(it) }

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.getNativeAds()!!.native_translation_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            { hideNativeAds() }
        )
    }

    override fun onDestroy() {
        mViewModel.speakToTextShut()
        super.onDestroy()
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    /**
     * Passed as the second callback to loadNativeAd, and collapses both ad containers.
     */
    private fun hideNativeAds() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    private fun showLanguages() {
        // Shows the names the view model resolves for the codes. Every code change (onCreate,
        // swap, both picker results) calls this, so the labels always match the codes.
        binding.tvInputLanguageText.text = mViewModel.getLanguageName(sourceCode)
        binding.tvOutputLanguageText.text = mViewModel.getLanguageName(destCode)
    }

    /** The output area and its buttons show only while there is a translation. */
    private fun showOutput() {
        val output = current?.outputString
        binding.tvOutputText.text = output ?: ""
        // A null or empty output hides the container, and a null row reads as not favourite for
        // the button's selected state.
        binding.outputContainer.visibility = if (output.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.imgOutputFavButton.isSelected = current?.isFavorite == true
    }

    private fun onTranslateClick(view: View) {
        // The text is trimmed first, so input of only spaces counts as empty. The trimmed text is
        // what gets translated and stored.
        val text = binding.etInputText.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            toast("Please enter text")
            return
        }
        // The network is checked before the ad, so an offline tap shows the dialog without an
        // interstitial.
        if (!DigiNetworkCheck.isNetworkAvailable(this)) {
            AlertDialog.Builder(this)
                .setMessage("No internet connection")
                .setPositiveButton("OK", TranslationDialogClickListener())
                .show()
            return
        }
        // Translation starts only from the interstitial's callback. The codes are read when that
        // callback runs.
        InterstitialAdManager.showInterstitial(this, mViewModel.getInterAds()!!.interstitial_translation_click) {
            translateTextForFree(text, sourceCode, destCode)
        }
    }

    /**
     * Asks the translation endpoint (relative to DigiApiClient's translateBaseUrl) for the text in the
     * target language; the answer's body is the translated text.
     */
    private fun translateTextForFree(text: String, from: String, to: String) {
        // handleTranslationResult hides this bar again on both success and failure.
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            // execute() blocks, so the request runs on the IO dispatcher. The coroutine resumes on
            // lifecycleScope's main dispatcher for the UI work and is cancelled if the activity is
            // destroyed first.
            val result = withContext(Dispatchers.IO) {
                try {
                    // The query is URL-encoded as UTF-8, so "a b&c" is sent as q=a+b%26c and
                    // cannot spill into other parameters. The language codes are inserted as they
                    // are.
                    val url = "translate?sl=$from&tl=$to&q=" + URLEncoder.encode(text, "UTF-8")
                    DigiApiClient.getTranslateRetrofit().create(DigiApiInterface::class.java)
                        .getWordMeaning(url).execute().body()?.string()
                } catch (e: Exception) {
                    // Any exception becomes null, which the next step reports as a failure.
                    null
                }
            }
            // Success means a non-null, non-empty body, so an empty string also counts as a
            // failure.
            handleTranslationResult(text, result, !result.isNullOrEmpty())
        }
    }

    private fun handleTranslationResult(input: String, output: String?, success: Boolean) {
        binding.progressBar.visibility = View.GONE
        if (!success) {
            toast("Translation failed")
            return
        }
        // The output is trimmed and the row starts as not favourite. It replaces current before
        // reaching the view model, so the output buttons act on it at once.
        val table = DigiTranslationTable(0, input, output!!.trim(), sourceCode, destCode, false)
        current = table
        mViewModel.insetValueInTable(table)
        showOutput()
    }

    private fun onFavoriteClick(view: View) {
        val item = current ?: return
        // Flips the flag on the shared row object itself, so showOutput below reads the new state,
        // and the view model receives that same object.
        item.isFavorite = !item.isFavorite
        mViewModel.updateFavTranslation(item)
        toast(if (item.isFavorite) "Add to Favourite" else "Remove from Favourite")
        showOutput()
    }

    private fun onOutputSpeakClick(view: View) {
        // Spoken in the target language, since the output is in it.
        current?.outputString?.let { mViewModel.setLangAndSpeakOut(destCode, it) }
    }

    private fun onSpeakInputClick(view: View) {
        val text = binding.etInputText.text?.toString().orEmpty()
        // Empty input is skipped. Otherwise the input is spoken untrimmed in the source language.
        if (text.isNotEmpty()) mViewModel.setLangAndSpeakOut(sourceCode, text)
    }

    private fun onClearClick(view: View) {
        binding.etInputText.setText("")
        // Clearing current hides the output and makes the output buttons no-ops.
        current = null
        showOutput()
    }

    private fun onSwapClick(view: View) {
        // Example: ur→en with output "hello" becomes en→ur with "hello" in the input and no output
        // until translated again. Both new codes are saved as last selections.
        val code = sourceCode
        sourceCode = destCode
        destCode = code
        mViewModel.setLasSelectedSourceLanguageCode(sourceCode)
        mViewModel.setLasSelectedDestLanguageCode(destCode)
        current?.outputString?.let { binding.etInputText.setText(it) }
        current = null
        showLanguages()
        showOutput()
    }

    /**
     * Opens the language list with the code to preselect. Both pickers share this builder, and the
     * launcher used decides which code the result replaces.
     */
    private fun pickLanguage(code: String) =
        Intent(this, DigiLanguageActivityDigital::class.java)
            .putExtra(DigiLanguageActivityDigital.EXTRA_SELECTED_CODE, code)

    private fun onInputLanguageClick(view: View) = inputLanguageLauncher.launch(pickLanguage(sourceCode))

    private fun onOutputLanguageClick(view: View) = outputLanguageLauncher.launch(pickLanguage(destCode))

    private fun onInputLanguageResult(result: ActivityResult) {
        val code = result.data?.getStringExtra(DigiLanguageActivityDigital.EXTRA_LANGUAGE_CODE)
        // A cancelled or code-less result leaves the source unchanged. A change does not clear the
        // translation already shown.
        if (result.resultCode == RESULT_OK && code != null) {
            sourceCode = code
            mViewModel.setLasSelectedSourceLanguageCode(code)
            showLanguages()
        }
    }

    private fun onOutputLanguageResult(result: ActivityResult) {
        val code = result.data?.getStringExtra(DigiLanguageActivityDigital.EXTRA_LANGUAGE_CODE)
        // Same rule as the input picker, applied to the target code.
        if (result.resultCode == RESULT_OK && code != null) {
            destCode = code
            mViewModel.setLasSelectedDestLanguageCode(code)
            showLanguages()
        }
    }

    private fun onMicClick(view: View) {
        // If the permission is already granted, recognition starts directly; otherwise the answer
        // to the request decides in onVoicePermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startSpeechInput()
        } else {
            voicePermissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
        }
    }

    private fun onVoicePermissionsResult(result: Map<String, Boolean>) {
        // A missing or false entry, as after a denial, shows the toast instead.
        if (result[Manifest.permission.RECORD_AUDIO] == true) startSpeechInput()
        else toast("Microphone permission is needed")
    }

    private fun startSpeechInput() {
        // Asks for free-form recognition in the locale the view model maps from the source code.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, mViewModel.geVoiceRecognitionCode(sourceCode))
        try {
            // launch throws ActivityNotFoundException when no app handles speech recognition, and
            // that case becomes a toast.
            speechLauncher.launch(intent)
        } catch (e: Exception) {
            toast("Speech input is not available")
        }
    }

    private fun onSpeechResult(result: ActivityResult) {
        // Only the first alternative is used, which RecognizerIntent ranks highest.
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == RESULT_OK && spoken != null) {
            binding.etInputText.setText(spoken)
            // Runs the same path as tapping translate, so the empty, network and ad steps all
            // apply.
            onTranslateClick(binding.crdTranslationButton)
        }
    }

    private fun onShareClick(view: View) {
        // Shares the output as plain text through a chooser. Without an output nothing happens.
        val text = current?.outputString ?: return
        startActivity(
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share")
        )
    }

    private fun onCopyClick(view: View) {
        val text = current?.outputString ?: return
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("translation", text))
        // From API 33 the system shows its own clipboard confirmation, so the toast is kept for
        // older versions only.
        if (Build.VERSION.SDK_INT < 33) toast("Copied")
    }

    companion object {
        /**
         * Closes the given dialog whichever button was pressed.
         */
        @JvmStatic
        fun onNetworkDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
