/*
 * Shows one sticker pack, received as a StickerDataModel intent extra, as a header image, a
 * four-column grid and an Add button that downloads the pack through the view model. On start it
 * preloads an interstitial, loads native ads and sets the button from
 * checkFolderStructureAndFileCount on filesDir. That check is repeated on connectivity changes, on
 * click and after a download. A click runs onAddClicked, then an interstitial, then startDownload,
 * whose view-model callbacks drive updateDownloadProgress and onDownloadFinished on the UI thread.
 * Back press and the toolbar's navigation button both go through the backpress interstitial before
 * finish().
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.ads.InterstitialAdManager
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.ActivityAllStickerPreviewBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdItem
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiNativeAdsClass
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.StickerPreviewAdapter
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.adjustFontScale
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkFolderStructureAndFileCount
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toTitleCase
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllStickerPreviewActivity : Hilt_AllStickerPreviewActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; every later
     * view access reads this same instance.
     */
    private val binding: ActivityAllStickerPreviewBinding by lazy {
        ActivityAllStickerPreviewBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity by viewModels(), so the state it holds survives configuration
     * changes.
     */
    internal val mViewModel: DigiStickerActivityDigitalViewModelDigital by viewModels()


    /**
     * Enabled from construction. finish() runs only inside the lambda passed to showInterstitial,
     * so whether the screen closes depends on InterstitialAdManager calling that lambda.
     */
    val handlerBackpress: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
 InterstitialAdManager.showInterstitial(
                    this@AllStickerPreviewActivity, mViewModel.getInterAds().interstitial_backpress
                ) {finish()}            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale()

        setContentView(binding.root)

        // Uses the add-sticker slot if it is enabled, otherwise the backpress slot. Whichever item
        // is chosen is the one passed to configureAndPreload.
        val adItem: InterstitialAdItem = if (mViewModel.getInterAds().interstitial_add_sticker_preview.enabled) {
            mViewModel.getInterAds().interstitial_add_sticker_preview
        } else {
            mViewModel.getInterAds().interstitial_backpress
        }

        InterstitialAdManager.configureAndPreload(this, adItem)

        // Both containers are hidden if the ad fails. onAdLoaded does nothing, so on success the
        // containers keep their layout visibility.
        DigiNativeAdsClass.loadNativeAd(
            activity = this,
            id = mViewModel.getNativeAds().native_sticker_preview_screen,
            container1 = binding.nativeAdContainerTop,
            container2 = binding.nativeAdContainerBottom,
            onAdLoaded = {

            },
            onAdFailed = {
                binding.nativeAdContainerTop.visibility=View.GONE
                binding.nativeAdContainerBottom.visibility=View.GONE
            }
        )



        // Registered with this activity as lifecycle owner. The toolbar listener calls
        // handleOnBackPressed directly, so it takes the same ad-then-finish path as the system
        // back gesture.
        onBackPressedDispatcher.addCallback(this, handlerBackpress)
        binding.toolbar.setNavigationOnClickListener {
            handlerBackpress.handleOnBackPressed()
        }

        val gridLayoutManager = GridLayoutManager(this, 4)
        // The typed getter is used from API 33 on, the deprecated one below it
        val receivedModel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("stickerModel", StickerDataModel::class.java)
        } else {
            intent.getParcelableExtra<StickerDataModel>("stickerModel")
        }


        // If the extra is missing, everything below is skipped, so the grid, title and Add
        // listener are never set up.
        receivedModel?.let { model ->
            val items = listOf("stickers", model.name)

            // items are the path segments passed with the image count. For example, a pack named
            // Cats with 20 images is checked with ("stickers", "Cats") and 20.
            val already = filesDir.checkFolderStructureAndFileCount(
                items, model.image_List.size
            )


            if (already) {
                binding.addButton.text = "Added"
                binding.addButton
                    .run {

                        visibility }
            } else {
                binding.addButton.text = "Add"
            }
            // Online and not yet added shows a visible Add button; offline and not added hides it.
            // In the added case only the text is set to Added, whether online or offline. The
            // observer is tied to this activity's lifecycle.
            mViewModel.isConnected().observe(this) { isConnected ->
                if (isConnected) {
                    if (!filesDir.checkFolderStructureAndFileCount(
                            items, model.image_List.size
                        )
                    ) {
                        binding.addButton.text = "Add"
                        binding.addButton.visibility = View.VISIBLE


                    } else {
                        binding.addButton.text = "Added"
                        binding.addButton
                            .run { visibility }

                    }
                } else {
                    if (!filesDir.checkFolderStructureAndFileCount(
                            items, model.image_List.size
                        )
                    ) {
                        binding.addButton.text = "Add"
                        binding.addButton
                            .run { visibility = View.GONE }


                    } else {
                        binding.addButton.text = "Added"
                        binding.addButton
                            .run { visibility }
                    }
                }
            }
            // The lambda captures this pack's items and model, so every click works on the same
            // pack.
            binding.addButton.setOnClickListener {
                onAddClicked(items, model)
            }




            // The grid shows every URI in image_List, with four columns from gridLayoutManager.
            val stickerPreviewAdapter = StickerPreviewAdapter(model.image_List, mViewModel)
            binding.rcvStickers.layoutManager = gridLayoutManager
            binding.rcvStickers.adapter = stickerPreviewAdapter
            binding.rcvStickers.setHasFixedSize(true)


           binding.tvHeadingText.text =model.name.toTitleCase()
            binding.tvSize.text = model.file_size
            // Reads index 0 of image_List, so the pack must have at least one image. Both
            // callbacks swap the waiting image for titleImage.
            binding.titleImage.let { myImagView ->

                loadImageWithCallbacks(model.image_List[0], myImagView, onSuccess = {
                    binding.titleImage.visibility = (View.VISIBLE)
                    binding.waitingImg.visibility =(View.GONE)

                }, onError = {
                    binding.titleImage.visibility =(View.VISIBLE)
                    binding.waitingImg.visibility =(View.GONE)
                    Glide.with(binding.titleImage.context).load(R.drawable.failed_image_to_load)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .into(binding.titleImage)

                })
            }
        }

    }

    /**
     * Loads imageUri into imageView through a CustomTarget rather than into(imageView), so
     * onSuccess or onError can run after the drawable is set.
     */
    private fun loadImageWithCallbacks(
        imageUri: String, imageView: ImageView, onSuccess: () -> Unit, onError: () -> Unit
    ) {
        Log.d("checking_____", "Loading image with URI: $imageUri")

        // Glide.with throws for an Activity that is already destroyed, so loading is skipped when
        // the host is closing.
        if (imageView.context is Activity) {
            val activity = imageView.context as Activity
            if (activity.isDestroyed || activity.isFinishing) {
                Log.e(
                    "checking_____", "Activity is destroyed or finishing, aborting image loading."
                )
                return
            }
        }

        // The error drawable and full disk caching apply to this request. A cached sticker image
        // is served from disk on the next open.
        val requestBuilder =
            Glide.with(imageView.context).asDrawable().load(imageUri).error(R.drawable.failed_image_to_load)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        // A CustomTarget is not bound to the view, so each callback sets the drawable on imageView
        // itself.
        requestBuilder.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable, transition: Transition<in Drawable>?
            ) {
                Log.d("checking_____", "Image loaded successfully")
                imageView.setImageDrawable(resource)
                onSuccess()
            }

            // Swapping in the placeholder stops the view from holding a drawable Glide has
            // released.
            override fun onLoadCleared(placeholder: Drawable?) {
                imageView.setImageDrawable(placeholder)
            }

            // This callback can arrive after the activity started finishing, so the destroyed
            // check is repeated before a new Glide.with call.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                Log.e("checking_____", "Image loading failed")
                if (imageView.context is Activity) {
                    val activity = imageView.context as Activity
                    if (activity.isDestroyed || activity.isFinishing) {
                        Log.e(
                            "checking_____",
                            "Activity is destroyed or finishing, aborting image loading."
                        )
                        return
                    }
                }
                Glide.with(imageView.context)
                    .load(ContextCompat.getDrawable(imageView.context, R.drawable.failed_image_to_load))
                    .into(imageView)
                onError()
            }
        })
    }

    /**
     * For example, 45 gives "Adding45%" and a bar at 45. The button turns INVISIBLE rather than
     * GONE, so it keeps its space in the layout.
     */
    private fun updateDownloadProgress(downloadProgress: Int) {
        binding.downloading.text ="Adding$downloadProgress%"
        binding.progressBar.progress = downloadProgress
        binding.downloadingProgress.visibility =(View.VISIBLE)
        binding.addButton.visibility =(View.INVISIBLE)
    }

    /**
     * The label is set by re-checking the files rather than by trusting the completion callback.
     */
    private fun onDownloadFinished(items: List<String>, model: StickerDataModel) {
        binding.downloadingProgress.visibility =(View.GONE)
        binding.addButton.visibility =(View.VISIBLE)

        val stillAlreadyDownloaded = filesDir.checkFolderStructureAndFileCount(
            items, model.image_List.size
        )

        binding.addButton.text = if (stillAlreadyDownloaded) "Added" else "Add"
    }

    private fun startDownload(items: List<String>, model: StickerDataModel) {
        // Each callback is posted through runOnUiThread, so views are touched on the main thread
        // whichever thread downloadZip uses.
        mViewModel.downloadZip(model, onProgress = { progress ->
            runOnUiThread { updateDownloadProgress(progress) }
        }, onFailed = {
            runOnUiThread {
                // On failure the progress panel is hidden and the button comes back so the user
                // can tap again.
                binding.downloadingProgress.visibility = (View.GONE)
                binding.addButton.visibility = (View.VISIBLE)
                binding.addButton.text = "Failed%"
            }
        }, onComplete = {
            runOnUiThread {
                onDownloadFinished(items, model)
            }
        })
    }

    private fun onAddClicked(
        items: List<String>, model: StickerDataModel
    ) {
        Log.d("checking_____", "Download started:")

        // Checked again at click time because files may have changed since onCreate.
        // binding.root.context is this activity, so filesDir is the same directory used elsewhere.
        val alreadyDownloaded = binding.root.context.filesDir.checkFolderStructureAndFileCount(
            items, model.image_List.size
        )

        if (alreadyDownloaded) {
            // An existing pack only shows a toast and relabels the button, with no ad and no
            // download.
            toast("Already Added")
            binding.addButton.text = "Added"
        } else {


            // The download starts only from the interstitial's completion lambda.
            InterstitialAdManager.showInterstitial(
                this, mViewModel.getInterAds().interstitial_add_sticker_preview

            ) {
                startDownload(items, model)
            }

        }
    }


}
