/*
 * Implements the emoji popup's keyboard open and close callbacks with empty bodies, so both events
 * are ignored.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconsPopup

class EmojiOpenCloseListener : DigiEmojiconsPopup.OnSoftKeyboardOpenCloseListener {

    override fun onKeyboardOpen(keyBoardHeight: Int) {
    }

    override fun onKeyboardClose() {
    }
}
