/*
 * Forwards the error received in a to AdsUtilsKt$showGDPRScreen$1$1$1.checkConsentStatus, together
 * with the consent info and callback stored at construction.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import A5.p_2;

import Z2.b_2;
import Z2.g_2;
import Z2.i_2;

public final class GdprConsentListener implements b_2 {
    public final g_2 consentInfo;
    public final p_2 callback;

    public final void a(i_2 formError) {
        AdsUtilsKt$showGDPRScreen$1$1$1.checkConsentStatus(consentInfo, this.callback, formError);
    }

    public GdprConsentListener(g_2 consentInfo, p_2 callback) {
        this.consentInfo = consentInfo;
        this.callback = callback;
    }
}
