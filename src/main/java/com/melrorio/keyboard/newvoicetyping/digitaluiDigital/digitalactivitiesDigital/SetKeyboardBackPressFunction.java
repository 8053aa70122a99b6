/*
 * Adapts a view click into one of two back-press dialog handlers on
 * DigiSetKeyboardActivityDigital, selected by mode, and returns that handler's result.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;
import functions.ItemClickListener;

public final class SetKeyboardBackPressFunction implements ItemClickListener {
    public final int mode;
    public final DigiSetKeyboardActivityDigital owner;

    public SetKeyboardBackPressFunction(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, int i) {
        this.mode = i;
        this.owner = digiSetKeyboardActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital = this.owner;
        // The cast happens before the switch, so a non-View argument throws ClassCastException in
        // either mode; null passes on to the handler.
        View it = (View) obj;
        // Mode 0 calls onCancelDialogClick; any other value calls onExitConfirmClick.
        switch (i) {
            case 0:
                return DigiSetKeyboardActivityDigital$handlerBackpress$1.onCancelDialogClick(digiSetKeyboardActivityDigital, it);
            default:
                return DigiSetKeyboardActivityDigital$handlerBackpress$1.onExitConfirmClick(digiSetKeyboardActivityDigital, it);
        }
    }
}
