/*
 * Connects the conversation screen to DigiDataRepository, which does all the actual work. Reads
 * such as the conversation list, ad ids and saved language codes go straight through to the
 * repository on each access. Inserts and deletes run in viewModelScope coroutines, so they are
 * cancelled if the ViewModel is cleared. Creating the ViewModel asks the repository for its remote
 * values once, in init.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds
import kotlinx.coroutines.launch

class DigiConversationActivityDigitalViewModel(var digiDataRepository: DigiDataRepository) :
    ViewModel() {
    /**
     * Custom getter, so each access calls getAllConversation again rather than reusing one result.
     */
    val conversationList get() = digiDataRepository.getAllConversation()
    val interAds: InterstitialAdIds
        get() = digiDataRepository.interAdIds

    fun getLanguageName(code: String): String {
        // The !! throws NullPointerException when the repository has no name for the code.
        return digiDataRepository.getLanguageName(code)!!
    }

    fun  deleteAllItems(){
        // Returns at once; the deletion finishes later in the coroutine.
        viewModelScope.launch {
            digiDataRepository.deleteAllConversation()
        }
    }

    fun setLangAndSpeakOut(lang:String,text:String){
        // Stops any current speech before handing the new language and text to the repository.
        digiDataRepository.stopTTS()
        digiDataRepository.setLangAndSpeakOut(lang,text)
    }
    fun speakToTextShut(){
        digiDataRepository.stopTTS()
    }

    fun deleteTranslatorList(table: ArrayList<DigiConversationTable>){
        // Copies the caller's ArrayList now, so changes made to it after this call do not alter
        // what the coroutine deletes.
        val list = table.toList()
        viewModelScope.launch {
            digiDataRepository.deleteConversationList(list)
        }
    }

    init {
        // Runs once, when the ViewModel is constructed.
        digiDataRepository.getAllRemoteValues()
    }

    val nativeAds: NativeAdIds
        get() = digiDataRepository.nativeAdIds

    fun insetValueInTable(table: DigiConversationTable) {
        viewModelScope.launch { digiDataRepository.insertConversation(table) }
    }
    var lasSelectedConvSourceLanguageCode: String
        get() = digiDataRepository.getLasSelectedConvSourceLanguageCode()!!
        set(value) {
            digiDataRepository.setLasSelectedConvSourceLanguageCode(value)
        }
    var lasSelectedConvDestLanguageCode: String
        get() = digiDataRepository.getLasSelectedConvDestLanguageCode()!!
        set(value) {
            digiDataRepository.setLasSelectedConvDestLanguageCode(value)
        }

    fun geVoiceRecognitionCode(code: String) = digiDataRepository.geVoiceRecognitionCode(code)

    fun isUserSubcribe():Boolean{
        // True only when ads may be requested and isUserSubscribed currently holds exactly false.
        // A null value gives false.
        return digiDataRepository.canRequestAds() && digiDataRepository.isUserSubscribed.value == false
    }

    fun getappOpenIds(): AppOpenAdIds = digiDataRepository.appOpenIds
}
