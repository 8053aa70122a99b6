/*
 * Drives a dictionary screen. search() reads the typed word, fetches entries on an IO thread and
 * passes the first entry to showEntry, which fills the result views and sets shownWord. The speak,
 * copy and share buttons read shownWord, and the cancel button clears it along with the results.
 * System back and the toolbar's up arrow share one handler, which shows the back-press
 * interstitial and then finishes.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigidictionaryBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiMyDictionary
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiSynonymsAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkController
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.hideKeyboard
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * English dictionary: the typed word is looked up through DigiNetworkController.callDictionary and
 * its word type, definitions, examples and synonyms are shown; the word can be spoken, copied or
 * shared.
 */
@AndroidEntryPoint
class DictionaryActivityDigital : Hilt_DictionaryActivityDigital() {
    internal val mViewModel: DigiDictionaryActivityDigitalViewModel by viewModels()
    val binding: ActivitydigidictionaryBinding by lazy { inflateBinding() }
    private val synonymsAdapter = DigiSynonymsAdapterDigital()
    /**
     * This is null while no result is shown. Only showEntry sets it and only the cancel button
     * clears it, so the action buttons do nothing until a lookup succeeds.
     */
    private var shownWord: String? = null

    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The activity finishes whether or not the ad was shown, because the Boolean from the
            // callback is ignored.
            InterstitialAdManager.showInterstitial(
                this@DictionaryActivityDigital,
                mViewModel.interAds.interstitial_backpress
            ) { finishActivityOnDismiss(it) }
        }

        private fun finishActivityOnDismiss(isAdShown: Boolean) {
            finish()
        }
    }

    private fun inflateBinding(): ActivitydigidictionaryBinding = ActivitydigidictionaryBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        // The up arrow calls the handler directly, so it behaves the same as system back.
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        InterstitialAdManager.configureAndPreload(this, mViewModel.interAds.interstitial_backpress)

        binding.listSynonyms.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listSynonyms.adapter = synonymsAdapter
        // Both the spinner and the result area start hidden; search and showEntry toggle them
        // later.
        binding.layoutProgress.visibility = View.GONE
        binding.scrollView2.visibility = View.GONE

        binding.ivSearchInputDictionary.setOnClickListener { search() }
        // Returning true only for search or done consumes that action, so the keyboard's default
        // handling does not also run. Other actions return false and proceed as usual.
        binding.etInputDictionary.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search()
                true
            } else false
        }
        // This clears the input only: the shown result and shownWord stay, unlike with the cancel
        // button below.
        binding.ivClearInputDictionary.setOnClickListener { binding.etInputDictionary.setText("") }
        binding.ivCancelDictionary.setOnClickListener {
            binding.etInputDictionary.setText("")
            binding.scrollView2.visibility = View.GONE
            shownWord = null
        }
        binding.ivSpeakDictionaryWord.setOnClickListener { shownWord?.let { mViewModel.setLangAndSpeakOut("en", it) } }
        binding.ivCopyDictionaryWord.setOnClickListener {
            shownWord?.let {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("word", it))
                toast("Copied")
            }
        }
        // The shared text joins shownWord and the shown definition, so "run" with "move fast" is
        // sent as "run: move fast".
        binding.ivShareDictionaryWord.setOnClickListener {
            shownWord?.let {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, binding.tvDefinitionWord.text.toString().let { d -> "$it: $d" }),
                        "Share"
                    )
                )
            }
        }

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_dictionary_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            {
                // Both containers are hidden here, since loadNativeAd leaves them as they were
                // when it stops early.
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

    private fun search() {
        // A null or all-space input trims to an empty string, for example "  " becomes "", and
        // stops here with a toast.
        val word = binding.etInputDictionary.text?.toString()?.trim().orEmpty()
        if (word.isEmpty()) {
            toast("Please enter a word")
            return
        }
        hideKeyboard()
        binding.layoutProgress.visibility = View.VISIBLE
        // Old results are hidden while loading, so a previous word's details never sit beside the
        // spinner.
        binding.scrollView2.visibility = View.GONE
        lifecycleScope.launch {
            // execute() is a blocking Retrofit call, hence the IO dispatcher. Any exception, such
            // as no network, becomes null and ends as the not-found toast.
            val entries = withContext(Dispatchers.IO) {
                try {
                    DigiNetworkController.INSTANCE.callDictionary(word).execute().body()
                } catch (e: Exception) {
                    null
                }
            }
            // Execution is back on the main thread here. If the activity was destroyed meanwhile,
            // lifecycleScope's cancellation stops the code before these view updates.
            binding.layoutProgress.visibility = View.GONE
            if (entries.isNullOrEmpty()) toast("No definition found") else showEntry(entries[0])
        }
    }

    /**
     * First meaning's word type and definition; its first two examples; further definitions under
     * the web heading; every synonym of the entry.
     */
    private fun showEntry(entry: DigiMyDictionary) {
        shownWord = entry.word
        val meanings = entry.meanings.orEmpty()
        // Definitions are flattened across all meanings. If the first meaning has none, the shown
        // definition comes from a later meaning while the word type still comes from the first.
        val definitions = meanings.flatMap { it.definitions.orEmpty() }
        val examples = definitions.mapNotNull { it.example }.filter { it.isNotBlank() }
        // distinct keeps the first occurrence of each synonym, so one repeated across definitions
        // shows once.
        val synonyms = definitions.flatMap { it.synonyms.orEmpty() }.distinct()

        binding.tvWordOriginal.text = entry.word
        binding.tvWordType.text = meanings.firstOrNull()?.partOfSpeech.orEmpty()
        binding.tvDefinitionWord.text = definitions.firstOrNull()?.definition.orEmpty()
        binding.layoutSampleSentences.visibility = if (examples.isEmpty()) View.GONE else View.VISIBLE
        binding.tvSampleSentenceFirst.text = examples.getOrNull(0).orEmpty()
        binding.tvSampleSentenceSecond.text = examples.getOrNull(1).orEmpty()
        // The web definitions are the second and third flattened definitions; with exactly two,
        // the section shows and the second slot stays empty.
        binding.layoutWebDefinitions.visibility = if (definitions.size < 2) View.GONE else View.VISIBLE
        binding.tvWebFirstSecond.text = definitions.getOrNull(1)?.definition.orEmpty()
        binding.tvWebSentenceSecond.text = definitions.getOrNull(2)?.definition.orEmpty()
        binding.layoutSynonyms.visibility = if (synonyms.isEmpty()) View.GONE else View.VISIBLE
        synonymsAdapter.setData(synonyms)
        binding.scrollView2.visibility = View.VISIBLE
    }
}
