/*
 * Answers a no-argument invoke() for SoundsActivity. It returns the result of onCreate$lambda$1
 * when the case number is 0 and the result of inflateBinding$lambda$0 for any other value.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class SoundsActivityDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final SoundsActivity activity;

    public SoundsActivityDispatcher(SoundsActivity soundsActivity, int i) {
        this.caseId = i;
        this.activity = soundsActivity;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        int i = this.caseId;
        SoundsActivity soundsActivity = this.activity;
        switch (i) {
            case 0:
                return SoundsActivity.onCreate$lambda$1(soundsActivity);
            // Covers every caseId except 0, negative values included.
            default:
                return SoundsActivity.inflateBinding$lambda$0(soundsActivity);
        }
    }
}
