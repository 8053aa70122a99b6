/*
 * Answers a no-argument invoke() by calling one of two static functions on
 * DigiConversationActivityDigital with the stored activity and returning the result unchanged.
 * Case 0 selects onCreate$lambda$14 and any other case selects inflateBinding$lambda$0.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class DigiConversationSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiConversationActivityDigital activity;

    public DigiConversationSupplierDispatcher(DigiConversationActivityDigital digiConversationActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (i) {
            case 0:
                return DigiConversationActivityDigital.onCreate$lambda$14(digiConversationActivityDigital);
            // Any caseId other than 0, including negative values, reaches inflateBinding$lambda$0.
            default:
                return DigiConversationActivityDigital.inflateBinding$lambda$0(digiConversationActivityDigital);
        }
    }
}
