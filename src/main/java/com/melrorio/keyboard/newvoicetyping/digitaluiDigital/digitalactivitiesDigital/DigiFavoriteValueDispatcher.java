/*
 * Routes a one-argument invoke() to four callbacks of DigiFavoriteActivityDigital, casting the
 * argument to the type each one expects. The resume callback gets a List, two click callbacks get
 * a View, and the back-press finish in DigiFavoriteActivityDigital$handlerBackpress$1 gets a
 * Boolean. The case number alone decides the cast, so each caseId must arrive with an argument of
 * the matching type or ClassCastException is thrown.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import android.view.View;

import java.util.List;

public final class DigiFavoriteValueDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final DigiFavoriteActivityDigital activity;

    public DigiFavoriteValueDispatcher(DigiFavoriteActivityDigital digiFavoriteActivityDigital, int i) {
        this.caseId = i;
        this.activity = digiFavoriteActivityDigital;
    }

    @Override
    // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        DigiFavoriteActivityDigital digiFavoriteActivityDigital = this.activity;
        switch (i) {
            case 0:
                return DigiFavoriteActivityDigital.onResume$lambda$5(digiFavoriteActivityDigital, (List) obj);
            case 1:
                return DigiFavoriteActivityDigital.setupClickListeners$lambda$7$lambda$5(digiFavoriteActivityDigital, (View) obj);
            case 2:
                return DigiFavoriteActivityDigital.setupClickListeners$lambda$7$lambda$6(digiFavoriteActivityDigital, (View) obj);
            // Any caseId that is not 0, 1 or 2 reaches this branch.
            default:
                return DigiFavoriteActivityDigital$handlerBackpress$1.finishFromBack$lambda$0(digiFavoriteActivityDigital, (Boolean) obj);
        }
    }
}
