/*
 * Click listener bound to one ThemePreviewActivity and one DigiThemeModel captured at
 * construction. Every click forwards both, plus the clicked view, to the handler that the index
 * picks.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;

public final class ThemePreviewClickListener implements View.OnClickListener {

    // Selects which ThemePreviewActivity handler this listener forwards to.
    public final int index;
    public final ThemePreviewActivity activity;
    /**
     * Fixed for the listener's lifetime; a different theme needs a new instance.
     */
    public final DigiThemeModel theme;

    public ThemePreviewClickListener(ThemePreviewActivity themePreviewActivity, DigiThemeModel digiThemeModel, int i) {
        this.index = i;
        this.activity = themePreviewActivity;
        this.theme = digiThemeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DigiThemeModel digiThemeModel = this.theme;
        ThemePreviewActivity themePreviewActivity = this.activity;
        // Index 0 calls onApplyClick and any other value calls onApplyViewAdClick, with the same
        // theme for every click on this listener.
        switch (i) {
            case 0:
                ThemePreviewActivity.onApplyClick(themePreviewActivity, digiThemeModel, view);
                break;
            default:
                ThemePreviewActivity.onApplyViewAdClick(themePreviewActivity, digiThemeModel, view);
                break;
        }
    }
}
