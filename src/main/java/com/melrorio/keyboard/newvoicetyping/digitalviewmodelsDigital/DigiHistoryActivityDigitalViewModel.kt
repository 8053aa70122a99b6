/*
 * Exposes the translation history stored in DigiDataRepository, plus the repository's ad unit ids,
 * to a history screen. Reads return repository values directly, while each delete or update runs
 * in viewModelScope and is cancelled once the ViewModel is cleared.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds
import java.util.ArrayList
import kotlinx.coroutines.launch

class DigiHistoryActivityDigitalViewModel(private val digiDataRepository: DigiDataRepository) :
    ViewModel() {

        init {
            // Called once on construction, before any getter can run; its result is not kept here.
            digiDataRepository.getAllRemoteValues()
        }


    fun getGetAllTranslation(): LiveData<List<DigiTranslationTable>> {
        return digiDataRepository.getAllTranslations()
    }
    fun getInterAds(): InterstitialAdIds {
        return digiDataRepository.interAdIds
    }

    fun getNativeAds(): NativeAdIds {
        return digiDataRepository.nativeAdIds
    }

    fun getappOpenIds(): AppOpenAdIds {
        return digiDataRepository.appOpenIds
    }

    fun deleteTranslationList( table: ArrayList<DigiTranslationTable>) {
        viewModelScope.launch{
            // Copies the caller's ArrayList into a new list, so later changes to the caller's list
            // do not reach the repository call.
            val list = table.toList()
            digiDataRepository.deleteTranslationList(list)
        }
    }


    fun deleteAllHistory(function:()->Unit) {
        viewModelScope.launch{
            // The callback is passed through unchanged, so the repository decides when and on
            // which thread it runs.
            digiDataRepository.deleteAllHistory(function)
        }
    }

    fun deleteAllFavorite(function:()->Unit) {
        viewModelScope.launch{
            digiDataRepository.deleteAllFavorite(function)
        }
    }

    fun updateFavTranslation(digiTranslationTable: DigiTranslationTable) {
        viewModelScope.launch {
            digiDataRepository.updateFavTranslation(digiTranslationTable)
        }
    }


    fun getLanguageName(code: String):String {
        // The !! turns a null name from the repository into a NullPointerException instead of
        // returning null.
        return digiDataRepository.getLanguageName(code)!!
    }

}
