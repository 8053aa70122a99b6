/*
 * Adapts ItemClickListener callbacks to the emoji popup: invoke casts its argument to a View and,
 * for kind 0, runs the emoji-button handler, otherwise the sticker-button handler, returning that
 * handler's result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import callbacks.ItemClickListener;

import android.view.View;

public final class DigiInvokeDispatcher implements ItemClickListener {
    public final int kind;
    public final DigiEmojiconsPopup popup;

    public DigiInvokeDispatcher(DigiEmojiconsPopup digiEmojiconsPopup, int kind) {
        this.kind = kind;
        this.popup = digiEmojiconsPopup;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DigiEmojiconsPopup digiEmojiconsPopup = this.popup;
        // An argument that is not a View throws ClassCastException here.
        View view = (View) obj;
        switch (kind) {
            case 0:
                return DigiEmojiconsPopup.onEmojiButtonClick(digiEmojiconsPopup, view);
            default:
                return DigiEmojiconsPopup.onStickerButtonClick(digiEmojiconsPopup, view);
        }
    }
}
