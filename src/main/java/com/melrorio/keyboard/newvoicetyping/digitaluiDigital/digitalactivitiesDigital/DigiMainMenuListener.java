/*
 * Serves DigiMainActivityDigital both as a ResultCallback and as the x1_2 menu-click listener.
 * onResult dispatches by index to a handler whose argument type matches the result, while
 * onMenuItemClick ignores index and always forwards to handleToolbarItem, returning its boolean.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.x1_2;

import java.util.Map;

import results.ResultCallback;

public final class DigiMainMenuListener implements x1_2, ResultCallback {

    // Selects which DigiMainActivityDigital result handler this listener forwards to.
    public final int index;
    public final DigiMainActivityDigital activity;

    public DigiMainMenuListener(DigiMainActivityDigital digiMainActivityDigital, int i) {
        this.index = i;
        this.activity = digiMainActivityDigital;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        int index = this.index;
        DigiMainActivityDigital digiMainActivityDigital = this.activity;
        // Here 1 is the explicit case: index 1 hands a Map to onPermissionsResult, and 0 or any
        // other index hands an ActivityResult to onUpdateResult.
        switch (index) {
            case 1:
                DigiMainActivityDigital.onPermissionsResult(digiMainActivityDigital, (Map) obj);
                return;
            default:
                DigiMainActivityDigital.onUpdateResult(digiMainActivityDigital, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.appcompat.widget.x1_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return DigiMainActivityDigital.handleToolbarItem(this.activity, menuItem);
    }
}
