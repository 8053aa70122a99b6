/*
 * Forwards a one-argument invoke() on behalf of DigiConversationActivityDigital. Case 0 hands the
 * argument on as a List to onConversationsChanged$lambda$17, and every other case hands it on as a
 * Boolean to the back-press finish callback of DigiConversationActivityDigital$handlerBackpress$1.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import java.util.List;

public final class DigiConversationListDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiConversationActivityDigital activity;

    public DigiConversationListDispatcher(DigiConversationActivityDigital digiConversationActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (i) {
            case 0:
                return DigiConversationActivityDigital.onConversationsChanged$lambda$17(digiConversationActivityDigital, (List) obj);
            default:
                // The cast lets a null argument through unchanged, while an argument that is not a
                // Boolean throws ClassCastException here.
                return DigiConversationActivityDigital$handlerBackpress$1.onBackpressFinish$lambda$0(digiConversationActivityDigital, (Boolean) obj);
        }
    }
}
