/*
 * Binds one sticker pack to a RecyclerView row. It shows the pack's title and size, loads up to
 * four preview images with Glide, and marks the pack as added or not by checking the app's files
 * folder "stickers/<name>" against the number of image URLs. Tapping the download button first
 * runs the interstitial ad flow, then asks the view model to fetch the zip, and progress and
 * results update the row through callbacks. boundData records which model the row currently shows,
 * so callbacks that arrive after the row was rebound to another pack leave it untouched.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.StickersItemViewBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickersActivity
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkFolderStructureAndFileCount
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setDrawableLeft
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toTitleCase
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toast
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital

import app.ads.InterstitialAdManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A row tap calls clickListener with the bound model and an empty string. mContext is the activity
 * handed to the ad manager, and imageViewModel performs the zip download.
 */
class StickersViewHolderDigital(
    var view: StickersItemViewBinding,
    var mContext: AppCompatActivity,
    var clickListener: (StickerDataModel, String) -> Unit,
    var imageViewModel: DigiStickerActivityDigitalViewModelDigital,
) : RecyclerView.ViewHolder(view.root) {

    /**
     * Replaced on every bindData call, including with null. Download callbacks compare it by
     * equality with the model they started for, so a recycled row ignores stale progress.
     */
    private var boundData: StickerDataModel? = null

    /**
     * isDownloaded is the value computed when the row was bound; it is not checked against disk
     * again here.
     */
    private fun onDownloadClicked(
        isDownloaded: Boolean,
        data: StickerDataModel,
        folder: List<String>,
        v: View
    ) {
        Log.d("checking_____", "Download started:")

        if (isDownloaded) {
            // If already downloaded, show the toast message
            with(view.download) {
                setDrawableLeft(R.drawable.added_sticker)
            }
            view.root.context.toast("Already Added")
        } else {
            // Show interstitial ad and start the download after ad either loads or fails
            val interstitialAd: InterstitialAd? = InterstitialAdManager.interstitialAd
            // The lambda runs once the ad flow ends, whether or not an ad was shown.
            // view.root.context must be an AllStickersActivity, or the cast throws
            // ClassCastException.
            InterstitialAdManager.showInterstitial(
                mContext,
                (view.root.context as AllStickersActivity).adModel
            ) { isAdFailToLoad ->
                // After the ad is either loaded or failed, proceed to start the download

                startDownload(data, folder, isAdFailToLoad)
            }
        }
    }

    /**
     * For example, progress 42 shows "Adding 42%" and fills the bar to 42. INVISIBLE keeps the
     * download button's space in the layout while the progress view sits over it.
     */
    private fun onDownloadProgress(progress: Int) {
        view.downloading.text = "Adding $progress%"
        view.progressBar.progress = progress
        view.downloadingProgress.visibility = View.VISIBLE
        view.download.visibility = View.INVISIBLE
    }

    /**
     * Only the text changes to "Failed"; the button's drawable stays as startDownload last set it.
     */
    private fun onDownloadFailed() {
        view.downloadingProgress.visibility = View.GONE
        view.download.visibility = View.VISIBLE
        view.download.text = "Failed"
    }

    /**
     * Each callback first checks that this row still shows data, so a download started before the
     * row scrolled away cannot overwrite another pack's views.
     */
    fun startDownload(data: StickerDataModel, folder: List<String>, isAdFailToLoad: Boolean) {
        // Reset the icon before the download starts
        with(view.download) {
            setDrawableLeft(R.drawable.add_sticker)
        }
        // Call the download function and pass loading and error handling functions
        imageViewModel.downloadZip(
            data = data,
            onProgress = { if (boundData == data) onDownloadProgress(it) },
            onFailed = { if (boundData == data) onDownloadFailed() }
        ) {
            // The row now shows a different pack, so this result belongs to nothing on screen.
            if (boundData != data) return@downloadZip
            view.downloadingProgress.visibility = View.GONE
            view.download.visibility = View.VISIBLE

            // After download success
            val isDownloaded = view.root.context?.filesDir!!.checkFolderStructureAndFileCount(
                folder,
                data.image_List.size
            )
            with(view.download) {
                this.text = if (isDownloaded) "Added" else "Add"
                setDrawableLeft(
                    if (isDownloaded) R.drawable.added_sticker else R.drawable.add_sticker
                )
            }
        }
    }

    /**
     * The ImageView parameter is named view and shadows the binding field, so inside this method
     * view means the target image. The method returns early without calling either callback when
     * the activity is destroyed or finishing, because Glide rejects such an activity.
     */
    private fun loadImageWithCallbacks(
        uri: String?,
        view: ImageView,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        Log.d("checking_____", "Loading image with URI: $uri")

        if (view.context is Activity) {
            val activity = view.context as Activity
            if (activity.isDestroyed || activity.isFinishing) {
                Log.e("checking_____", "Activity is destroyed or finishing, aborting image loading.")
                return
            }
        }

        val request = Glide.with(view.context)
            .`as`(Drawable::class.java)
            .load(uri)
            .error(R.drawable.failed_image_to_load)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // A CustomTarget is used instead of into(imageView) so the caller's onSuccess and onError
        // can switch the waiting placeholders.
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                Log.d("checking_____", "Image loaded successfully")
                view.setImageDrawable(resource)
                onSuccess()
            }

            // The placeholder may be null, which clears the image when Glide releases the request.
            override fun onLoadCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }

            // The failure can arrive after the activity has closed, so its state is checked again
            // before Glide starts another load.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                Log.e("checking_____", "Image loading failed")
                if (view.context is Activity) {
                    val activity = view.context as Activity
                    if (activity.isDestroyed || activity.isFinishing) {
                        Log.e("checking_____", "Activity is destroyed or finishing, aborting image loading.")
                        return
                    }
                }
                // Use getDrawable to set a fallback image
                Glide.with(view.context)
                    .load(ContextCompat.getDrawable(view.context, R.drawable.failed_image_to_load))
                    .into(view)
                // The caller's onError also loads the same fallback drawable into this view.
                onError()
            }
        })
    }

    /**
     * Sets every view of the row from data, or hides the button and the previews when data is
     * null.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(
        data: StickerDataModel?,
        position: Int,
    ) {
        // This is assigned first, so callbacks still running for the previous pack stop updating
        // this row at once.
        boundData = data
        if (data != null) {
            itemView.setOnClickListener {
                clickListener.invoke(data, "")
            }

            view.tvTitle.text = data.name?.toTitleCase() ?: "Unknown Title"
            view.tvFileSize.text = data.file_size ?: "Unknown Size"
            view.downloadingProgress.visibility = View.GONE
            view.download.visibility = View.VISIBLE


            // Folder path of this sticker pack: "stickers" and the pack name
            val folder = listOf(
                "stickers",
                data.name
            )
            Log.d("mChecking___", "Images Url images for ${data.image_List}")
            Log.d("checking_____", " data.name: ${data.name}")

            // The expected count is the number of image URLs, so a folder with a different number
            // of files shows "Add".
            val isDownloaded = view.root.context?.filesDir!!.checkFolderStructureAndFileCount(
                folder,
                data.image_List.size
            )

            view.download.text = if (isDownloaded) "Added" else "Add"
            with(view.download) {
                setDrawableLeft(
                    if (isDownloaded) R.drawable.added_sticker else R.drawable.add_sticker
                )
            }


            // imageView holds the number of image URLs, not a view.
            val imageView: Int
            imageView = data.image_List.size

            val previewImages = listOf(
                view.previewImg1,
                view.previewImg2,
                view.previewImg3,
                view.previewImg4
            )

            val waiting = listOf(
                view.waitingImg1,
                view.waitingImg2,
                view.waitingImg3,
                view.waitingImg4
            )

            // With two URLs, slots 0 and 1 load while slots 2 and 3 and their waiting views are
            // hidden. With more than four URLs, only the first four are shown.
            for (i in previewImages.indices) {
                if (i < imageView) {
                    // The waiting view stays visible until the load either succeeds or fails.
                    loadImageWithCallbacks(
                        uri = data.image_List.get(i),
                        view = previewImages[i],
                        onSuccess = {
                            previewImages[i].visibility = View.VISIBLE
                            waiting[i].visibility = View.GONE
                        },
                        onError = {
                            previewImages[i].visibility = View.VISIBLE
                            waiting[i].visibility = View.GONE
                            Glide.with(view.root.context)
                                .load(R.drawable.failed_image_to_load)
                                .apply(RequestOptions
                                    .diskCacheStrategyOf(DiskCacheStrategy.ALL)
                                )
                                .into(previewImages[i])
                        }
                    )
                } else {
                    previewImages[i].visibility = View.GONE
                    waiting[i].visibility = View.GONE
                }
            }

            // The listener is set again on every bind, so it captures this bind's data, folder and
            // isDownloaded.
            view.download.setOnClickListener {
                onDownloadClicked(isDownloaded, data, folder, it)
            }

        } else {
            // Handle the case where data is null, possibly hide the views or show a placeholder
            view.tvTitle.text = "Unknown Title"
            view.tvFileSize.text = "Unknown Size"
            // Because boundData is now null, any download callback still pending for this row does
            // nothing.
            view.download.visibility = View.GONE
            view.previewImg1.visibility = View.GONE
            view.previewImg2.visibility = View.GONE
            view.previewImg3.visibility = View.GONE
            view.previewImg4.visibility = View.GONE
        }
    }


}
