/*
 * Sends every dialog button click straight to DigiTranslationActivityDigital.onNetworkDialogClick,
 * passing the dialog and the button id unchanged.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.DialogInterface;

public final class TranslationDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DigiTranslationActivityDigital.onNetworkDialogClick(dialogInterface, i);
    }
}
