/*
 * Shows the saved favourite translations in a list, lets the user open one in the translation
 * screen, toggle its favourite flag, or delete them all after a confirmation dialog. The view
 * model's getAllFavorite LiveData drives the list, the empty-state panel and the delete button.
 * Adapter callbacks are routed by a click string. Interstitial ads come before going back and
 * before opening an item, and a native ad fills the top and bottom containers. Each time the
 * window gains focus, a coroutine tied to job checks the keyboard setup and may jump to the
 * keyboard setup screen.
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
import com.bumptech.glide.Glide
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivitydigifavoriteBinding
import com.melrorio.keyboard.newvoicetyping.databinding.ConfirmationDialogBinding
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.DigiFavoriteAdapterDigital
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkIfKeyboardEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.clearTop
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.isInputMethodEnabled
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.newTask
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setSmartClickListener
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DigiFavoriteActivityDigital : Hilt_DigiFavoriteActivityDigital() {
    internal val mViewModel: DigiFavoriteActivityDigitalViewModel by viewModels()
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding: ActivitydigifavoriteBinding by lazy {
        ActivitydigifavoriteBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: DigiFavoriteAdapterDigital
    private lateinit var dialogView: ConfirmationDialogBinding
    val handlerBackpress: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(
                this@DigiFavoriteActivityDigital,
                mViewModel.interAds.interstitial_backpress
            ) {
                finish()
            }
        }
    }
    /**
     * Parent of every focus-check coroutine. It is cancelled in onDestroy so pending checks stop
     * with the screen. Being a SupervisorJob, one failed child does not cancel it for later
     * launches.
     */
    private val job = SupervisorJob()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()
        setContentView(binding.root)

        // Stays hidden until the observer receives a non-empty list.
        binding.btnDelete.visibility = View.GONE
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener { handlerBackpress.handleOnBackPressed() }
        // Chooses which interstitial config to preload. It uses the favourite-screen config when
        // that is enabled and the backpress config otherwise.
        val ad =
            if (mViewModel.interAds.interstitial_favourite_screen.enabled) {
                InterstitialAdManager.interstitialAd
                mViewModel.interAds.interstitial_favourite_screen
            } else {
                InterstitialAdManager.interstitialAd
                mViewModel.interAds.interstitial_backpress
            }
        InterstitialAdManager.configureAndPreload(this, ad)

        // Only failure changes the layout: both containers are hidden together.
        DigiNativeAdsClass.loadNativeAd(
            this,
            mViewModel.nativeAds.native_favourite_screen,
            binding.nativeAdContainerTop,
            binding.nativeAdContainerBottom,
            onAdLoaded = {
            },
            onAdFailed = {
                binding.nativeAdContainerTop.visibility = View.GONE
                binding.nativeAdContainerBottom.visibility = View.GONE
            }
        )
        Glide.with(this).load(R.drawable.icdiginodigifavouritedigiimg)
            .into(binding.imgNoFavorite)

        // The adapter reports an item (cast to a nullable DigiFavoriteTable) plus a click string.
        // "ViewClick" opens the translation screen behind an interstitial, "FavClick" toggles the
        // favourite flag, and any other string does nothing.
        adapter = DigiFavoriteAdapterDigital { item, click -> val table = item as DigiFavoriteTable?
            if (click == "ViewClick") {
                InterstitialAdManager.showInterstitial(
                    this@DigiFavoriteActivityDigital,
                    mViewModel.interAds.interstitial_favourite_screen
                ) {
                    startActivity(Intent(this@DigiFavoriteActivityDigital ,DigiTranslationActivityDigital::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The row travels as the "favouriteKey" extra, so the translation screen
                        // reads it from there.
                        putExtra("favouriteKey", table)
                    })
                    // Closes this screen once the translation screen has been started.
                    finish()
                }
            } else if (click == "FavClick") {
                // The !! throws if the adapter sends a null item with "FavClick".
                addToFav(table!!)
            }
        }
        binding.rvFavourite.layoutManager = LinearLayoutManager(this)
        binding.rvFavourite.adapter = adapter
        binding.rvFavourite.setHasFixedSize(true)

        // Runs on every emission and rebuilds favoriteTableList from scratch. For example, an
        // emission of rows with ids 4, 7 and 9 gives [4, 7, 9] and shows the delete button. A null
        // or empty emission clears the list and shows the empty panel.
        mViewModel.getAllFavorite.observe(this) {
            favoriteTableList.clear()
            if (it.isNullOrEmpty()) {
                adapter.addList(null)
                binding.clNoFavrite.visibility = View.VISIBLE
                binding.btnDelete.visibility = View.GONE
            } else {
                binding.btnDelete.visibility = View.VISIBLE
                binding.clNoFavrite.visibility = View.GONE
                adapter.addList(it)
                it.forEachIndexed { index, it1 ->
                    try {
                        favoriteTableList.add(it1.id)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        binding.btnDelete.setOnClickListener {
            conformationDialogue()
        }
    }
    /**
     * Cancels the coroutines before the activity is torn down.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
    /**
     * Runs on every focus gain, including returning from system settings, so the keyboard state is
     * checked again each time.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Send the user back to keyboard setup when the keyboard is not enabled or not selected
            CoroutineScope(Dispatchers.IO + job).launch {
                try {
                    // Goes to the setup screen in two cases: the keyboard is not enabled, or it is
                    // enabled but isInputMethodEnabled reports false. startActivity is posted to
                    // the main dispatcher because this block runs on IO.
                    if (checkIfKeyboardEnabled()) {
                        if (!isInputMethodEnabled()) {
                            launch(Dispatchers.Main) {
                                startActivity(
                                    Intent(
                                        this@DigiFavoriteActivityDigital,
                                        DigiSetKeyboardActivityDigital::class.java
                                    ).newTask().clearTask().clearTop()
                                )
                            }
                        }

                    } else {
                        launch(Dispatchers.Main) {
                            startActivity(
                                Intent(
                                    this@DigiFavoriteActivityDigital,
                                    DigiSetKeyboardActivityDigital::class.java
                                ).newTask().clearTask().clearTop()
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getLanguageName(code: String) = mViewModel.getLanguageName(code)

    /**
     * Flips isFavorite on the same object and saves it through the view model, and the toast names
     * the new state. For example, an item with isFavorite true becomes false, is updated, and
     * shows "Remove from Favourite".
     */
    private fun addToFav(item: DigiFavoriteTable) {
        val message = if (item.isFavorite) {
            item.isFavorite = false
            mViewModel.updateFavTranslation(item)
            "Remove from Favourite"
        } else {
            item.isFavorite = true
            mViewModel.updateFavTranslation(item)
            "Add to Favourite"
        }
        toast(message)
    }


    /**
     * A fresh dialog binding is inflated on each call. If DigiCustomDialogDigital.getInstance
     * returns null, the ?. chains skip showing and dismissing.
     */
    private fun conformationDialogue() {
        dialogView = ConfirmationDialogBinding.bind(
            layoutInflater.inflate(R.layout.confirmation_dialog, null)
        )
        dialogView.etDescription.setText("Are you sure you want to delete all Favourite?")
        dialogView.etDescription.gravity = Gravity.START
        dialogView.btnCancel.setSmartClickListener {
            DigiCustomDialogDigital.getInstance(this@DigiFavoriteActivityDigital)?.dismissDialog()
        }
        dialogView.btnYes.setSmartClickListener {
            DigiCustomDialogDigital.getInstance(this@DigiFavoriteActivityDigital)?.dismissDialog()
            // Hides the delete button right away, without waiting for the observer. Showing the
            // empty panel is left to the next LiveData emission.
            binding.btnDelete.visibility = View.GONE
            // The completion callback is empty, so the toast below appears without waiting for the
            // delete to finish.
            mViewModel.deleteAllFavorite {
            }
            toast("Delete All Favourite.")
        }
        DigiCustomDialogDigital.getInstance(this)
            ?.setContentView(dialogView.root, false)?.showDialog()
    }

    /**
     * Ids of the rows currently listed, filled by the observer. As a property initializer it
     * exists from construction, before onCreate registers the observer.
     */
    var favoriteTableList = arrayListOf<Int>()
}
