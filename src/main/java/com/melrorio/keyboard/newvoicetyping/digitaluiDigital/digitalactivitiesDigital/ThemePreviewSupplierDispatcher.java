/*
 * Implements a no-argument invoke() for ThemePreviewActivity, giving both calls the stored
 * activity. It returns the result of inflateBinding$lambda$0 for case 0 and of onCreate$lambda$1
 * for any other case.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class ThemePreviewSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final ThemePreviewActivity activity;

    public ThemePreviewSupplierDispatcher(ThemePreviewActivity themePreviewActivity, int i) {
        this.caseId = i;
        this.activity = themePreviewActivity;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        ThemePreviewActivity themePreviewActivity = this.activity;
        switch (i) {
            case 0:
                return ThemePreviewActivity.inflateBinding$lambda$0(themePreviewActivity);
            // Every caseId besides 0, negative values included, comes here.
            default:
                return ThemePreviewActivity.onCreate$lambda$1(themePreviewActivity);
        }
    }
}
