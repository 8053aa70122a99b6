/*
 * Forwards single-argument item callbacks from the text editor to six static EditorTextActivity
 * handlers, chosen by the constructor's index. Indices 0 and 1 carry an Integer, for text size and
 * alignment. Indices 2 and 4 carry a color String, and index 3 and the default carry a
 * FontsItemModel. The argument is cast before the call, so a value of another type throws
 * ClassCastException.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import callbacks.ItemClickListener;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.FontsItemModel;

public final class EditorValueFunction implements ItemClickListener {
    public final int index;
    public final EditorTextActivity target;

    public EditorValueFunction(EditorTextActivity editorTextActivity, int i) {
        this.index = i;
        this.target = editorTextActivity;
    }

    @Override // callbacks.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.index;
        EditorTextActivity editorTextActivity = this.target;
        switch (i) {
            case 0:
                return EditorTextActivity.updateTextSize(editorTextActivity, (Integer) obj);
            case 1:
                return EditorTextActivity.applyAlignment(editorTextActivity, (Integer) obj);
            case 2:
                return EditorTextActivity.updateColorAdapterAndText(editorTextActivity, (String) obj);
            case 3:
                return EditorTextActivity.applyFont(editorTextActivity, (FontsItemModel) obj);
            case 4:
                return EditorTextActivity.onTextColorChanged(editorTextActivity, (String) obj);
            // Any index from 5 upward, or below 0, reaches onFontSelected.
            default:
                return EditorTextActivity.onFontSelected(editorTextActivity, (FontsItemModel) obj);
        }
    }
}
