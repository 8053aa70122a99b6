/*
 * Binds one sticker pack row in a RecyclerView list: the title, the file size, an Add/Added button
 * and up to four preview thumbnails. bindData decides which loader to use. Packs with at least
 * four entries in image_List are loaded as URIs through Glide, and smaller lists are loaded as
 * local file paths. Both loaders report back through onSuccess/onError lambdas that swap the
 * waiting placeholder for the preview. The Add button shows an interstitial first and then asks
 * the view model to download the pack. The progress, failure and completion callbacks update the
 * same row views.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.b_2
import com.bumptech.glide.m_2
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.databinding.StickersItemViewBinding
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.DigiInterstitialClass
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.checkFolderStructureAndFileCount
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.setDrawableLeft
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.toTitleCase
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital

import g4.f_2
import g4.g_2

import h4.h_2

import java.io.File

import lb.l_2

import q3.r_2

import wb.a_2
import wb.p_2

/**
 * Holds the row binding, a click callback that receives the pack and a string (always empty here),
 * and the view model that performs downloads. All three are mutable properties, so a caller can
 * swap them after construction.
 */
class DigiStickersViewHolderDigital(
    var view: StickersItemViewBinding,
    var clickListener: p_2<StickerDataModel?, String, l_2>,
    var imageViewModel: DigiStickerActivityDigitalViewModelDigital
) : RecyclerView.a0_2(view.root) {

    /**
     * Loads a remote image into imageView. onSuccess or onError runs on the main thread once Glide
     * finishes. If the early exit below is taken, neither callback runs and the waiting
     * placeholder stays visible.
     */
    private fun loadImageWithCallbacks(uri: String?, imageView: ImageView, onSuccess: a_2<l_2>, onError: a_2<l_2>) {
        Log.d("checking_____", "Loading image with URI: $uri")

        // Loading is skipped when the view belongs to an Activity that is finishing or destroyed.
        // Other context types pass straight through to the load.
        if (imageView.context is Activity) {
            val activity = imageView.context as Activity
            if (activity.isDestroyed || activity.isFinishing) {
                Log.e("checking_____", "Activity is destroyed or finishing, aborting image loading.")
                return
            }
        }

        // Drawable request with full disk caching; callbacks are posted to the main thread
        val requestManager = b_2.e(imageView.context)
        m_2(requestManager.q, requestManager, Drawable::class.java, requestManager.r)
            .C(uri)
            .u(g_2.t(q3.l_2.a))
            .A(object : f_2<Drawable> {
                // The failure is logged and onError is posted to the main looper, so the caller's
                // visibility changes run on the UI thread. Returning false leaves the failure
                // result to the request.
                override fun onLoadFailed(
                    p0: r_2?, p1: Any?, p2: h_2<Drawable>?, p3: Boolean
                ): Boolean {
                    Log.e("checking_____", "Image loading failed: ${p0?.message}")
                    Handler(Looper.getMainLooper()).post {
                        onError()
                    }
                    return false
                }

                // The drawable is set on the view by hand inside the posted block, and only then
                // is onSuccess invoked. The caller's visibility swap therefore happens after the
                // image is in place.
                override fun onResourceReady(
                    resource: Drawable, p1: Any?, p2: h_2<Drawable>?, p3: o3.a_2?, p4: Boolean
                ): Boolean {
                    Log.d("checking_____", "Image loaded successfully")
                    Handler(Looper.getMainLooper()).post {
                        imageView.setImageDrawable(resource)
                        onSuccess()
                    }
                    // Returning true pairs with the manual setImageDrawable above, so the image is
                    // applied in one place only.
                    return true
                }
            })
            .x(imageView)
    }

    /**
     * File-based counterpart of loadImageWithCallbacks. It is used for packs with fewer than four
     * images. Unlike the URI loader, it calls onError synchronously for missing input. For
     * example, a three-image pack passes getOrNull(3) = null for the fourth slot, which lands here
     * and shows the failure drawable.
     */
    private fun loadImageWithCallbacksFile(path: String?, imageView: ImageView, onSuccess: a_2<l_2>, onError: a_2<l_2>) {
        // A null or empty path counts as a failure, not a skip, so the slot still leaves its
        // waiting state. This check comes before the Activity check, so onError can run even for a
        // finishing Activity.
        if (path.isNullOrEmpty()) {
            Log.e("checking_____", "Cache file path is null or empty")
            onError()
            return
        }

        if (imageView.context is Activity) {
            val activity = imageView.context as Activity
            if (activity.isDestroyed || activity.isFinishing) {
                Log.e("checking_____", "Activity is destroyed or finishing, aborting image loading.")
                return
            }
        }

        Log.d("checking_____", "Loading image with path: $path")

        // Existence is checked up front so that a missing file reports onError right away instead
        // of starting a load.
        val file = File(path)
        if (!file.exists()) {
            Log.e("checking_____", "File does not exist: $path")
            onError()
            return
        }

        // Same request setup as the URI loader, except that the source is the File object.
        val requestManager = b_2.e(imageView.context)
        m_2(requestManager.q, requestManager, Drawable::class.java, requestManager.r)
            .C(file)
            .u(g_2.t(q3.l_2.a))
            .A(object : f_2<Drawable> {
                override fun onLoadFailed(
                    p0: r_2?, p1: Any?, p2: h_2<Drawable>?, p3: Boolean
                ): Boolean {
                    Log.e("checking_____", "Image loading failed: ${p0?.message}")
                    Handler(Looper.getMainLooper()).post {
                        onError()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, p1: Any?, p2: h_2<Drawable>?, p3: o3.a_2?, p4: Boolean
                ): Boolean {
                    Log.d("checking_____", "Image loaded successfully")
                    Handler(Looper.getMainLooper()).post {
                        imageView.setImageDrawable(resource)
                        onSuccess()
                    }
                    return true
                }
            })
            .x(imageView)
    }


    /**
     * Called for each row bind. A null data leaves the row untouched, including any click
     * listeners and images set by an earlier bind of this recycled holder.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(data: StickerDataModel?, position: Int) {
        data?.let {
            // The whole row forwards the pack to clickListener with an empty string as the second
            // argument.
            itemView.setOnClickListener { clickListener(data, "") }
            view.apply {
                tvTitle.text = data.name.toTitleCase()
                tvFileSize.text = data.file_size

                // Path segments under filesDir are passed to checkFolderStructureAndFileCount,
                // with the pack's image count as the expected file count. The same list is reused
                // in the click and completion handlers below.
                val extractPath = listOf("stickers", data.name)

                Log.d("checking_____", " data.name: ${data.name}")


                // Sets the button label and picks the matching left drawable in one expression.
                // When the check passes, the row reads "Added" with added_sticker; otherwise it
                // reads "Add" with add_sticker.
                val downloadTextResId =
                    if (checkFolderStructureAndFileCount(root.context.filesDir, extractPath, data.image_List.size)) {
                        download.text = "Added"
                        R.drawable.added_sticker
                    } else {
                        download.text = "Add"
                        R.drawable.add_sticker
                    }
                download.setDrawableLeft(downloadTextResId)


                // Offline packs load no previews here, so the preview and waiting views keep
                // whatever state the layout or a previous bind left.
                if(!data.isOffLine){
                    // With four or more entries, the first four are cast to String and treated as
                    // URIs; a list of 10 shows only indices 0 to 3. Each onError makes the slot
                    // visible and loads the failed_image_to_load resource into it.
                    if (data.image_List.size >= 4) {
                        loadImageWithCallbacks(
                            data.image_List[0] as String,
                            previewImg1,
                            onSuccess = {
                                previewImg1.visibility = View.VISIBLE
                                waitingImg1.visibility = View.GONE
                            },
                            onError = {
                                previewImg1.visibility = View.VISIBLE
                                waitingImg1.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg1)
                            })
                        loadImageWithCallbacks(
                            data.image_List[1] as String,
                            previewImg2,
                            onSuccess = {
                                previewImg2.visibility = View.VISIBLE
                                waitingImg2.visibility = View.GONE
                            },
                            onError = {
                                previewImg2.visibility = View.VISIBLE
                                waitingImg2.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg2)
                            }
                        )
                        loadImageWithCallbacks(
                            data.image_List[2] as String,
                            previewImg3,
                            onSuccess = {
                                previewImg3.visibility = View.VISIBLE
                                waitingImg3.visibility = View.GONE
                            },
                            onError = {
                                previewImg3.visibility = View.VISIBLE
                                waitingImg3.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg3)
                            })
                        loadImageWithCallbacks(
                            data.image_List[3] as String,
                            previewImg4,
                            onSuccess = {
                                previewImg4.visibility = View.VISIBLE
                                waitingImg4.visibility = View.GONE
                            },
                            onError = {
                                previewImg4.visibility = View.VISIBLE
                                waitingImg4.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg4)
                            })
                    }
                    else{
                        // With fewer than four entries, getOrNull supplies null for the missing
                        // slots. A two-image pack therefore fills slots 1 and 2 from files and
                        // shows the failure drawable in slots 3 and 4.
                        loadImageWithCallbacksFile(
                            data.image_List.getOrNull(0) as String?,
                            previewImg1,
                            onSuccess = {
                                previewImg1.visibility = View.VISIBLE
                                waitingImg1.visibility = View.GONE
                            },
                            onError = {
                                previewImg1.visibility = View.VISIBLE
                                waitingImg1.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg1)
                            })
                        loadImageWithCallbacksFile(
                            data.image_List.getOrNull(1) as String?,
                            previewImg2,
                            onSuccess = {
                                previewImg2.visibility = View.VISIBLE
                                waitingImg2.visibility = View.GONE
                            },
                            onError = {
                                previewImg2.visibility = View.VISIBLE
                                waitingImg2.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg2)
                            }
                        )
                        loadImageWithCallbacksFile(
                            data.image_List.getOrNull(2) as String?,
                            previewImg3,
                            onSuccess = {
                                previewImg3.visibility = View.VISIBLE
                                waitingImg3.visibility = View.GONE
                            },
                            onError = {
                                previewImg3.visibility = View.VISIBLE
                                waitingImg3.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg3)
                            })
                        loadImageWithCallbacksFile(
                            data.image_List.getOrNull(3) as String?,
                            previewImg4,
                            onSuccess = {
                                previewImg4.visibility = View.VISIBLE
                                waitingImg4.visibility = View.GONE
                            },
                            onError = {
                                previewImg4.visibility = View.VISIBLE
                                waitingImg4.visibility = View.GONE
                                b_2.e(root.context)
                                    .b(R.drawable.failed_image_to_load).u(g_2.t(q3.l_2.a)).x(previewImg4)
                            })
                    }
                }


                // The folder check is repeated at click time rather than reusing the bind-time
                // result, because a download may have finished since the row was bound.
                download.setOnClickListener {

                    Log.d("checking_____", "Download started:")

                    val exists = view.root.context.filesDir

                    // A pack that already passes the check only gets its icon refreshed and a
                    // toast. No ad is shown and no download starts.
                    if (checkFolderStructureAndFileCount(extractPath = extractPath,
                            filesDir = exists,
                            expectedFileCount = data.image_List.size
                        )) {
                        download.setDrawableLeft(R.drawable.added_sticker)


                        Toast.makeText(root.context, "Already Added", Toast.LENGTH_SHORT).show()

                    }else{
                        // The download starts only inside the lambda passed to show_interstitial,
                        // so its timing depends on that call.
                        DigiInterstitialClass.show_interstitial(view.root.context) {
                            download.setDrawableLeft(R.drawable.add_sticker)

                            // downloadZip receives three callbacks, for progress, failure and
                            // completion. Each callback writes directly to this holder's views.
                            imageViewModel.downloadZip(data, { progress ->
                                downloading.text = "Adding $progress%"
                                // Progress is an integer used both as the label percentage and as
                                // the bar value; for example, 40 shows "Adding 40%" with the bar
                                // at 40. The button becomes INVISIBLE rather than GONE, so the
                                // layout keeps its space.
                                progressBar.progress = progress
                                downloadingProgress.visibility = View.VISIBLE
                                download.visibility = View.INVISIBLE

                            }, {
                                // On failure, the progress group is hidden and the button returns,
                                // showing the failure label.
                                download.text = "Failed%"
                                downloadingProgress.visibility = View.GONE
                                download.visibility = View.VISIBLE

                            }, {
                                // On completion, the button comes back and its label and icon are
                                // recomputed from the folder check. The result is "Added" only if
                                // the extracted files match the expected count; otherwise it falls
                                // back to "Add".
                                downloadingProgress.visibility = View.GONE
                                download.visibility = View.VISIBLE
                                val downloadTextResId1 =
                                    if (checkFolderStructureAndFileCount(root.context.filesDir, extractPath, data.image_List.size)) {
                                        download.text = "Added"
                                        R.drawable.added_sticker
                                    } else {
                                        download.text = "Add"
                                        R.drawable.add_sticker
                                    }
                                download.setDrawableLeft(downloadTextResId1)
                            })
                        }
                    }

                }
            }
        }
    }
}
