/*
 * Routes a single no-argument invoke() to one of two static callbacks on
 * DictionaryActivityDigital. The case number fixed at construction picks the callback, and the
 * activity the dispatcher was built with is passed along.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class DictionaryActivityDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DictionaryActivityDigital activity;

    public DictionaryActivityDispatcher(DictionaryActivityDigital dictionaryActivityDigital, int i) {
        this.caseId = i;
        this.activity = dictionaryActivityDigital;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        DictionaryActivityDigital dictionaryActivityDigital = this.activity;
        switch (i) {
            case 0:
                return DictionaryActivityDigital.inflateBinding$lambda$0(dictionaryActivityDigital);
            default:
                // Every caseId other than 0, such as 1 or -1, lands here.
                return DictionaryActivityDigital.onCreate$lambda$1(dictionaryActivityDigital);
        }
    }
}
