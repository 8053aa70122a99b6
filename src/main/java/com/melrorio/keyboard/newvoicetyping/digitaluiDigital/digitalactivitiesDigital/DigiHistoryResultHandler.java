/*
 * Adapts two static DigiHistoryActivityDigital handlers to ItemClickListener, with one instance
 * per handler chosen by index. invoke casts its argument only after it picks the branch, so the
 * caller must pass the type that branch expects.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import java.util.List;

public final class DigiHistoryResultHandler implements ItemClickListener {

    // Selects which DigiHistoryActivityDigital handler this callback forwards to.
    public final int index;
    public final DigiHistoryActivityDigital activity;

    public DigiHistoryResultHandler(DigiHistoryActivityDigital digiHistoryActivityDigital, int i) {
        this.index = i;
        this.activity = digiHistoryActivityDigital;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        DigiHistoryActivityDigital digiHistoryActivityDigital = this.activity;
        // Index 0 expects a List. Every other index, negatives included, expects a Boolean for the
        // back-press path.
        switch (i) {
            case 0:
                return DigiHistoryActivityDigital.onHistoryLoaded(digiHistoryActivityDigital, (List) obj);
            default:
                return DigiHistoryActivityDigital$handlerBackpress$1.finishActivity(digiHistoryActivityDigital, (Boolean) obj);
        }
    }
}
