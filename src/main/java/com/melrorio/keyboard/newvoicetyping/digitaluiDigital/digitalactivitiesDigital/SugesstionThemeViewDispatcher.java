/*
 * Routes a one-argument invoke() on behalf of SugesstionThemeActivity. Case 0 passes the argument
 * as a Boolean to openMainActivity. Case 1 and any other value pass it as a View to the
 * cancel-exit and confirm-exit click callbacks of SugesstionThemeActivity$handlerBackpress$1.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import android.view.View;

public final class SugesstionThemeViewDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final SugesstionThemeActivity activity;

    public SugesstionThemeViewDispatcher(SugesstionThemeActivity sugesstionThemeActivity, int i) {
        this.caseId = i;
        this.activity = sugesstionThemeActivity;
    }

    @Override
    // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        SugesstionThemeActivity sugesstionThemeActivity = this.activity;
        switch (i) {
            case 0:
                return SugesstionThemeActivity.openMainActivity(sugesstionThemeActivity, (Boolean) obj);
            case 1:
                // This is a cast only, with no unboxing, so a null View reaches the callback as
                // null, while a non-View argument throws ClassCastException.
                return SugesstionThemeActivity$handlerBackpress$1.cancelExitClick$lambda$1(sugesstionThemeActivity, (View) obj);
            default:
                return SugesstionThemeActivity$handlerBackpress$1.confirmExitClick$lambda$0(sugesstionThemeActivity, (View) obj);
        }
    }
}
