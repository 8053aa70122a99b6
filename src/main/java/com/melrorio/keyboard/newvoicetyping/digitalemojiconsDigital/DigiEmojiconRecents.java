/*
 * Declares one callback that takes a Context and an emojicon to add to a recents collection kept
 * by the implementer.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.emojiDigital.DigiEmojicon;

public interface DigiEmojiconRecents {
    void addRecentEmoji(Context context, DigiEmojicon emojicon);
}
