/*
 * Speaks text aloud in a chosen language through an Android TextToSpeech engine bound to the
 * Google TTS package. getInstance lazily creates one shared helper, and its constructor starts
 * engine setup. The setup callback runs asynchronously and sets initSuccess, which
 * setLangAndSpeakOut and stopTTS check before using the engine. shutTTS releases the engine and
 * clears the shared instance, so the next getInstance builds a fresh one.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital

import android.annotation.SuppressLint
import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.annotation.Keep
import com.melrorio.keyboard.newvoicetyping.AppResources
import timber.log.Timber
import java.util.Locale

@Keep
class DigiSpeechHelper(private var activity: Context?) {

    private var textToSpeech: TextToSpeech? = null
    /**
     * Set only by the init callback when status is SUCCESS. Until then, speak requests show a
     * not-supported toast instead.
     */
    private var initSuccess: Boolean = false

    init {
        initTextToSpeech()
    }

    private fun initTextToSpeech() {
        try {
            // Bound to the Google TTS engine
            textToSpeech =
                TextToSpeech(activity, { status ->
                    try {
                        // If the context was cleared before setup finished, the engine stays
                        // marked as not ready.
                        if (activity == null) return@TextToSpeech
                        if (status == TextToSpeech.SUCCESS) {
                            initSuccess = true
                            textToSpeech!!.setPitch(1f)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, "com.google.android.tts")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isLanguageSupported(lang: String): Boolean {
        val locale = Locale(lang)
        Timber.e("${textToSpeech!!.isLanguageAvailable(locale)}_jordan_blake")
        // Any result other than LANG_NOT_SUPPORTED counts as supported, including
        // LANG_MISSING_DATA.
        return textToSpeech!!.isLanguageAvailable(locale) != TextToSpeech.LANG_NOT_SUPPORTED
    }

    fun getActivity(): Context? {
        return activity
    }
    fun setActivity(activity: Context?) {
        this.activity = activity
    }
    fun setLangAndSpeakOut(language: String, text: String?) {
        var tempLang = language
        if (activity == null) return
        // The yue_hant_hk code is matched ignoring case and replaced with the zh resource before
        // the Locale is built.
        if (language.equals(activity!!.getString(AppResources.string.yue_hant_hk),true)){
            tempLang = activity!!.getString(AppResources.string.zh)
        }
        if (textToSpeech == null || !initSuccess) {
            toast(activity ?: return, AppResources.string.not_supported)
            return
        }
        if (textToSpeech!!.isSpeaking) {
            // Stops the current utterance before the language and rate change; QUEUE_FLUSH below
            // also drops anything still queued.
            textToSpeech!!.stop()
        }
        val locale = Locale(tempLang)
        textToSpeech?.language = locale
        textToSpeech?.setSpeechRate(0.8f)
        if (textToSpeech!!.isLanguageAvailable(locale) != TextToSpeech.LANG_NOT_SUPPORTED) {
            textToSpeech!!.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                null
            )
        } else {
            toast(activity ?: return, AppResources.string.languagedigiisdiginotdigisupported)
        }
    }

    fun stopTTS() {
        if (textToSpeech != null) {
            if (!initSuccess) {
                return
            }
            if (textToSpeech!!.isSpeaking) {
                textToSpeech!!.stop()
            }
        }
    }

    fun shutTTS() {
        if (textToSpeech != null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
            // Clearing the shared reference makes getInstance create a new helper, because a
            // shut-down engine cannot be reused.
            digiSpeechHelper = null
        }
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        var digiSpeechHelper: DigiSpeechHelper? = null


        /**
         * Later calls return the existing instance and ignore the context argument; use
         * setActivity to change it.
         */
        fun getInstance(context: Context?): DigiSpeechHelper {
            if (digiSpeechHelper == null) {
                digiSpeechHelper = DigiSpeechHelper(
                    context
                )
            }
            return digiSpeechHelper!!
        }
    }
}
