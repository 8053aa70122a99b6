/*
 * Maps clicks in ExitActivity to its handlers. Index 0 calls onExitClick, 1 calls onExploreClick,
 * and any other index calls onSeeMoreClick, each given the clicked view.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
    public final int index;
    public final ExitActivity target;

    public ExitClickListener(ExitActivity exitActivity, int i) {
        this.index = i;
        this.target = exitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ExitActivity exitActivity = this.target;
        switch (i) {
            case 0:
                // Unlike the other dispatchers here, these are instance methods, invoked directly
                // on the stored activity.
                exitActivity.onExitClick(view);
                break;
            case 1:
                exitActivity.onExploreClick(view);
                break;
            default:
                exitActivity.onSeeMoreClick(view);
                break;
        }
    }
}
