/*
 * Shows the saved translations from the view model's LiveData and sends each row action either to
 * the view model or to the translation screen. onCreate wires up back handling, the ads, the
 * adapter and the observer in that order. After that, onHistoryLoaded keeps the adapter, the empty
 * placeholder and the delete button in step with every emission. Row taps arrive as action strings
 * through handleItemAction, and delete-all goes through a confirmation dialog shown by
 * DigiCustomDialogDigital's instance. Back presses and the toolbar arrow both run
 * handlerBackpress, which finishes the screen inside the interstitial callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigihistoryBinding
import com.melrorio.keyboard.newvoicetyping.databinding.ConfirmationDialogBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiHistoryAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every saved translation, newest state from the database. A row opens in the translation screen
 * ("historyKey"), can be deleted or (un)favoured; the toolbar button deletes all after a
 * confirmation.
 */
@AndroidEntryPoint
class DigiHistoryActivityDigital : Hilt_DigiHistoryActivityDigital() {
    internal val mViewModel: DigiHistoryActivityDigitalViewModel by viewModels()
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate, when layoutInflater is already usable.
     */
    private val binding: ActivitydigihistoryBinding by lazy { inflateBinding() }
    /**
     * Assigned in onCreate before the observer is registered, so onHistoryLoaded never meets it
     * uninitialised.
     */
    private lateinit var adapter: DigiHistoryAdapterDigital
    /**
     * Rebuilt each time the dialog opens; the click handlers only act through
     * DigiCustomDialogDigital's instance.
     */
    private lateinit var dialogView: ConfirmationDialogBinding

    /**
     * Registered with the dispatcher and also called directly by the toolbar arrow, so both paths
     * behave the same.
     */
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiHistoryActivityDigital,
                mViewModel.getInterAds().interstitial_backpress
            ) { finishActivity(it) }
        }

        // The flag is ignored, so the screen finishes whichever value the ad manager reports.
        private fun finishActivity(isAdShown: Boolean) {
            finish()
        }
    }

    private fun inflateBinding(): ActivitydigihistoryBinding = ActivitydigihistoryBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)
        // Stays hidden until the first list emission shows there is something to delete.
        binding.btnDelete.visibility = View.GONE
        // Passing this as the lifecycle owner removes the callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { onBackButtonClick(it) }
        binding.btnDelete.setOnClickListener { onDeleteButtonClick(it) }
        // Preloads the interstitial that row taps show later in handleItemAction.
        InterstitialAdManager.configureAndPreload(this, mViewModel.getInterAds().interstitial_history_screen)

        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.getNativeAds().native_history_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            { onNativeAdLoaded(it) },
            {
                // Runs when loading fails; both containers are hidden so no empty ad space stays
                // on screen.
                binding.nativeAdContainerTop.visibility = View.GONE
                binding.nativeAdContainerBottom.visibility = View.GONE
            }
        )

        // The adapter hands over untyped values; these casts throw if it ever sends anything other
        // than a DigiTranslationTable and a String.
        adapter = DigiHistoryAdapterDigital { table, action ->
            handleItemAction(table as DigiTranslationTable, action as String)
        }
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter
        // Registered last so that the adapter exists when the first value arrives; every later
        // database change calls onHistoryLoaded again.
        mViewModel.getGetAllTranslation().observe(this) { onHistoryLoaded(it) }
    }

    private fun onNativeAdLoaded(ad: NativeAd) {}

    fun getLanguageName(code: String) = mViewModel.getLanguageName(code)

    /**
     * Null and empty both show the placeholder and hide the delete button.
     */
    private fun onHistoryLoaded(list: List<DigiTranslationTable>?) {
        if (list.isNullOrEmpty()) {
            adapter.addList(false, null)
            binding.clNoHistory.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.GONE
        } else {
            adapter.addList(false, list)
            binding.clNoHistory.visibility = View.GONE
            binding.btnDelete.visibility = View.VISIBLE
        }
    }

    private fun handleItemAction(item: DigiTranslationTable, action: String) {
        // Strings other than the three below match no branch and do nothing.
        when (action) {
            "ViewClick" -> InterstitialAdManager.showInterstitial(this, mViewModel.getInterAds().interstitial_history_screen) {
                // The row object itself travels as the "historyKey" extra, so DigiTranslationTable
                // must be storable in an Intent.
                startActivity(Intent(this, DigiTranslationActivityDigital::class.java).putExtra("historyKey", item))
            }
            "DelClick" -> {
                // A single item goes through the list-delete method; the list on screen changes
                // only when the LiveData emits again.
                mViewModel.deleteTranslationList(arrayListOf(item))
                toast("Deleted")
            }
            "FavClick" -> {
                // Flips the flag on the adapter's own instance before saving, so the toast below
                // reads the new value.
                item.isFavorite = !item.isFavorite
                mViewModel.updateFavTranslation(item)
                toast(if (item.isFavorite) "Add to Favourite" else "Remove from Favourite")
            }
        }
    }

    private fun onBackButtonClick(view: View) = handlerBackpress.handleOnBackPressed()

    private fun onDeleteButtonClick(view: View) = showDeleteAllConfirmationDialog()

    private fun showDeleteAllConfirmationDialog() {
        // Inflated with no parent; the view is handed to the dialog as its content.
        dialogView = ConfirmationDialogBinding.bind(layoutInflater.inflate(R.layout.confirmation_dialog, null))
        dialogView.etDescription.text = "Are you sure you want to delete all History?"
        dialogView.etDescription.gravity = Gravity.START
        dialogView.btnCancel.setSmartClickListener { onCancelDialogClick(it) }
        dialogView.btnYes.setSmartClickListener { onConfirmDeleteClick(it) }
        // If getInstance returns null, the calls are skipped and no dialog appears.
        DigiCustomDialogDigital.getInstance(this)?.setContentView(dialogView.root, false)?.showDialog()
    }

    private fun onCancelDialogClick(view: View) {
        DigiCustomDialogDigital.getInstance(this)?.dismissDialog()
    }

    private fun onConfirmDeleteClick(view: View) {
        DigiCustomDialogDigital.getInstance(this)?.dismissDialog()
        // Hides the button at once instead of waiting for the emptied list to arrive through
        // onHistoryLoaded.
        binding.btnDelete.visibility = View.GONE
        // The completion lambda is empty, so the toast is shown without waiting for the deletion
        // to finish.
        mViewModel.deleteAllHistory {}
        toast("Delete All History.")
    }
}
