/*
 * Implements two callback interfaces for TextEditorActivity with one object. a(Object) routes a
 * result to one of six handlers by case number, while onMenuItemClick forwards every menu click to
 * setupToolbar$lambda$1 regardless of caseId. Results arrive as a Map for case 1, a Uri for case
 * 3, and an ActivityResult for the rest.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.x1_2;

import java.util.Map;

public final class TextEditorResultDispatcher implements x1_2, f.a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final TextEditorActivity activity;

    public TextEditorResultDispatcher(TextEditorActivity textEditorActivity, int i) {
        this.caseId = i;
        this.activity = textEditorActivity;
    }

    @Override // f.a_2
    public final void a(Object obj) {
        int i = this.caseId;
        TextEditorActivity textEditorActivity = this.activity;
        // There is no case 0, so caseId 0 falls to the default branch along with any value above 5
        // and passes the result to setupImport$lambda$7.
        switch (i) {
            case 1:
                TextEditorActivity.setupImport$lambda$11$lambda$10(textEditorActivity, (Map) obj);
                return;
            case 2:
                TextEditorActivity.setupImport$lambda$13(textEditorActivity, (ActivityResult) obj);
                return;
            case 3:
                TextEditorActivity.setupImport$lambda$13$lambda$12(textEditorActivity, (Uri) obj);
                return;
            case 4:
                TextEditorActivity.openStickerSheet$lambda$1(textEditorActivity, (ActivityResult) obj);
                return;
            case 5:
                TextEditorActivity.setupImport$lambda$17(textEditorActivity, (ActivityResult) obj);
                return;
            default:
                TextEditorActivity.setupImport$lambda$7(textEditorActivity, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.appcompat.widget.x1_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Returns the handler's boolean unchanged, and the caseId field plays no part in this
        // path.
        return TextEditorActivity.setupToolbar$lambda$1(this.activity, menuItem);
    }
}
