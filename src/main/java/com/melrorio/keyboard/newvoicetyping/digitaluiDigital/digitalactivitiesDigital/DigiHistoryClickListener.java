/*
 * Forwards a click to one of four static handlers on DigiHistoryActivityDigital, chosen by the
 * index fixed at construction, and passes along the stored activity and the clicked view. Creating
 * instances with different indexes lets one class serve several controls of the same activity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class DigiHistoryClickListener implements View.OnClickListener {

    public final DigiHistoryActivityDigital activity;

    public DigiHistoryClickListener(DigiHistoryActivityDigital activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        // The index picks which activity handler receives the click.
        switch (this.index) {
            case 0:
                DigiHistoryActivityDigital.onBackButtonClick(this.activity, view);
                return;
            case 1:
                DigiHistoryActivityDigital.onDeleteButtonClick(this.activity, view);
                return;
            case 2:
                DigiHistoryActivityDigital.onCancelDialogClick(this.activity, view);
                return;
            // Any index other than 0, 1 and 2, negatives included, reaches the confirm handler.
            default:
                DigiHistoryActivityDigital.onConfirmDeleteClick(this.activity, view);
                return;
        }
    }
}
