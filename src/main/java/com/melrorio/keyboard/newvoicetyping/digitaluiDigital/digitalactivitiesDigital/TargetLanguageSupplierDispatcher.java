/*
 * Implements a no-argument invoke() for TargetLanguageSugessionActivity, passing the stored
 * activity to each call. It returns the result of inflateBinding$lambda$0 when the case number is
 * 0 and otherwise whatever onCreate$lambda$4 returns.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class TargetLanguageSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final TargetLanguageSugessionActivity activity;

    public TargetLanguageSupplierDispatcher(TargetLanguageSugessionActivity targetLanguageSugessionActivity, int i) {
        this.caseId = i;
        this.activity = targetLanguageSugessionActivity;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        TargetLanguageSugessionActivity targetLanguageSugessionActivity = this.activity;
        switch (i) {
            case 0:
                return TargetLanguageSugessionActivity.inflateBinding$lambda$0(targetLanguageSugessionActivity);
            // All nonzero caseId values, positive or negative, reach onCreate$lambda$4.
            default:
                return TargetLanguageSugessionActivity.onCreate$lambda$4(targetLanguageSugessionActivity);
        }
    }
}
