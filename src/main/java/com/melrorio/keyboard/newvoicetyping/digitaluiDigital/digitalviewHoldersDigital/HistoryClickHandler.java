/*
 * Acts as a one-argument callback that forwards the clicked View, with the captured holder and
 * translation row, to one of three static handlers on the history holder.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;

// Routes clicks on a history row to its holder, selected by kind.
public final class HistoryClickHandler implements Function1 {
    public final int kind;
    public final DigiHistoryViewHolderDigital holder;
    public final DigiTranslationTable translation;

    public HistoryClickHandler(DigiHistoryViewHolderDigital digiHistoryViewHolderDigital, DigiTranslationTable digiTranslationTable, int kind) {
        this.kind = kind;
        this.holder = digiHistoryViewHolderDigital;
        this.translation = digiTranslationTable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to onViewClick, 1 to onDeleteClick and any other value to onFavClick; the
        // argument must be a View or the cast throws, and the handler's result is returned
        // unchanged.
        switch (this.kind) {
            case 0:
                return DigiHistoryViewHolderDigital.onViewClick(this.holder, this.translation, (View) obj);
            case 1:
                return DigiHistoryViewHolderDigital.onDeleteClick(this.holder, this.translation, (View) obj);
            default:
                return DigiHistoryViewHolderDigital.onFavClick(this.holder, this.translation, (View) obj);
        }
    }
}
