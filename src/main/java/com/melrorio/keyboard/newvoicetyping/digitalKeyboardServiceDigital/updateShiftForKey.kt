/*
 * Sets the Urdu keyboard's shift state from the text before the cursor, then refreshes stickers
 * when instant stickers are on.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

suspend fun KeyboardServiceDigital.updateShiftForKey(textBefore: String){
    val len = textBefore.length
    // Shift changes only when no text comes before the cursor. Email fields turn it off, and other
    // fields turn it on when lngCode is 1.
    if (len <= 0) {
        if (isEmail) {
            binding?.urduSimple?.setShifted(false)
        } else {
            val length = textBefore.length
            if (lngCode == 1) {
                if (!isEmail) {
                    if (length > 0) {
                        try {
                            binding?.urduSimple?.setShifted(true)
                        } catch (e: NullPointerException) {
                            binding?.urduSimple?.setShifted(true)
                        } catch (e: Exception) {
                            binding?.urduSimple?.setShifted(true)
                        }
                    } else {
                        binding?.urduSimple?.setShifted(true)
                    }
                }
            }
        }
    }
    if (isInstantStickerShow) {
        updateSticker()
    }
}
