/*
 * Routes consent failures to AdsUtilsKt with the stored callback and the error: a consent-form
 * load failure goes to onConsentInfoFailed, and a consent-info update failure goes to
 * onConsentRequestFailed.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import A5.p_2;

import Z2.d_2;
import Z2.i_2;
import Z2.j_2;

public final class ConsentFailureListener implements j_2, d_2 {
    public final p_2 callback;

    @Override
    public final void onConsentFormLoadFailure(i_2 formError) {
        AdsUtilsKt.onConsentInfoFailed(this.callback, formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(i_2 formError) {
        AdsUtilsKt.onConsentRequestFailed(this.callback, formError);
    }

    public ConsentFailureListener(p_2 callback) {
        this.callback = callback;
    }
}
