/*
 * Maps a no-argument invoke() onto three static functions of DigiHistoryActivityDigital, each
 * given the stored activity, with its result returned as is. Case 0 calls the delete-all
 * confirmation callback, case 1 the onCreate callback, and any other value the binding inflater.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class DigiHistorySupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiHistoryActivityDigital activity;

    public DigiHistorySupplierDispatcher(DigiHistoryActivityDigital digiHistoryActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiHistoryActivityDigital;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        DigiHistoryActivityDigital digiHistoryActivityDigital = this.activity;
        switch (i) {
            case 0:
                return DigiHistoryActivityDigital.showDeleteAllConfirmationDialog$lambda$3(digiHistoryActivityDigital);
            case 1:
                return DigiHistoryActivityDigital.onCreate$lambda$4(digiHistoryActivityDigital);
            // Reached for caseId 2 and for any value outside 0 and 1.
            default:
                return DigiHistoryActivityDigital.inflateBinding$lambda$1(digiHistoryActivityDigital);
        }
    }
}
