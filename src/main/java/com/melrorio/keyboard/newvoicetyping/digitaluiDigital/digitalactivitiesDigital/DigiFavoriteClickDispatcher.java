/*
 * Acts as a click listener for DigiFavoriteActivityDigital. It forwards the clicked view to one of
 * two setupClickListeners handlers, according to the case number stored at construction.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class DigiFavoriteClickDispatcher implements View.OnClickListener {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiFavoriteActivityDigital activity;

    public DigiFavoriteClickDispatcher(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (i) {
            case 0:
                DigiFavoriteActivityDigital.setupClickListeners$lambda$2(digiFavoriteActivityDigital, view);
                return;
            // Every caseId except 0, such as 1 or 3, falls through to setupClickListeners$lambda$4
            // with the same view argument.
            default:
                DigiFavoriteActivityDigital.setupClickListeners$lambda$4(digiFavoriteActivityDigital, view);
                return;
        }
    }
}
