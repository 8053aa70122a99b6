/*
 * Shows a key-sound settings screen with a five-column grid of sounds, an on/off checkbox and a
 * volume seek bar, each stored through FontSizeViewModel's TinyDB-backed helpers. onCreate
 * restores the stored values into the widgets before it attaches their listeners, and from then on
 * writes every change straight back. A native ad fills the top container and is hidden if loading
 * fails. System back and the toolbar arrow both go through handlerBackpress, which shows the
 * preloaded interstitial and finishes the activity in its callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitySoundsBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SoundItem
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.SoundAdapter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoundsActivity : Hilt_SoundsActivity() {

    private lateinit var adapter: SoundAdapter
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { inflateBinding() }
    private val mViewModel: FontSizeViewModel by viewModels()
    private fun inflateBinding(): ActivitySoundsBinding {
        return ActivitySoundsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        adjustFontScale()

        // Preloads the same ad data that handlerBackpress later shows, so the interstitial can be
        // ready when the user leaves.
        InterstitialAdManager.configureAndPreload(this,mViewModel.interAds.interstitial_backpress)
        // The callback is created enabled, so every system back press goes through the
        // interstitial path instead of finishing directly.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        loadNativeAd()
        adapter = SoundAdapter(mViewModel.digiTinyDB() , ::onSoundItemSelected)
        binding.rcvRecyclerView.adapter = adapter
        binding.rcvRecyclerView.layoutManager = GridLayoutManager(this, 5)
        // Set before the checked listener is attached at the soundCheckbox listener line, so
        // restoring the stored value does not write it back.
        binding.soundCheckbox.isChecked = mViewModel.getBooleanFromTinyDB("prefSound")
        val progrss = mViewModel.getCurentSoundVoulemPref()
        binding.tvSeekBar.text = mViewModel.getCurentSoundVoulemPref().toString()
        // Also set before the seek bar listener exists, so restoring progress does not trigger a
        // save.
        binding.seekBar.progress = progrss
        adapter.setData(DigiThemeList.INSTANCE.soundList)

        binding.soundCheckbox.setOnCheckedChangeListener(this::onSoundCheckedChanged)

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Saves on every progress step, including each step of a drag, not only when
                // tracking stops.
                mViewModel.putCurentSoundVoulemPref(progress)
                binding.tvSeekBar.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

    }

    private fun onNavigationClick(view: View) {
        handlerBackpress.handleOnBackPressed()
    }

    private fun loadNativeAd( ) {
        DigiNativeAdsClass.loadNativeAd(
            activity = this@SoundsActivity,
            id = mViewModel.nativeAds.native_sound_screen,
            container1 = binding.nativeAdContainerTop,
            container2 = binding.nativeAdContainerTop,
            onAdLoaded = this::onNativeAdLoaded,
            onAdFailed = this::hideTopNativeAd
        )
    }

    private fun onNativeAdLoaded(ad: NativeAd) {

    }

    private fun hideTopNativeAd() {
        binding.nativeAdContainerTop.visibility = View.GONE
        binding.nativeAdContainerTop.visibility = View.GONE
    }

    /**
     * Initialized as a property at construction, so it exists before onCreate registers it and
     * before onNavigationClick calls it.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                context = this@SoundsActivity,
                adData = mViewModel.interAds.interstitial_backpress,
                f = { finishActivity(this@SoundsActivity, it) }
            )
        }

    }
    private fun finishActivity(soundsActivity: SoundsActivity, b: Boolean) {
        soundsActivity.finish()
    }

    /**
     * The adapter was given the TinyDB handle, so every cell is refreshed after the new index is
     * stored.
     */
    private fun onSoundItemSelected(index: Int, data: SoundItem) {
        mViewModel.setCurrentSoundPref(index)
        adapter.notifyDataSetChanged()
    }

    private fun onSoundCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Uses the same "prefSound" key that onCreate reads to restore the checkbox.
        mViewModel.putBooleanInTinyDB("prefSound", checked)
    }

}
