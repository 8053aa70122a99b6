/*
 * Produces values on request for EditorTextActivity. Index 0 returns the result of hideBottomAd
 * for the stored activity, and every other index returns what inflateBinding creates.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public final class EditorSupplier implements callbacks.ValueProvider {
    public final int index;
    public final EditorTextActivity target;

    public EditorSupplier(EditorTextActivity editorTextActivity, int i) {
        this.index = i;
        this.target = editorTextActivity;
    }

    @Override // callbacks.ValueProvider
    public final Object invoke() {
        int i = this.index;
        EditorTextActivity editorTextActivity = this.target;
        // Only 0 is matched, so an index of 1 or any other value reaches inflateBinding.
        switch (i) {
            case 0:
                return EditorTextActivity.hideBottomAd(editorTextActivity);
            default:
                return EditorTextActivity.inflateBinding(editorTextActivity);
        }
    }
}
