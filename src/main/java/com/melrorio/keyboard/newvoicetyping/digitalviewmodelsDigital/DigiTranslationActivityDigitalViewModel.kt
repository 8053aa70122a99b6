/*
 * Serves a translation screen by passing calls through to one repository. Construction triggers a
 * single load of remote values, and the language choices, country list and ad id objects are read
 * straight from the repository. Database writes for translation rows run on viewModelScope, so
 * they run asynchronously and are cancelled when the view model is cleared. Speech output always
 * stops any current playback before it starts new text.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.insertTranslationWithId
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds
import kotlinx.coroutines.launch

class DigiTranslationActivityDigitalViewModel(private var digiDataRepository: DigiDataRepository) : ViewModel() {
    val refreshData = MutableLiveData<Boolean>()

    init {
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not request the remote values again.
        digiDataRepository.getAllRemoteValues()
    }

    // Ads may be shown only when requests are allowed and the user is known not to be subscribed
    fun isUserSubcribe(): Boolean {
        return digiDataRepository.canRequestAds() && digiDataRepository.isUserSubscribed.value == false
    }

    fun getAllCountries(): ArrayList<DigiCountryNames>? {
        return digiDataRepository.getAllCountries
    }

    fun getInterAds(): InterstitialAdIds? {
        return digiDataRepository.interAdIds
    }

    fun getNativeAds(): NativeAdIds? {
        return digiDataRepository.nativeAdIds
    }

    fun getappOpenIds(): AppOpenAdIds? {
        return digiDataRepository.appOpenIds
    }

    fun getLanguageName(code: String): String {
        // The !! throws a NullPointerException when the repository has no name for the code, so
        // callers must pass a code the repository knows.
        return digiDataRepository.getLanguageName(code)!!
    }

    fun setLasSelectedSourceLanguageCode(value: String) {
        digiDataRepository.setLasSelectedSourceLanguageCode(value)
    }

    fun setLasSelectedDestLanguageCode(value: String) {
        digiDataRepository.setLasSelectedDestLanguageCode(value)
    }

    fun getLasSelectedSourceLanguageCode(): String? {
        return digiDataRepository.getLasSelectedSourceLanguageCode()
    }

    fun getLasSelectedDestLanguageCode(): String? {
        return digiDataRepository.getLasSelectedDestLanguageCode()
    }

    fun speakToTextShut() {
        digiDataRepository.stopTTS()
    }

    fun insetValueInTable(table: DigiTranslationTable) {
        // This returns before the row is stored, so a read made right after the call may not see
        // the new translation yet.
        viewModelScope.launch {
            digiDataRepository.insertTranslationWithId(table, digiDataRepository)
        }
    }

    fun setLangAndSpeakOut(lang: String, text: String) {
        // Stopping first cuts off any utterance still playing before the new language and text are
        // handed over.
        digiDataRepository.stopTTS()
        digiDataRepository.setLangAndSpeakOut(lang, text)
    }

    fun updateFavTranslation(digiTranslationTable: DigiTranslationTable) {
        // Launched in the same way as the insert, so the favourite change is applied after this
        // method has already returned.
        viewModelScope.launch {
            digiDataRepository.updateFavTranslation(
                digiTranslationTable
            )
        }
    }

    fun geVoiceRecognitionCode(code: String): String {
        return digiDataRepository.geVoiceRecognitionCode(code)
    }
}
