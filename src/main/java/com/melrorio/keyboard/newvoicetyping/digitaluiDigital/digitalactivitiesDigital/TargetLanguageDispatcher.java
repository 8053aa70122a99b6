/*
 * Dispatches a one-argument invoke() to four callbacks of TargetLanguageSugessionActivity by case
 * number, casting the argument per case. openNextScreen gets a Boolean, the onCreate callback gets
 * a DigiCountryNames, and the two back-dialog callbacks in
 * TargetLanguageSugessionActivity$handlerBackpress$1 get a View. A cast to the wrong type for the
 * chosen case throws ClassCastException before any callback runs.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;

public final class TargetLanguageDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final TargetLanguageSugessionActivity activity;

    public TargetLanguageDispatcher(TargetLanguageSugessionActivity targetLanguageSugessionActivity, int i) {
        this.caseId = i;
        this.activity = targetLanguageSugessionActivity;
    }

    @Override // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        TargetLanguageSugessionActivity targetLanguageSugessionActivity = this.activity;
        switch (i) {
            case 0:
                return TargetLanguageSugessionActivity.openNextScreen(targetLanguageSugessionActivity, (Boolean) obj);
            case 1:
                return TargetLanguageSugessionActivity.onCreate$lambda$2(targetLanguageSugessionActivity, (DigiCountryNames) obj);
            case 2:
                return TargetLanguageSugessionActivity$handlerBackpress$1.dismissBackDialog$lambda$3(targetLanguageSugessionActivity, (View) obj);
            // Reached for caseId 3 and for any value other than 0, 1 or 2.
            default:
                return TargetLanguageSugessionActivity$handlerBackpress$1.exitOnBackPressed$lambda$1(targetLanguageSugessionActivity, (View) obj);
        }
    }
}
