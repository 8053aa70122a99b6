/*
 * A RecyclerView adapter that shows sticker image files as Glide-loaded thumbnails and passes a
 * tapped file to the onStickerClicked callback. The list is either replaced whole by
 * updateStickers or extended by addRecent. Each change triggers a full notifyDataSetChanged rather
 * than item-level updates.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrorio.keyboard.newvoicetyping.R
import java.io.File

class StickerPackAdapter(
    private val onStickerClicked: (File) -> Unit
) : RecyclerView.Adapter<StickerPackViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until one of the update methods runs.
     */
    private var stickers: Array<File> = emptyArray()


    /**
     * Moves an existing file to the end instead of duplicating it. For example, [a, b, c] plus b
     * becomes [a, c, b], and matching uses File equality.
     */
    fun addRecent(file: File) {
        // Remove duplicates while maintaining the original order
        stickers = stickers.filterNot { it == file }.toTypedArray()
        // add at last
        stickers += file
        notifyDataSetChanged()
    }

    fun updateStickers(newStickers: Array<File>) {
        // Keeps the caller's array as is.
        stickers = newStickers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPackViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sticker_card, parent, false)
        return StickerPackViewHolder(view)
    }

    override fun onBindViewHolder(holder: StickerPackViewHolder, position: Int) {

        val stickerResId = stickers[position]
        Log.d("test_check_________", "onBindViewHolder: $stickerResId")



        // Glide loads the file asynchronously, and the request is tied to the item view's context.
        Glide
            .with(holder.itemView.context)
            .asDrawable()
            .load(stickerResId)
            .into(holder.stickerThumbnail)

        // The tag holds the file for this binding, so the listener, which is replaced on every
        // bind, reports the sticker currently shown when a holder is recycled.
        holder.stickerThumbnail.tag = stickerResId
        holder.stickerThumbnail.setOnClickListener {
            onStickerClicked(it.tag as File)
        }
    }

    override fun getItemCount(): Int {
        return stickers.size
    }
}
