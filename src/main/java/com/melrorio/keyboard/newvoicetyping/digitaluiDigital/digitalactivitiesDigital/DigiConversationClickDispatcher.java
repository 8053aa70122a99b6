/*
 * Acts as a view click listener that forwards each click, with the clicked view, to one of three
 * static handlers on DigiConversationActivityDigital, selected by the case number. onClick returns
 * nothing and keeps no state between clicks.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class DigiConversationClickDispatcher implements View.OnClickListener {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiConversationActivityDigital activity;

    public DigiConversationClickDispatcher(DigiConversationActivityDigital digiConversationActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiConversationActivityDigital;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (i) {
            case 0:
                DigiConversationActivityDigital.onCreate$lambda$1(digiConversationActivityDigital, view);
                return;
            case 1:
                DigiConversationActivityDigital.onCreate$lambda$13$lambda$11(digiConversationActivityDigital, view);
                return;
            // Reached for any caseId besides 0 and 1, so values such as 2 or 5 both call
            // onCreate$lambda$13$lambda$12.
            default:
                DigiConversationActivityDigital.onCreate$lambda$13$lambda$12(digiConversationActivityDigital, view);
                return;
        }
    }
}
