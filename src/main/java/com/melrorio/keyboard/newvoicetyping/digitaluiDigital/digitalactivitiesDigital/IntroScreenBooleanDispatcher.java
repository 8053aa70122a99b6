/*
 * Forwards a one-argument invoke() to IntroScreenActivity, unboxing the argument to a boolean and
 * passing it with the stored activity. Case 0 goes to launchNextScreenAfterDone$lambda$4 and any
 * other case to launchNextScreen$lambda$3.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

public final class IntroScreenBooleanDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final IntroScreenActivity activity;

    public IntroScreenBooleanDispatcher(IntroScreenActivity introScreenActivity, int i) {
        this.caseId = i;
        this.activity = introScreenActivity;
    }

    @Override // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        IntroScreenActivity introScreenActivity = this.activity;
        // Unboxing before the switch means a null argument throws NullPointerException whatever
        // the caseId.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return IntroScreenActivity.launchNextScreenAfterDone$lambda$4(introScreenActivity, booleanValue);
            default:
                return IntroScreenActivity.launchNextScreen$lambda$3(introScreenActivity, booleanValue);
        }
    }
}
