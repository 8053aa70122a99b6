/*
 * Gives SugesstionThemeActivity a no-argument invoke(). It returns the result of
 * inflateBinding$lambda$0 for case 0 and of onCreate$lambda$1 for any other case, both called with
 * the activity stored at construction.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class SugesstionThemeSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final SugesstionThemeActivity activity;

    public SugesstionThemeSupplierDispatcher(SugesstionThemeActivity sugesstionThemeActivity, int i) {
        this.caseId = i;
        this.activity = sugesstionThemeActivity;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        SugesstionThemeActivity sugesstionThemeActivity = this.activity;
        switch (i) {
            case 0:
                return SugesstionThemeActivity.inflateBinding$lambda$0(sugesstionThemeActivity);
            // Every caseId other than 0 takes this branch.
            default:
                return SugesstionThemeActivity.onCreate$lambda$1(sugesstionThemeActivity);
        }
    }
}
