/*
 * Click listener that passes the popup and the clicked view to one of two static dismiss-and-stop
 * methods on DigiVoiceRecognitionPopupViewDigital, chosen by mode.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import android.view.View;

public final class VoicePopupClickListener implements View.OnClickListener{
    public final DigiVoiceRecognitionPopupViewDigital popup;
    public final int mode;
    public VoicePopupClickListener(DigiVoiceRecognitionPopupViewDigital popupView,int mode) {
        this.popup=popupView;
        this.mode=mode;
    }
    @Override
    public final void onClick(View v) {

        // Mode 0 calls dismissAndStopOnEng; any other value calls dismissAndStopOnEngg.
        switch (this.mode) {
            case 0:
            DigiVoiceRecognitionPopupViewDigital.dismissAndStopOnEng(popup,v);
            break;
            default:
                DigiVoiceRecognitionPopupViewDigital.dismissAndStopOnEngg(popup,v);
                break;

        }
    }
}
