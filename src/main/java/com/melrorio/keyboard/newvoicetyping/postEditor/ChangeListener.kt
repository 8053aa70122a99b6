package com.melrorio.keyboard.newvoicetyping.postEditor

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigitalStickerData

/**
 * Told by DigitalStickerView when the user taps a text sticker to change it.
 */
interface ChangeListener {
    fun onChange(mDigitalStickerData: DigitalStickerData?)
}
