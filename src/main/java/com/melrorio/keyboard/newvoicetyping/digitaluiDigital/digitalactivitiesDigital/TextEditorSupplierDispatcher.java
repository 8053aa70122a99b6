/*
 * Offers a no-argument invoke() for TextEditorActivity, always passing the stored activity. It
 * returns the result of onAdLoaded$lambda$3 for case 0, of inflateBinding$lambda$0 for case 1, and
 * of onCreate$lambda$11$lambda$10 for any other case.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class TextEditorSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final TextEditorActivity activity;

    public TextEditorSupplierDispatcher(TextEditorActivity textEditorActivity, int i) {
        this.caseId = i;
        this.activity = textEditorActivity;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        TextEditorActivity textEditorActivity = this.activity;
        switch (i) {
            case 0:
                return TextEditorActivity.onAdLoaded$lambda$3(textEditorActivity);
            case 1:
                return TextEditorActivity.inflateBinding$lambda$0(textEditorActivity);
            // Taken for caseId 2 and for every value outside 0 and 1.
            default:
                return TextEditorActivity.onCreate$lambda$11$lambda$10(textEditorActivity);
        }
    }
}
