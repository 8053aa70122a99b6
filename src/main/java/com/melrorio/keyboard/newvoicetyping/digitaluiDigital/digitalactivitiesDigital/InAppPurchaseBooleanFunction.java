/*
 * Converts a Boolean callback into one of two InAppPurchaseActivity return paths. Index 0 calls
 * returnToCaller and any other index calls returnToCallerAfterSubscribe, both receiving the stored
 * activity and the flag.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

public final class InAppPurchaseBooleanFunction implements ItemClickListener {
    public final int index;
    public final InAppPurchaseActivity target;

    public InAppPurchaseBooleanFunction(InAppPurchaseActivity inAppPurchaseActivity, int i) {
        this.index = i;
        this.target = inAppPurchaseActivity;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        InAppPurchaseActivity inAppPurchaseActivity = this.target;
        // Unboxing happens before the switch. A null argument therefore throws
        // NullPointerException on every index, and a non-Boolean throws ClassCastException.
        boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0:
                return InAppPurchaseActivity.returnToCaller(inAppPurchaseActivity, booleanValue);
            default:
                return InAppPurchaseActivity.returnToCallerAfterSubscribe(inAppPurchaseActivity, booleanValue);
        }
    }
}
