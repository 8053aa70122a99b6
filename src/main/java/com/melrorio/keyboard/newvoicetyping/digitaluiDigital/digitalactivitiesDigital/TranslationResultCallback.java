/*
 * Routes activity and permission results for DigiTranslationActivityDigital to its static
 * handlers, with one instance per result source chosen by the constructor's index. Index 0 takes a
 * Map of permission results. Indices 1, 2 and any other value take an ActivityResult, for the
 * input language, output language and speech results respectively.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import androidx.activity.result.ActivityResult;

import java.util.Map;

public final class TranslationResultCallback implements results.ResultCallback {
    public final int index;
    public final DigiTranslationActivityDigital target;

    public TranslationResultCallback(DigiTranslationActivityDigital digiTranslationActivityDigital, int i) {
        this.index = i;
        this.target = digiTranslationActivityDigital;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        int i = this.index;
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.target;
        switch (i) {
            case 0:
                // The Map is cast raw, so its key and value types are not checked here.
                DigiTranslationActivityDigital.onVoicePermissionsResult(digiTranslationActivityDigital, (Map) obj);
                break;
            case 1:
                DigiTranslationActivityDigital.onInputLanguageResult(digiTranslationActivityDigital, (ActivityResult) obj);
                break;
            case 2:
                DigiTranslationActivityDigital.onOutputLanguageResult(digiTranslationActivityDigital, (ActivityResult) obj);
                break;
            default:
                // Any index other than 0 to 2 lands here, with an ActivityResult argument.
                DigiTranslationActivityDigital.onSpeechResult(digiTranslationActivityDigital, (ActivityResult) obj);
                break;
        }
    }
}
