/*
 * Routes a one-argument invoke() to seven callbacks on TextEditorActivity and its back-press
 * helper, casting the argument by case. The sticker sheet, background sheet and background
 * bottom-sheet callbacks get a View. The two poster-saving callbacks and the activity-result
 * callback get a Boolean, and the sticker picker gets a Bitmap. The returned object is whatever
 * the chosen callback returns.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import android.graphics.Bitmap;
import android.view.View;

public final class TextEditorValueDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    public final TextEditorActivity activity;

    public TextEditorValueDispatcher(TextEditorActivity textEditorActivity, int i) {
        this.caseId = i;
        this.activity = textEditorActivity;
    }

    @Override // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        TextEditorActivity textEditorActivity = this.activity;
        switch (i) {
            case 0:
                return TextEditorActivity.onStickerSheetView(textEditorActivity, (View) obj);
            case 1:
                return TextEditorActivity.openBackgroundSheet$lambda$1(textEditorActivity, (View) obj);
            case 2:
                return TextEditorActivity.saveCreatedPosterOnBack$lambda$4(textEditorActivity, (Boolean) obj);
            case 3:
                return TextEditorActivity.saveCreatedPosterAndFinish$lambda$1(textEditorActivity, (Boolean) obj);
            case 4:
                return TextEditorActivity.setupBackgroundBottomSheet$lambda$2(textEditorActivity, (View) obj);
            case 5:
                return TextEditorActivity.setupStickerPickerBottomSheet$lambda$0(textEditorActivity, (Bitmap) obj);
            // Any caseId outside 0 to 5 lands here and expects a Boolean, while a null argument
            // passes the cast unchanged.
            default:
                return TextEditorActivity$handlerBackpress$1.onActivityResult$lambda$18(textEditorActivity, (Boolean) obj);
        }
    }
}
