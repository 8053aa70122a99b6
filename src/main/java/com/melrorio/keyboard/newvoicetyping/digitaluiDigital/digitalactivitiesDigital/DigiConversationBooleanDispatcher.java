/*
 * Adapts a one-argument invoke() into a call on DigiConversationActivityDigital. The call also
 * receives a list captured at construction and the argument unboxed to a primitive boolean, and
 * the case number picks the target-speech or source-speech callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import java.util.ArrayList;

public final class DigiConversationBooleanDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final ArrayList arrayList;
    public final DigiConversationActivityDigital activity;

    public DigiConversationBooleanDispatcher(DigiConversationActivityDigital digiConversationActivityDigital, ArrayList arrayList, int i) {
        this.caseId = i;
        this.activity = digiConversationActivityDigital;
        this.arrayList = arrayList;
    }

    @Override
    // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ArrayList arrayList = this.arrayList;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        // Unboxing runs before the switch, so in either case a null argument throws
        // NullPointerException and a non-Boolean argument throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return DigiConversationActivityDigital.convertTargetSpeech$lambda$4(digiConversationActivityDigital, arrayList, booleanValue);
            default:
                return DigiConversationActivityDigital.convertSourceSpeech$lambda$3(digiConversationActivityDigital, arrayList, booleanValue);
        }
    }
}
