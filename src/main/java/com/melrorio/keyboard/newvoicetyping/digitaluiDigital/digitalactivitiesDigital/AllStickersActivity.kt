/*
 * Lists downloadable sticker packs, falling back to packs already saved on disk when there is no
 * connection. The connectivity LiveData picks the path: when connected it asks the view model to
 * fetch; when offline it builds a StickerDataModel for each PNG folder under filesDir/stickers and
 * hands the list to the view model. The getStickers LiveData then fills the adapter and chooses
 * which of the recycler, loading, no-data and no-wifi views is visible. The adapter has to exist
 * before observeViewModel runs, because that observer dereferences it with !!. Back presses show
 * an interstitial, then finish with RESULT_OK.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityAllStickersBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdItem
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiStickersAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiNetworkCheck
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.formatFileSize
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getFolderSize
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getFolders
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.getFoldersWithPNGImages
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AllStickersActivity : Hilt_AllStickersActivity() {
    /**
     * Inflated on first access; setContentView in onCreate forces that access before any other
     * view is used.
     */
    private val binding by lazy { ActivityAllStickersBinding.inflate(layoutInflater) }
    private var adapter: DigiStickersAdapterDigital? = null
    internal val mViewModel: DigiStickerActivityDigitalViewModelDigital by viewModels()
    /**
     * Rebuilt from the stickers folder each time connectivity reports offline; callers only see it
     * through the read-only alreadySaveList.
     */
    private val _alreadySaveList = mutableListOf<StickerDataModel>()
    val alreadySaveList: List<StickerDataModel>
        get() = _alreadySaveList

    // Shows the back-press interstitial, then closes the screen with RESULT_OK
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // finish() runs only inside the completion lambda, so the screen closes after the ad
            // flow ends; the lambda's argument is ignored.
            InterstitialAdManager.showInterstitial(
                this@AllStickersActivity,
                mViewModel.getInterAds().interstitial_backpress
            ) { _ ->
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Reads the view model's ad configuration again on every access, so it reflects whatever
     * getInterAds() returns at that moment.
     */
    val adModel: InterstitialAdItem get() = mViewModel.getInterAds().interstitial_sticker_press

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        // Only one interstitial is preloaded: the sticker-press one when its enabled flag is set,
        // otherwise the back-press one.
        val interstitialItem: InterstitialAdItem = if (mViewModel.getInterAds().interstitial_sticker_press.enabled) {
            mViewModel.getInterAds().interstitial_sticker_press
        } else {
            mViewModel.getInterAds().interstitial_backpress
        }
        InterstitialAdManager.configureAndPreload(this, interstitialItem)
        // Passes the current connectivity check to the view model before any observer is attached.
        mViewModel.isNetworkAvaiable(DigiNetworkCheck.isNetworkAvailable(this))
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        setupListeners()
        loadNativeAds()
        // Built before observeViewModel so the getStickers observer finds a non-null adapter; a
        // click casts the item to a nullable StickerDataModel and sends it under the
        // "stickerModel" extra, ignoring the second argument.
        adapter = DigiStickersAdapterDigital(mViewModel, this) { item, s -> val model = item as StickerDataModel?
            val intent = Intent(this@AllStickersActivity, AllStickerPreviewActivity::class.java)
            intent.putExtra("stickerModel", model)
            startActivity(intent)
        }
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        binding.rvStickers.layoutManager = LinearLayoutManager(this)
        binding.rvStickers.adapter = adapter
        binding.rvStickers.setHasFixedSize(true)
        Log.d("check______", "onCreate: ")
        // Stays visible until getStickers emits or the offline branch finds no saved folders.
        binding.loadingContainer.visibility = View.VISIBLE
        observeViewModel()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
    }

    /**
     * The first callback does nothing with the NativeAd; the second hides both the top and the
     * bottom container.
     */
    private fun loadNativeAds() = DigiNativeAdsClass.loadNativeAd(
        this,
        mViewModel.getNativeAds().native_sticker_screen,
        binding.nativeAdContainerTop,
        binding.nativeAdContainerBottom,
        { _: NativeAd -> },
        {
            binding.nativeAdContainerTop.visibility = View.GONE
            binding.nativeAdContainerBottom.visibility = View.GONE
        }
    )

    private fun observeViewModel() {
        mViewModel.isConnected().observe(this) { isConnected ->
            Log.d("NetworkObserver", "Network connectivity changed: isConnected = $isConnected")
            if (isConnected) {
                Log.d("NetworkObserver", "Fetching stickers from server")
                mViewModel.fetchStickers()
            } else {
                Log.d("NetworkObserver", "No internet connection")
                // Offline fallback reads only the app-private stickers directory.
                val mainFolder = File(filesDir, "stickers")
                val subfolders = mainFolder.getFolders()

                // With no subfolders nothing is posted to the view model, so the no-wifi view is
                // set directly here.
                if (subfolders.isNotEmpty()) {
                    Log.d("NetworkObserver", "Subfolders found: ${subfolders.size}")
                    val folderPngList = mainFolder.getFoldersWithPNGImages()

                    // Clear the existing list to avoid appending duplicates
                    _alreadySaveList.clear()

                    // Each folder becomes one model with id 0, the folder name, the absolute PNG
                    // paths, a formatted size, 10 and true; a folder holding three PNGs yields
                    // three paths.
                    folderPngList.forEach { (folder, files) ->
                        val pngPaths = files.map { it.absolutePath }
                        val foldersize = formatFileSize(folder.getFolderSize())
                        Log.d("Subfolder", "Folder Name: ${folder.name}")
                        Log.d("Subfolder", "Folder Size: $foldersize")
                        Log.d("Subfolder", "Number of PNG files: ${pngPaths.size}")

                        val stickerList = StickerDataModel(
                            0,
                            folder.name,
                            pngPaths,
                            foldersize,
                            10,
                            true
                        )

                        Log.d("Subfolder", "StickerDataModel: $stickerList")
                        _alreadySaveList.add(stickerList)
                        // The same growing list is passed after every addition, so three folders
                        // cause three calls holding one, two and three entries.
                        mViewModel.alreadySavedList(_alreadySaveList)
                    }
                } else {
                    Log.d("NetworkObserver", "No subfolders found")
                    binding.rvStickers.visibility = View.GONE
                    binding.loadingContainer.visibility = View.GONE
                    binding.noDataContainer.visibility = View.GONE
                    binding.noWifiContainer.visibility = View.VISIBLE
                }
            }
        }

        mViewModel.getStickers().observe(this) { stickers ->
            binding.loadingContainer.visibility = View.GONE
            stickers.forEach {
                Log.d("checking_____", "onCreate: Sticker  = $it ")
            }
            // A non-empty result hides both empty-state views and appends the items through
            // addData.
            if (stickers.isNotEmpty()) {
                binding.rvStickers.visibility = View.VISIBLE
                binding.noDataContainer.visibility = View.GONE
                binding.noWifiContainer.visibility = View.GONE
                adapter!!.addData(stickers)
            } else {
                // An empty result is told apart by the current connectivity value: true shows
                // no-data, while false or a value not yet set shows no-wifi.
                val isConnected = mViewModel.isConnected().value == true
                if (isConnected) {
                    Log.d("checking_____", "empty  = $stickers ")
                    binding.rvStickers.visibility = View.GONE
                    binding.noDataContainer.visibility = View.VISIBLE
                    binding.noWifiContainer.visibility = View.GONE
                } else {
                    binding.rvStickers.visibility = View.GONE
                    binding.loadingContainer.visibility = View.GONE
                    binding.noDataContainer.visibility = View.GONE
                    binding.noWifiContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Index 0 opens Wi-Fi settings and index 1 opens data roaming settings; Cancel closes the
     * dialog with no action.
     */
    private fun showNetworkOptionsDialog() {
        val options = arrayOf("Wi-Fi", "Cellular Data")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Network Type")
        builder.setItems(options) { _: DialogInterface, which: Int ->
            when (which) {
                0 -> openWifiSettings()
                1 -> openCellularDataSettings()
            }
        }
        builder.setNegativeButton("Cancel", null)
        builder.create().show()
    }

    private fun openWifiSettings() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    private fun openCellularDataSettings() {
        val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row when the screen comes back into view, for example on returning from
        // the preview activity.
        adapter?.notifyDataSetChanged()
    }
}
