/*
 * Forwards a successful task result to a stored callback through one of two static invokeCallback
 * helpers, picked by mode.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.SuccessCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import functions.ItemClickListener;

public final class ResultSuccessListener implements OnSuccessListener {
    public final int mode;
    public final ItemClickListener owner;

    /**
     * The SuccessCallback is held as an ItemClickListener, and the result object later reaches the
     * chosen helper unchanged.
     */
    public ResultSuccessListener(int i, SuccessCallback successCallback) {
        this.mode = i;
        this.owner = successCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.mode;
        ItemClickListener listener = this.owner;
        // Mode 0 uses DigiMainActivityDigital's helper; any other mode uses
        // DigiTranslationActivityDigital's.
        switch (i) {
            case 0:
                DigiMainActivityDigital.invokeCallback(listener, obj);
                return;
            default:
                DigiTranslationActivityDigital.invokeCallback(listener, obj);
                return;
        }
    }
}
