/*
 * Supplies values for DigiFavoriteActivityDigital through a no-argument invoke(). It returns
 * whatever onCreate$lambda$0 yields for the stored activity when the case number is 0, and
 * whatever inflateBinding$lambda$1 yields otherwise.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class DigiFavoriteSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiFavoriteActivityDigital activity;

    public DigiFavoriteSupplierDispatcher(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (i) {
            case 0:
                return DigiFavoriteActivityDigital.onCreate$lambda$0(digiFavoriteActivityDigital);
            // Any nonzero caseId, positive or negative, selects inflateBinding$lambda$1.
            default:
                return DigiFavoriteActivityDigital.inflateBinding$lambda$1(digiFavoriteActivityDigital);
        }
    }
}
