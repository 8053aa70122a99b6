/*
 * Routes a view click to one of two static handlers on AllStickersActivity, chosen by the index
 * fixed at construction. Index 0 goes to the toolbar back handler and any other value goes to the
 * bottom back handler. Each handler receives the stored activity and the clicked view.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class AllStickersClickListener implements View.OnClickListener {
    public final int index;
    public final AllStickersActivity target;

    public AllStickersClickListener(AllStickersActivity allStickersActivity, int i) {
        this.index = i;
        this.target = allStickersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AllStickersActivity allStickersActivity = this.target;
        switch (i) {
            case 0:
                AllStickersActivity.onToolbarBackClicked(allStickersActivity, view);
                break;
            default:
                AllStickersActivity.onBottomBackClicked(allStickersActivity, view);
                break;
        }
    }
}
