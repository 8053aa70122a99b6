/*
 * Returns the result of one of eight static no-argument functions spread over several activities,
 * chosen solely by the case number. Unlike the other dispatchers here, it holds no target object,
 * so invoke() depends on nothing but caseId.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.a_2;

public final class StaticSupplierDispatcher implements a_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;

    public StaticSupplierDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    // A5.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DigiFavoriteActivityDigital.inflateBinding_delegate$lambda$2();
            case 1:
                return DigiHistoryActivityDigital.inflateBinding_delegate$lambda$2();
            case 2:
                return EditorTextActivity.inflateBinding_delegate$lambda$0();
            case 3:
                return InstantStickersActivity.invoke$lambda$0();
            case 4:
                return TextEditorActivity.logoPickerLambda();
            case 5:
                return TextEditorActivity.stickerPickerLambda();
            case 6:
                return TextEditorActivity.stickerSheetLambda();
            // Any caseId outside 0 to 6, such as 7 or -1, returns
            // ThemePreviewActivity.load$lambda$8().
            default:
                return ThemePreviewActivity.load$lambda$8();
        }
    }
}
