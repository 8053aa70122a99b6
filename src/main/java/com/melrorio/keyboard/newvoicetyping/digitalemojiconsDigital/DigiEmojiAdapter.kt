/*
 * Fills an emoji grid from a list of DigiEmojicon, reusing each cell's view binding through the
 * view tag. A tap on a cell calls onItemClick, which first reports the emoji to the popup's shared
 * click listener, if one is set, and then hands it to recents when this adapter has one.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.melrorio.keyboard.newvoicetyping.databinding.EmojiconItemBinding
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon

/**
 * Grid adapter of emojicon_item cells. A tap sends the emoji to the popup's click listener and,
 * when recents is set, adds it to the recent emojis.
 */
class DigiEmojiAdapter(
    context: Context,
    data: List<DigiEmojicon>,
    private val recents: DigiEmojiconRecents?
) : ArrayAdapter<DigiEmojicon>(context, 0, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell carries its binding in its tag; a fresh cell stores its binding there,
        // which keeps the cast below valid.
        val binding = if (convertView == null) {
            EmojiconItemBinding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }
        } else {
            convertView.tag as EmojiconItemBinding
        }
        binding.emojiconIcon.text = getItem(position)!!.emoji
        // The listener is set on every bind so a recycled cell reports its current position, not
        // the one it was built for.
        binding.root.setOnClickListener { onItemClick(this, position, it) }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: DigiEmojiAdapter, index: Int, view: View) {
            val emojicon = adapter.getItem(index)!!
            // Safe-call: with no listener registered the tap only updates recents.
            DigiEmojiconsPopup.onEmojiconClickedListener?.onEmojiconClicked(emojicon)
            // With null recents, as on the recents page, nothing is recorded.
            adapter.recents?.addRecentEmoji(view.context, emojicon)
        }
    }
}
