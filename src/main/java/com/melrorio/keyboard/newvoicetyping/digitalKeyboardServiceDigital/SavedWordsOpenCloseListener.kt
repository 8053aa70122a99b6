/*
 * Copies the soft keyboard's visibility into the shared SavedWordsPopup.close flag: opening sets
 * it to false and closing sets it to true.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordsPopup

class SavedWordsOpenCloseListener :
    SavedWordsPopup.OnSoftKeyboardOpenCloseListener {
    override fun onKeyboardOpen(keyBoardHeight: Int) {
        SavedWordsPopup.close = false
    }

    override fun onKeyboardClose() {
        SavedWordsPopup.close = true
    }

}
