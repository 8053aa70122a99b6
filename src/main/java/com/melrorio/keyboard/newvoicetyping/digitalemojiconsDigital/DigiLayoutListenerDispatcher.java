/*
 * A global-layout listener that, on each layout pass, asks its popup window to resize for the soft
 * keyboard; kind picks the popup class, with 0 for emoji, 1 for voice recognition and any other
 * value for saved words.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.DigiVoiceRecognitionPopupViewDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordsPopup;

public final class DigiLayoutListenerDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final PopupWindow window;

    public DigiLayoutListenerDispatcher(PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.window = popupWindow;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        PopupWindow popupWindow = this.window;
        switch (kind) {
            case 0:
                // The stored window is cast to the class the kind names, so kind and window must
                // be built in agreement or the cast fails on the first layout pass.
                DigiEmojiconsPopup.updateSizeForSoftKeyboard((DigiEmojiconsPopup) popupWindow);
                return;
            case 1:
                DigiVoiceRecognitionPopupViewDigital.updateSizeForSoftKeyboard((DigiVoiceRecognitionPopupViewDigital) popupWindow);
                return;
            default:
                SavedWordsPopup.updateSoftKeyboardSize((SavedWordsPopup) popupWindow);
                return;
        }
    }
}
