/*
 * Connects the favorites screen to DigiDataRepository. Favorites and ad ids are read through on
 * each access. Updates and deletes run in viewModelScope coroutines, and construction asks the
 * repository for its remote values once.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds
import kotlinx.coroutines.launch

class DigiFavoriteActivityDigitalViewModel(private var digiDataRepository: DigiDataRepository) :
    ViewModel() {
    /**
     * Custom getter, so each access calls getAllFavorite again.
     */
    val getAllFavorite get() = digiDataRepository.getAllFavorite()
    val interAds: InterstitialAdIds
        get() = digiDataRepository.interAdIds

    fun deleteAllFavorite(function: ()->Unit){
        viewModelScope.launch {
            // Passes the callback on to the repository, which decides when it runs.
            digiDataRepository.deleteAllFavorite(function)
        }
    }

    fun getLanguageName(code:String):String{
        // Throws NullPointerException when the repository has no name for the code.
        return digiDataRepository.getLanguageName(code)!!
    }

    init {
        digiDataRepository.getAllRemoteValues()
    }
    fun updateFavTranslation(digiFavoriteTable: DigiFavoriteTable){
        viewModelScope.launch {
            // Returns before the update is written.
            digiDataRepository.updateFavorite(digiFavoriteTable)
        }
    }

    val nativeAds: NativeAdIds
        get() = digiDataRepository.nativeAdIds

    fun getappOpenIds(): AppOpenAdIds = digiDataRepository.appOpenIds
}
