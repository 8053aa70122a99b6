/*
 * Backs a sticker screen by holding the sticker list and a network-connected flag as LiveData. It
 * starts zip downloads through DigiDataRepository and passes on the repository's ad settings. A
 * BroadcastReceiver registered on the application in init keeps the flag current until onCleared
 * unregisters it, so the two calls must stay paired. The sticker list comes either from
 * fetchStickers or from a list the caller already has, given to alreadySavedList.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DigiStickerActivityDigitalViewModelDigital(private val application: ApplicationDigiClass, var digiDataRepository: DigiDataRepository): ViewModel(){
    private val _stickers = MutableLiveData<List<StickerDataModel>>()
    private val _isConnected = MutableLiveData<Boolean>()


    fun downloadZip(
        data: StickerDataModel,
        onProgress: (Int) -> Unit,
        onFailed: () -> Unit,
        onComplete: () -> Unit
    ) {
        // The repository call starts on Dispatchers.IO, so callers should not assume that
        // onProgress, onComplete or onFailed arrive on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            digiDataRepository.downloadImages(data, onProgress, { dataList ->
                Log.d("isCompleted____:", "downloadZip file size: " + dataList.size)
                Log.d("isCompleted____:", "downloadZip file size: " + dataList)
                onComplete.invoke()
            }, onFailed)


        }


    }


    /**
     * A null context or no active network sets the flag to false rather than leaving it unchanged.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val connectivityManager =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val isConnected = connectivityManager?.activeNetworkInfo?.isConnected == true
                // setValue is only allowed on the main thread, and a receiver registered without a
                // handler gets onReceive there.
                _isConnected.value = isConnected
            }
        }
    }

    init {
        // The receiver is registered on the application rather than an activity, so it outlives
        // any single screen until onCleared.
        observeConnectivity(application)
    }

    private fun observeConnectivity(context: Context) {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(networkReceiver, intentFilter)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregister the BroadcastReceiver when the ViewModel is cleared
        application.unregisterReceiver(networkReceiver)
    }

    fun getStickers(): LiveData<List<StickerDataModel>> {
        return _stickers
    }

    fun isConnected(): LiveData<Boolean> {
        return _isConnected
    }

    fun isNetworkAvaiable(state:Boolean) {
        // Lets the screen overwrite the receiver's last result. It uses setValue, so it must be
        // called on the main thread.
        _isConnected.value = state
    }

    fun isBannerCollapsing(): Boolean {
       return digiDataRepository.isBannerCollapsing
    }

    fun isCanRequest(): Boolean {

        // Returns true when the user is subscribed or ads cannot be requested. For example, an
        // unsubscribed user with ads allowed gets false, and a null subscription value counts as
        // not subscribed.
        return if (digiDataRepository.isUserSubscribed.value == true || !digiDataRepository.canRequestAds()){
            true
        }else{
            false
        }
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

    fun fetchStickers() {
        viewModelScope.launch {
            try {
                // An exception thrown directly by getStickers is logged, and the previous sticker
                // list stays in place.
                digiDataRepository.getStickers {stickers ->
                    _stickers.value = stickers
                    Log.e("checking_____"," fetching data: $stickers")
                }
            }catch (e: Exception) {
                Log.e("check______","Error fetching images: $e")
            }
        }
    }

    fun alreadySavedList(list: List<StickerDataModel>) {
        try {
            // The list is set with setValue, so this must be called on the main thread.
            _stickers.value = list
        }catch (e:Exception){
            Log.e("check______","Error fetching images: $e")
        }

    }

}
