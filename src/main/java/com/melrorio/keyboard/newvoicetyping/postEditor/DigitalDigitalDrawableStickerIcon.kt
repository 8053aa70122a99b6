package com.melrorio.keyboard.newvoicetyping.postEditor

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * A sticker showing a drawable at its intrinsic size. gravity is the corner an icon of this kind
 * sits at; the editor passes 1 for its stickers.
 */
class DigitalDigitalDrawableStickerIcon(val drawable: Drawable, val gravity: Int) : DigitalSticker() {
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight

    override fun drawContent(canvas: Canvas) {
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
    }
}
