/*
 * Expands the bottom sheet as soon as its dialog is shown, by handing the shown dialog to
 * CustomBottomSheet.expandBottomSheet.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialogInterface) {
       CustomBottomSheet.expandBottomSheet(dialogInterface);
    }
}
