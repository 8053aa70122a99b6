/*
 * Returns the editor's current text as a String by requesting extracted text from the active input
 * connection.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital

import android.view.inputmethod.ExtractedTextRequest

suspend fun KeyboardServiceDigital.currentInputText(): String =
    currentInputConnection?.getExtractedText(
        ExtractedTextRequest(), 0
    )?.text.toString()
