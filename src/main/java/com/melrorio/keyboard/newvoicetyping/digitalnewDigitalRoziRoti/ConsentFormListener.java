/*
 * Drives the consent flow in two steps. Once consent info updates successfully, loadConsentForm is
 * asked to load the form, and once the form loads, showConsentForm displays it. Both steps receive
 * the same activity, consent info and callback held here.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import A5.p_2;

import Z2.c_2;
import Z2.e_2;
import Z2.g_2;
import Z2.k_2;

import androidx.fragment.app.J_2;

import com.google.android.gms.internal.consent_sdk.zzj;

public final class ConsentFormListener implements k_2, e_2 {
    public final J_2 activity;
    public final g_2 consentInfo;
    public final p_2 callback;

    public ConsentFormListener(J_2 activity, g_2 consentInfo, p_2 callback) {
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadSuccess(c_2 consentForm) {
        g_2 consentInfo = this.consentInfo;
        p_2 callback = this.callback;
        AdsUtilsKt.showConsentForm(activity, consentInfo, callback, consentForm);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        J_2 activity = this.activity;
        p_2 callback = this.callback;
        AdsUtilsKt.loadConsentForm(activity, consentInfo, callback);
    }

    /**
     * Takes a zzj as the consent info, with its arguments in a different order from the other
     * constructor; both constructors fill the same three fields.
     */
    public ConsentFormListener(zzj consentInfo, J_2 activity, p_2 consentCallback) {
        this.consentInfo = consentInfo;
        this.activity = activity;
        this.callback = consentCallback;
    }
}
