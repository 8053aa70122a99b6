/*
 * An edit text that re-applies emoji spans to its whole content after every text change, at a
 * pixel size read from XML or taken from the text size.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.melrorio.keyboard.newvoicetyping.R;

import kotlin.jvm.internal.Intrinsics;

public final class DigiEmojiconEditText extends AppCompatEditText {
    /**
     * Pixel size handed to DigiEmojiconHandler on each change; it falls back to the text size when
     * no attribute sets it.
     */
    private int mEmojiconSize;

    public DigiEmojiconEditText(Context context) {
        super(context, null);
        Intrinsics.checkNotNull(context);
        // The one-argument constructor skips init, so no XML size is read and the current text is
        // not re-set.
        this.mEmojiconSize = (int) getTextSize();
    }

    public DigiEmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
        init(attrs);
    }

    public DigiEmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNull(context);
        init(attrs);
    }

    private final void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Reads the emojiconSize attribute, falling back to the current text size, and truncates
        // the result to whole pixels.
        this.mEmojiconSize = (int) typedArray.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
        typedArray.recycle();
        // Setting the text to itself triggers onTextChanged, so content already present is
        // converted using the size just read.
        setText(getText());
    }

    public final void setEmojiconSize(int pixels) {
        // Only later text changes use the new size; spans already added are not rebuilt here.
        this.mEmojiconSize = pixels;
    }

    @Override // android.widget.TextView
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The full editable is processed on each edit, not just the changed range.
        DigiEmojiconHandler.addEmojis(getContext(), getText(), this.mEmojiconSize);
    }
}
