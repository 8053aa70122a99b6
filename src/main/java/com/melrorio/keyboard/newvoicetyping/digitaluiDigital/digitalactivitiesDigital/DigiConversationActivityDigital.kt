/*
 * Runs a two-way spoken translation screen. A mic click checks the RECORD_AUDIO permission and
 * launches the system speech recognizer for that side's language. onSpeechHeard then shows an
 * interstitial before translateAndStore fetches a translation, saves a DigiConversationTable row
 * through the view model and speaks the result. conversationList feeds the adapter and the
 * empty-state views. The adapter's longEanable flag marks selection mode, in which back press and
 * the delete buttons clear the selection and restore the normal bars instead of leaving the
 * screen.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigiconversationBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiConversationAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiApiClient
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiApiInterface
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Two-sided spoken conversation. The left mic hears the source language ("isMe" rows), the right
 * mic the target language; each utterance is translated to the other side and stored. Rows can be
 * spoken aloud, or long-pressed into a multi-select for deletion.
 */
@AndroidEntryPoint
class DigiConversationActivityDigital : Hilt_DigiConversationActivityDigital() {
    internal val mViewModel: DigiConversationActivityDigitalViewModel by viewModels()
    val binding: ActivitydigiconversationBinding by lazy { inflateBinding() }
    /**
     * This is lateinit and set in onCreate before the LiveData observer is registered, because
     * onConversationsChanged and the back handler both read it.
     */
    private lateinit var adapter: DigiConversationAdapterDigital

    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // In selection mode, back only clears the picked rows and redraws every row; it does
            // not leave the screen.
            if (adapter.longEanable) {
                adapter.removeSelected()
                adapter.notifyDataSetChanged()
                visibilityOn()
                return
            }
            InterstitialAdManager.showInterstitial(
                this@DigiConversationActivityDigital,
                mViewModel.interAds.interstitial_backpress
            ) { onBackpressFinish(it) }
        }

        // The activity finishes whatever the interstitial did, because the Boolean is ignored.
        private fun onBackpressFinish(isAdShown: Boolean) {
            finish()
        }
    }

    /**
     * There are two permission launchers so the result knows which mic asked: this one continues
     * with the source side and the next one with the target side. They are registered as property
     * initializers, before the activity starts, as the Activity Result API requires.
     */
    private val requestPermissionForSpeech =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it[Manifest.permission.RECORD_AUDIO] == true) requestSourceAudioInput() else toast("Microphone permission is needed")
        }
    private val requestPermissionsForSpeech =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it[Manifest.permission.RECORD_AUDIO] == true) requestTargetAudioInput() else toast("Microphone permission is needed")
        }
    /**
     * The Boolean passed in each of these four callbacks tells the shared handler whether the
     * result is for the source side (true) or the target side (false).
     */
    private val pickLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLanguagePicked(it, true) }
    private val pickOutputLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLanguagePicked(it, false) }
    private val sourceAudioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSpeechHeard(it, true) }
    private val targetAudioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSpeechHeard(it, false) }

    private fun inflateBinding(): ActivitydigiconversationBinding = ActivitydigiconversationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_conversation_mic_screen)

        // The adapter reports clicks with untyped arguments, which are cast here to the row, its
        // position and an action string.
        adapter = DigiConversationAdapterDigital(this) { table, position, action ->
            onItemClickAction(table as DigiConversationTable, position as Int, action as String)
        }
        binding.rcvConversation.layoutManager = LinearLayoutManager(this)
        binding.rcvConversation.adapter = adapter
        visibilityOn()
        showLanguages()

        binding.clSwapButton.setOnClickListener { onSwapClick() }
        binding.tvInputLanguage.setOnClickListener { pickLanguageLauncher.launch(pickLanguage(mViewModel.lasSelectedConvSourceLanguageCode)) }
        binding.tvOutputLanguage.setOnClickListener { pickOutputLanguageLauncher.launch(pickLanguage(mViewModel.lasSelectedConvDestLanguageCode)) }
        binding.clLeftMicButton.setOnClickListener { onMicClick(true) }
        binding.clRightMicButton.setOnClickListener { onMicClick(false) }
        binding.btnDelete.setOnClickListener { onDeleteSelectedClick() }
        binding.ivDeleteAll.setOnClickListener { onDeleteAllClick() }

        mViewModel.conversationList.observe(this) { onConversationsChanged(it) }

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_conversation_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            {
                binding.nativeAdContainerTop.visibility = View.GONE
                binding.nativeAdContainerBottom.visibility = View.GONE
            }
        )
    }

    override fun onDestroy() {
        mViewModel.speakToTextShut()
        super.onDestroy()
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    /** Normal mode: the language bar and mics show, the selection bar hides. */
    fun visibilityOn() {
        binding.bottomToolbar.visibility = View.VISIBLE
        binding.clLongPressLayout.visibility = View.GONE
    }

    /** Selection mode: the selection bar shows with the number of picked rows. */
    fun visibilityOff() {
        binding.bottomToolbar.visibility = View.GONE
        binding.clLongPressLayout.visibility = View.VISIBLE
        binding.tvCount.text = adapter.getSeletedSize().toString()
    }

    private fun showLanguages() {
        binding.tvInputLanguageText.text = mViewModel.getLanguageName(mViewModel.lasSelectedConvSourceLanguageCode)
        binding.tvOutputLanguageText.text = mViewModel.getLanguageName(mViewModel.lasSelectedConvDestLanguageCode)
    }

    private fun onConversationsChanged(list: List<DigiConversationTable>?) {
        // toMutableList hands the adapter its own copy rather than the list held by the LiveData.
        adapter.addList(list?.toMutableList())
        val empty = list.isNullOrEmpty()
        binding.clNoConversation.visibility = if (empty) View.VISIBLE else View.GONE
        binding.ivDeleteAll.visibility = if (empty) View.GONE else View.VISIBLE
        // The !! holds because empty is false only for a non-null list. With five rows the view
        // scrolls to position 4, the newest row.
        if (!empty) binding.rcvConversation.scrollToPosition(list!!.size - 1)
    }

    private fun onItemClickAction(table: DigiConversationTable, position: Int, action: String) {
        // "SpeakerClick" speaks the row's translated text in its destination language, falling
        // back to "en" when destLanCode is null, and unknown actions do nothing. After any action
        // the counter is refreshed if selection mode is on.
        when (action) {
            "SpeakerClick" -> table.outputString?.let { mViewModel.setLangAndSpeakOut(table.destLanCode ?: "en", it) }
            "SingleClick" -> adapter.enableModeSingle(position, table)
            "LongClick" -> adapter.enableLongClick(position, table)
        }
        if (adapter.longEanable) binding.tvCount.text = adapter.getSeletedSize().toString()
    }

    private fun onSwapClick() {
        // The two codes are swapped through a temporary, then the labels are redrawn from the view
        // model.
        val source = mViewModel.lasSelectedConvSourceLanguageCode
        mViewModel.lasSelectedConvSourceLanguageCode = mViewModel.lasSelectedConvDestLanguageCode
        mViewModel.lasSelectedConvDestLanguageCode = source
        showLanguages()
    }

    /**
     * The current code is sent so the picker receives it as the selected one.
     */
    private fun pickLanguage(code: String) =
        Intent(this, DigiLanguageActivityDigital::class.java)
            .putExtra(DigiLanguageActivityDigital.EXTRA_SELECTED_CODE, code)

    private fun onLanguagePicked(result: ActivityResult, isSource: Boolean) {
        val code = result.data?.getStringExtra(DigiLanguageActivityDigital.EXTRA_LANGUAGE_CODE)
        // A cancelled pick, or one without a code, leaves both languages as they were.
        if (result.resultCode != RESULT_OK || code == null) return
        if (isSource) mViewModel.lasSelectedConvSourceLanguageCode = code
        else mViewModel.lasSelectedConvDestLanguageCode = code
        showLanguages()
    }

    private fun onMicClick(isSource: Boolean) {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        // There are four cases. With permission, the side decides which recognizer starts; without
        // it, the side decides which permission launcher asks, so the grant continues on the right
        // side.
        when {
            granted && isSource -> requestSourceAudioInput()
            granted -> requestTargetAudioInput()
            isSource -> requestPermissionForSpeech.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
            else -> requestPermissionsForSpeech.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
        }
    }

    private fun speechIntent(code: String) = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, mViewModel.geVoiceRecognitionCode(code))

    private fun requestSourceAudioInput() = launchSpeech(sourceAudioLauncher, mViewModel.lasSelectedConvSourceLanguageCode)

    private fun requestTargetAudioInput() = launchSpeech(targetAudioLauncher, mViewModel.lasSelectedConvDestLanguageCode)

    private fun launchSpeech(launcher: androidx.activity.result.ActivityResultLauncher<Intent>, code: String) {
        // launch throws, for example ActivityNotFoundException, when no app handles speech
        // recognition, and the toast is shown instead of a crash.
        try {
            launcher.launch(speechIntent(code))
        } catch (e: Exception) {
            toast("Speech input is not available")
        }
    }

    private fun onSpeechHeard(result: ActivityResult, isSource: Boolean) {
        val heard = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // A cancelled recognition or an empty result list stops here, before any ad.
        if (result.resultCode != RESULT_OK || heard.isNullOrEmpty()) return
        // The translation starts only in the interstitial's callback, after the ad flow ends.
        InterstitialAdManager.showInterstitial(this, mViewModel.interAds.interstitial_conversation_mic_screen) {
            if (isSource) convertSourceSpeech(heard) else convertTargetSpeech(heard)
        }
    }

    /**
     * Only the first recognition result, heard[0], is used. The source side translates from source
     * to destination and marks the row as isMe.
     */
    private fun convertSourceSpeech(heard: ArrayList<String>) =
        translateAndStore(heard[0], mViewModel.lasSelectedConvSourceLanguageCode, mViewModel.lasSelectedConvDestLanguageCode, true)

    /**
     * The target side reverses the direction, from destination to source, and marks the row isMe
     * false.
     */
    private fun convertTargetSpeech(heard: ArrayList<String>) =
        translateAndStore(heard[0], mViewModel.lasSelectedConvDestLanguageCode, mViewModel.lasSelectedConvSourceLanguageCode, false)

    /**
     * Same endpoint as the translation screen: relative to DigiApiClient's translateBaseUrl, the answer's
     * body is the translated text.
     */
    private fun translateAndStore(text: String, from: String, to: String, isMe: Boolean) {
        lifecycleScope.launch {
            val output = withContext(Dispatchers.IO) {
                try {
                    // URLEncoder encodes the spoken text, so "how are you" from en to fr becomes
                    // translate?sl=en&tl=fr&q=how+are+you.
                    val url = "translate?sl=$from&tl=$to&q=" + URLEncoder.encode(text, "UTF-8")
                    DigiApiClient.getTranslateRetrofit().create(DigiApiInterface::class.java)
                        .getWordMeaning(url).execute().body()?.string()?.trim()
                } catch (e: Exception) {
                    null
                }
            }
            // A null body, a thrown exception or text that is blank after trim all end here with a
            // toast, and nothing is stored.
            if (output.isNullOrEmpty()) {
                toast("Translation failed")
                return@launch
            }
            // The row is stored before the output is spoken. Both use the from and to fixed when
            // translateAndStore was called, even if the user changes languages during the request.
            mViewModel.insetValueInTable(DigiConversationTable(0, text, output, from, to, isMe))
            mViewModel.setLangAndSpeakOut(to, output)
        }
    }

    private fun onDeleteSelectedClick() {
        // selectedValues is copied into a new ArrayList before removeSelected runs, so the list
        // the view model gets does not depend on what that call does to the adapter's selection.
        mViewModel.deleteTranslatorList(ArrayList(adapter.selectedValues))
        adapter.removeSelected()
        visibilityOn()
    }

    private fun onDeleteAllClick() {
        // This deletes every row, selected or not, then leaves selection mode the same way as the
        // delete-selected button.
        mViewModel.deleteAllItems()
        adapter.removeSelected()
        visibilityOn()
    }
}
