package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.content.Context;
import android.text.Spannable;

/**
 * Puts a DigiEmojiconSpan over each emoji in a text that has a drawable named emoji_&lt;hex code
 * point&gt; (for example emoji_1f600). Emojis without such a drawable are left to the font.
 */
public final class DigiEmojiconHandler {

    private DigiEmojiconHandler() {
    }

    public static void addEmojis(Context context, Spannable text, int emojiSize) {
        // Spans already placed are replaced at the given size; each emoji is looked up again, so a later edit keeps its span.
        int length = text.length();
        int i = 0;
        while (i < length) {
            int codePoint = Character.codePointAt(text, i);
            int skip = Character.charCount(codePoint);
            if (codePoint > 0xFF) {
                int icon = context.getResources().getIdentifier("emoji_" + Integer.toHexString(codePoint), "drawable", context.getPackageName());
                if (icon != 0) {
                    for (DigiEmojiconSpan old : text.getSpans(i, i + skip, DigiEmojiconSpan.class)) {
                        text.removeSpan(old);
                    }
                    text.setSpan(new DigiEmojiconSpan(context, icon, emojiSize), i, i + skip, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i += skip;
        }
    }
}
