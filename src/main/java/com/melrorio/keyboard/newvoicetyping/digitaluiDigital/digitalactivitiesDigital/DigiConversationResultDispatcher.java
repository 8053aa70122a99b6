/*
 * Receives a single result object through a(Object) and routes it to one of six static handlers on
 * DigiConversationActivityDigital, chosen by the case number. Cases 0 and 1 treat the result as a
 * Map for the two speech-permission handlers. Cases 2 through 5 treat it as an ActivityResult for
 * the language-picker and audio-input handlers. The method returns nothing, so each handler acts
 * only through the activity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import androidx.activity.result.ActivityResult;

import java.util.Map;

public final class DigiConversationResultDispatcher implements f.a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiConversationActivityDigital activity;

    public DigiConversationResultDispatcher(DigiConversationActivityDigital digiConversationActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiConversationActivityDigital;
    }

    @Override
    // f.a_2
    public final void a(Object obj) {
        int i = this.caseId;
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        switch (i) {
            case 0:
                DigiConversationActivityDigital.requestPermissionForSpeech$lambda$6$lambda$5(digiConversationActivityDigital, (Map) obj);
                return;
            case 1:
                DigiConversationActivityDigital.requestPermissionsForSpeech$lambda$8$lambda$7(digiConversationActivityDigital, (Map) obj);
                return;
            case 2:
                DigiConversationActivityDigital.pickLanguageLauncher$lambda$9(digiConversationActivityDigital, (ActivityResult) obj);
                return;
            case 3:
                DigiConversationActivityDigital.pickOutputLanguageLauncher$lambda$10(digiConversationActivityDigital, (ActivityResult) obj);
                return;
            case 4:
                DigiConversationActivityDigital.requestSourceAudioInput$lambda$14$lambda$12(digiConversationActivityDigital, (ActivityResult) obj);
                return;
            // Any caseId outside 0 to 4 lands here and casts to ActivityResult, so a Map passed
            // with such a case would throw ClassCastException.
            default:
                DigiConversationActivityDigital.requestTargetAudioInput$lambda$18$lambda$16(digiConversationActivityDigital, (ActivityResult) obj);
                return;
        }
    }
}
