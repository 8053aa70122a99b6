/*
 * Sends a view click to DigiSetKeyboardActivityDigital, choosing between two static handlers by
 * the mode given at construction.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class SetKeyboardClickListener implements View.OnClickListener {
    public final int mode;
    public final DigiSetKeyboardActivityDigital owner;

    public SetKeyboardClickListener(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital, int i) {
        this.mode = i;
        this.owner = digiSetKeyboardActivityDigital;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital = this.owner;
        // Mode 0 goes to onEnableClick; any other value, negatives included, goes to
        // onSwitchClick, each getting the owner and the clicked view.
        switch (i) {
            case 0:
                DigiSetKeyboardActivityDigital.onEnableClick(digiSetKeyboardActivityDigital, view);
                return;
            default:
                DigiSetKeyboardActivityDigital.onSwitchClick(digiSetKeyboardActivityDigital, view);
                return;
        }
    }
}
