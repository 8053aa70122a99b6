/*
 * Shows a list of image URIs in a RecyclerView, with each row loading its image through Glide and
 * hiding its waiting animation once the load finishes. Binding passes the row's URI to
 * loadImageWithCallbacks, which tags the ImageView with that URI. Results that arrive after the
 * holder has been recycled for another row are then ignored. On success the loaded drawable is
 * shown, and on failure a fallback drawable is shown instead. The tint helpers set or clear a
 * colour filter on a given view, independently of loading.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.melrorio.keyboard.newvoicetyping.R
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital

class StickerPreviewAdapter(
    private val images: List<String>,  var imageViewModel: DigiStickerActivityDigitalViewModelDigital
) : RecyclerView.Adapter<StickerPreviewAdapter.ImageViewHolder>() {
    /**
     * Holds the two views each row switches between: the image and the Lottie waiting animation.
     */
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val waitingImg: LottieAnimationView = itemView.findViewById(R.id.waiting_img)
    }

    /**
     * SRC_IN keeps the image's alpha shape but paints every visible pixel in the selected colour.
     */
    fun tintImage(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, R.color.selected_item_bg_new),
            PorterDuff.Mode.SRC_IN
        )
    }

    fun untintImage(imageView: ImageView) {
        imageView.colorFilter = null
    }

    private fun loadImageWithCallbacks(
        uri: String,
        view: ImageView,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        Log.d("checking_____", "Loading image with URI: $uri")
        // Check if the context is an Activity and if it's not in a valid state
        if (view.context is Activity) {
            val activity = view.context as Activity
            if (activity.isDestroyed || activity.isFinishing) {
                Log.e("checking_____", "Activity is destroyed or finishing, aborting image loading.")
                return // Exit and do not attempt to load the image
            }
        }

        // Start loading the image
        val requestBuilder = Glide.with(view.context).`as`(Drawable::class.java).load(uri)
            .error(R.drawable.failed_image_to_load).diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
        // The URI tag marks which request currently owns the view. For example, if the holder is
        // rebound from URI A to URI B, a late result for A fails the tag check below and is
        // dropped.
        view.setTag(R.id.imageView, uri)
        requestBuilder.into(object :
            CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (view.getTag(R.id.imageView) != uri) return
                Log.d("checking_____", "Image loaded successfully")
                view.setImageDrawable(resource)
                onSuccess() // Callback for success
            }

            // Called when Glide releases the loaded resource; showing the placeholder stops the
            // view from drawing a drawable that may be recycled.
            override fun onLoadCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                Log.e("checking_____", "Image loading failed" +"   $uri")
                // Same stale-result guard as on success, so a failure from an old request cannot
                // overwrite the image of the row now using this view.
                if (view.getTag(R.id.imageView) != uri) return

                // Check again if view's context (Activity) is still valid
                if (view.context is Activity) {
                    val activity = view.context as Activity
                    if (activity.isDestroyed || activity.isFinishing) {
                        Log.e("checking_____", "Activity is destroyed or finishing, aborting image loading.")
                        return // Abort if context is invalid
                    }
                }
                // Set the failure image if Glide fails to load the image
                Glide.with(view.context).load(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.failed_image_to_load
                    )
                ).into(view)
                onError()
            }

        })
    }

    /**
     * Every row uses the same item_image layout; attachToRoot is false because the RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StickerPreviewAdapter.ImageViewHolder {
        // Program to inflate view layout
        val view = LayoutInflater.from(parent.context).inflate(
            /* resource = */ R.layout.item_image,
            /* root = */ parent,
            /* attachToRoot = */ false
        )
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Return the number of images
        return images.size
    }

    /**
     * Both outcomes make the image view visible and hide the waiting animation; only the error
     * path also loads the failure drawable into the view.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Program to check whether the image
        // was successfully downloaded using Glide into your RecyclerView
        loadImageWithCallbacks(
            uri = images[position],
            view = holder.imageView,
            onSuccess = {
                holder.imageView.visibility = View.VISIBLE
                holder.waitingImg.visibility = View.GONE
            },
            onError = {
                holder.imageView.visibility = View.VISIBLE
                holder.waitingImg.visibility = View.GONE
                Glide.with(holder.imageView.context).load(R.drawable.failed_image_to_load)
                    .apply(
                        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
                    )
                    .into(holder.imageView)
            }
        )
    }
}
