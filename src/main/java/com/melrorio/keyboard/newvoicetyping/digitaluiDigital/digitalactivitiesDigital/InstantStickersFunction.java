/*
 * Routes single-argument callbacks from InstantStickersActivity to its static handlers by the
 * constructor's index. Indices 0 to 4 take the clicked View, for the outer, inner and inner-shadow
 * color buttons, save and info. Index 5 takes a ColorComboModel. Any other index takes a Boolean
 * and finishes the activity through the back-press helper class.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.ColorComboModel;

public final class InstantStickersFunction implements ItemClickListener {
    public final int index;
    public final InstantStickersActivity target;

    public InstantStickersFunction(InstantStickersActivity instantStickersActivity, int i) {
        this.index = i;
        this.target = instantStickersActivity;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        InstantStickersActivity instantStickersActivity = this.target;
        switch (i) {
            case 0:
                return InstantStickersActivity.onOuterColorClicked(instantStickersActivity, (View) obj);
            case 1:
                return InstantStickersActivity.onInnerColorClicked(instantStickersActivity, (View) obj);
            case 2:
                return InstantStickersActivity.onInnerShadowColorClicked(instantStickersActivity, (View) obj);
            case 3:
                return InstantStickersActivity.onSaveClicked(instantStickersActivity, (View) obj);
            case 4:
                return InstantStickersActivity.onInfoClicked(instantStickersActivity, (View) obj);
            case 5:
                // Expects a ColorComboModel; passing a View here throws ClassCastException.
                return InstantStickersActivity.onColorComboChanged(instantStickersActivity, (ColorComboModel) obj);
            default:
                // Reached for 6 and for any value outside 0 to 5, with a Boolean argument.
                return InstantStickersActivity$handlerBackpress$1.finishActivity(instantStickersActivity, (Boolean) obj);
        }
    }
}
