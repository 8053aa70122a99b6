package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melrorio.keyboard.newvoicetyping.R

/**
 * Text view that draws emoji spans at emojiconSize pixels, which defaults to the text size.
 */
class DigiEmojiconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var mEmojiconSize = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Emojicon)
        mEmojiconSize = typedArray.getDimension(R.styleable.Emojicon_emojiconSize, textSize).toInt()
        typedArray.recycle()
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val builder = SpannableStringBuilder(text ?: "")
        // Called by the super constructor before init has read the size.
        DigiEmojiconHandler.addEmojis(context, builder, if (mEmojiconSize == 0) textSize.toInt() else mEmojiconSize)
        super.setText(builder, type)
    }
}
