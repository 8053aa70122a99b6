/*
 * Adapts the single-argument ItemClickListener callback to three static AllStickersActivity
 * handlers. The index given to the constructor picks the handler, which receives the stored
 * activity and the argument cast to the type it expects.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import java.util.List;

public final class AllStickersFunction implements ItemClickListener {
    public final int index;
    public final AllStickersActivity target;

    public AllStickersFunction(AllStickersActivity allStickersActivity, int i) {
        this.index = i;
        this.target = allStickersActivity;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        AllStickersActivity allStickersActivity = this.target;
        switch (i) {
            case 0:
                // Index 0 expects a Boolean and index 1 a List. An argument of another type throws
                // ClassCastException at the cast.
                return AllStickersActivity.onNetworkStateChanged(allStickersActivity, (Boolean) obj);
            case 1:
                return AllStickersActivity.onStickersUpdated(allStickersActivity, (List) obj);
            default:
                // Any index other than 0 or 1 lands here and passes the Boolean to
                // finishWithResult on the back-press helper class.
                return AllStickersActivity$handlerBackpress$1.finishWithResult(allStickersActivity, (Boolean) obj);
        }
    }
}
