/*
 * Lets one listener class stand in for eleven static click handlers spread over three popups,
 * picking the handler from the kind fixed at construction and passing only the clicked view.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiVoiceRecognitionPopupViewDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordsPopup;

public final class DigiClickRouter implements View.OnClickListener {
    public final int kind;

    public DigiClickRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 act on the emoji popup, 2 to 6 on the voice-recognition popup as
        // backspace, start, dot, comma and space, and 7 onward on the saved-words popup; any value
        // above 9, or below 0, falls through to the saved-words space handler.
        switch (this.kind) {
            case 0:
                DigiEmojiconsPopup.onBackspaceClick(view);
                return;
            case 1:
                DigiEmojiconsPopup.onAddPackClick(view);
                return;
            case 2:
                DigiVoiceRecognitionPopupViewDigital.dispatchBackspaceClick(view);
                return;
            case 3:
                DigiVoiceRecognitionPopupViewDigital.dispatchStartClick(view);
                return;
            case 4:
                DigiVoiceRecognitionPopupViewDigital.dispatchDotClick(view);
                return;
            case 5:
                DigiVoiceRecognitionPopupViewDigital.dispatchCommaClick(view);
                return;
            case 6:
                DigiVoiceRecognitionPopupViewDigital.dispatchSpaceClick(view);
                return;
            case 7:
                SavedWordsPopup.dispatchBackspaceClick(view);
                return;
            case 8:
                SavedWordsPopup.dispatchDotClick(view);
                return;
            case 9:
                SavedWordsPopup.dispatchCommaClick(view);
                return;
            default:
                SavedWordsPopup.dispatchSpaceClick(view);
                return;
        }
    }
}
