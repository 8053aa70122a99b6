/*
 * Turns two static DigiMainActivityDigital handlers into a View.OnClickListener. The index fixed
 * at construction selects the handler, and the clicked view is passed through unchanged along with
 * the activity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class DigiMainClickListener implements View.OnClickListener {

    // Selects which DigiMainActivityDigital handler this listener forwards to.
    public final int index;
    public final DigiMainActivityDigital activity;

    public DigiMainClickListener(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.index = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DigiMainActivityDigital digiMainActivityDigital = this.activity;
        // Index 0 calls openInAppPurchase; any other value, not just 1, calls openPremiumThemes.
        switch (i) {
            case 0:
                DigiMainActivityDigital.openInAppPurchase(digiMainActivityDigital, view);
                break;
            default:
                DigiMainActivityDigital.openPremiumThemes(digiMainActivityDigital, view);
                break;
        }
    }
}
