/*
 * Turns button clicks in EditorTextActivity into calls on its static handlers, with one listener
 * instance per button. The constructor's index chooses the handler, and the clicked view is passed
 * through. Indices 1 and 7 and the default all set the text alignment, to center, start and end
 * respectively. The three alignment buttons therefore differ only in the index they were built
 * with.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class EditorClickListener implements View.OnClickListener {
    public final int index;
    public final EditorTextActivity target;

    public EditorClickListener(EditorTextActivity editorTextActivity, int i) {
        this.index = i;
        this.target = editorTextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        EditorTextActivity editorTextActivity = this.target;
        // Indices 0 through 7 are matched explicitly. Any other value, for example 8 or -1,
        // selects setAlignmentEnd.
        switch (i) {
            case 0:
                EditorTextActivity.onBackClick(editorTextActivity, view);
                break;
            case 1:
                EditorTextActivity.setAlignmentCenter(editorTextActivity, view);
                break;
            case 2:
                EditorTextActivity.onIncreaseSizeClick(editorTextActivity, view);
                break;
            case 3:
                EditorTextActivity.onDecreaseSizeClick(editorTextActivity, view);
                break;
            case 4:
                EditorTextActivity.openFontPicker(editorTextActivity, view);
                break;
            case 5:
                EditorTextActivity.openColorPicker(editorTextActivity, view);
                break;
            case 6:
                EditorTextActivity.onSaveClick(editorTextActivity, view);
                break;
            case 7:
                EditorTextActivity.setAlignmentStart(editorTextActivity, view);
                break;
            default:
                EditorTextActivity.setAlignmentEnd(editorTextActivity, view);
                break;
        }
    }
}
