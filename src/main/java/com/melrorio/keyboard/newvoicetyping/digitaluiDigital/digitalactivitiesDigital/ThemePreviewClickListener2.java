/*
 * Forwards a click to ThemePreviewActivity's back or premium handler, chosen by the index given at
 * construction, and passes along the stored activity and the clicked view.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class ThemePreviewClickListener2 implements View.OnClickListener {
    public final ThemePreviewActivity activity;

    public ThemePreviewClickListener2(ThemePreviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        // The index picks which activity handler receives the click.
        switch (this.index) {
            case 0:
                ThemePreviewActivity.onBackClick(this.activity, view);
                return;
            // Only index 0 means back; 1 and every other value take the premium path.
            default:
                ThemePreviewActivity.onPremiumClick(this.activity, view);
                return;
        }
    }
}
