/*
 * Builds one page of the emoji pager: it inflates a GridView and fills it from the given emojis
 * through DigiEmojiAdapter, which also reports taps to recents when that is not null. The page's
 * view is the grid itself.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import com.melrorio.keyboard.newvoicetyping.databinding.EmojiconGridBinding
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon

/**
 * One page of the emoji pager: a grid of the given emojis. rootView is the page's view.
 */
open class DigiEmojiconGridView(
    context: Context,
    emojicons: Array<DigiEmojicon>?,
    recents: DigiEmojiconRecents?,
    val emojiconPopup: DigiEmojiconsPopup
) {
    val rootView: View
    val gridView: GridView = EmojiconGridBinding.inflate(LayoutInflater.from(context)).root

    init {
        // rootView and gridView are the same view; a null emojis array gives an empty grid.
        rootView = gridView
        gridView.adapter = DigiEmojiAdapter(context, (emojicons ?: emptyArray()).toList(), recents)
    }

    /**
     * Receiver of emoji taps, reached through DigiEmojiconsPopup.onEmojiconClickedListener.
     */
    interface OnEmojiconClickedListener {
        fun onEmojiconClicked(emojicon: DigiEmojicon)
    }
}
