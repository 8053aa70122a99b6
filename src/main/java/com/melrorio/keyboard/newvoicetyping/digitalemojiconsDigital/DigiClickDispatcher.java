/*
 * Routes a click to one of three static handlers chosen by kind, passing the stored target and
 * index along with the clicked view: 0 goes to an emoji adapter item, 1 to an emoji popup tab, and
 * any other value to a background-image view holder.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.BackgroundImageViewHolderDigital;

public final class DigiClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public DigiClickDispatcher(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                DigiEmojiAdapter.onItemClick((DigiEmojiAdapter) target, index, view);
                return;
            case 1:
                DigiEmojiconsPopup.onTabClick((DigiEmojiconsPopup) target, index, view);
                return;
            default:
                // The target is cast to match the kind, so a mismatched pair throws
                // ClassCastException on the first click.
                BackgroundImageViewHolderDigital.dispatchBackgroundClick((BackgroundImageViewHolderDigital) target, index, view);
                return;
        }
    }
}
