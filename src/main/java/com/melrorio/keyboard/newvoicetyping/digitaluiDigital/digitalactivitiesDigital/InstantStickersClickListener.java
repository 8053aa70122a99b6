/*
 * Dispatches view clicks for InstantStickersActivity. Index 0 dismisses the info bottom sheet and
 * any other index runs the back handler, each receiving the stored activity and the clicked view.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class InstantStickersClickListener implements View.OnClickListener {
    public final int index;
    public final InstantStickersActivity target;

    public InstantStickersClickListener(InstantStickersActivity instantStickersActivity, int i) {
        this.index = i;
        this.target = instantStickersActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        InstantStickersActivity instantStickersActivity = this.target;
        // Only index 0 is distinct; 1, 2 or a negative index all go back.
        switch (i) {
            case 0:
                InstantStickersActivity.dismissInfoBottomSheet(instantStickersActivity, view);
                break;
            default:
                InstantStickersActivity.onBackClicked(instantStickersActivity, view);
                break;
        }
    }
}
