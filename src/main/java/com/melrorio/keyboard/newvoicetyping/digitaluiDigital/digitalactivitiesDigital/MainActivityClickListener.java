/*
 * Routes a dialog button press to one of two DigiMainActivityDigital handlers, chosen by the mode
 * fixed at construction.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.DialogInterface;

public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the cancel handler; every other value, such as 1 or -1, selects the retry handler.
     */
    public final int mode;
    public final DigiMainActivityDigital owner;

    public MainActivityClickListener(DigiMainActivityDigital mainActivity, int i) {
        this.mode = i;
        this.owner = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.mode;
        DigiMainActivityDigital mainActivity = this.owner;
        switch (i) {
            case 0:
                // The owning activity, the dialog and the pressed-button index are passed on
                // unchanged.
                DigiMainActivityDigital.onUpdateCancelClicked(mainActivity, dialogInterface, which);
                return;
            default:
                DigiMainActivityDigital.onUpdateRetryClicked(mainActivity, dialogInterface, which);
                return;
        }
    }
}
