/*
 * Serves as a view click listener for TextEditorActivity, sending each click with its view to one
 * of nine handlers picked by the case number. Cases 0 to 6 reach static methods on
 * TextEditorActivity for dialogs, event setup, import, font selection and the sticker sheet. Case
 * 7 and every other value reach the exit and save handlers in
 * TextEditorActivity$handlerBackpress$1. The listener keeps no state beyond the activity and the
 * case number.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class TextEditorClickDispatcher implements View.OnClickListener {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final TextEditorActivity activity;

    public TextEditorClickDispatcher(TextEditorActivity textEditorActivity, int i) {
        this.caseId = i;
        this.activity = textEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        TextEditorActivity textEditorActivity = this.activity;
        switch (i) {
            case 0:
                TextEditorActivity.dismissDialogAndFinish$lambda$2(textEditorActivity, view);
                return;
            case 1:
                TextEditorActivity.initEvents$lambda$4(textEditorActivity, view);
                return;
            case 2:
                TextEditorActivity.initEvents$lambda$5(textEditorActivity, view);
                return;
            case 3:
                TextEditorActivity.setupImport$lambda$8(textEditorActivity, view);
                return;
            case 4:
                TextEditorActivity.onFontSelect$lambda$1(textEditorActivity, view);
                return;
            case 5:
                TextEditorActivity.onFontSelect$lambda$5(textEditorActivity, view);
                return;
            case 6:
                TextEditorActivity.openStickerSheet$lambda$0(textEditorActivity, view);
                return;
            case 7:
                TextEditorActivity$handlerBackpress$1.exitOnBackPress$lambda$2(textEditorActivity, view);
                return;
            // Any caseId outside 0 to 7, such as 8, triggers saveOnBackPress$lambda$3.
            default:
                TextEditorActivity$handlerBackpress$1.saveOnBackPress$lambda$3(textEditorActivity, view);
                return;
        }
    }
}
