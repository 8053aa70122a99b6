/*
 * Carries a ThemePreviewActivity together with a DigiThemeModel captured at construction. On
 * invoke() it unboxes its argument to a boolean and passes all three to onRewardEarned for case 0
 * or to onInterstitialThemeSelected for any other case, returning that method's result.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;

public final class ThemePreviewBooleanDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final ThemePreviewActivity activity;
    public final DigiThemeModel themeModel;

    public ThemePreviewBooleanDispatcher(ThemePreviewActivity themePreviewActivity, DigiThemeModel digiThemeModel, int i) {
        this.caseId = i;
        this.activity = themePreviewActivity;
        this.themeModel = digiThemeModel;
    }

    @Override // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        DigiThemeModel digiThemeModel = this.themeModel;
        ThemePreviewActivity themePreviewActivity = this.activity;
        // Unboxing happens before the switch, so a null argument throws NullPointerException in
        // both branches and neither callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return ThemePreviewActivity.onRewardEarned(themePreviewActivity, digiThemeModel, booleanValue);
            default:
                return ThemePreviewActivity.onInterstitialThemeSelected(themePreviewActivity, digiThemeModel, booleanValue);
        }
    }
}
