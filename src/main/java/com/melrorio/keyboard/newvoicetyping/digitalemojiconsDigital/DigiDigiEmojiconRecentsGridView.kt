/*
 * Shows the shared recent-emoji list on its own page and, as a DigiEmojiconRecents, records picks
 * made on other pages into that list.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital

import android.content.Context
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon

/**
 * The recents page: shows DigiEmojiconRecentsManager's list, newest first. Taps on it don't
 * reorder it.
 */
class DigiDigiEmojiconRecentsGridView(
    context: Context,
    emojicons: Array<DigiEmojicon>?,
    recents: DigiEmojiconRecents?,
    emojiconPopup: DigiEmojiconsPopup
) : DigiEmojiconGridView(context, emojicons, recents, emojiconPopup), DigiEmojiconRecents {
    /**
     * Wraps the manager's own list, not a copy, and passes null recents so taps on this page are
     * not pushed.
     */
    private val mAdapter = DigiEmojiAdapter(context, DigiEmojiconRecentsManager.getInstance(context).emojicons, null)

    init {
        // Replaces the adapter the parent set from the emojicons argument.
        gridView.adapter = mAdapter
    }

    override fun addRecentEmoji(context: Context, emojicon: DigiEmojicon) {
        DigiEmojiconRecentsManager.getInstance(context).push(emojicon)
        // push changed the very list the adapter wraps, so a notify redraws it; nothing is saved
        // to preferences here.
        mAdapter.notifyDataSetChanged()
    }
}
