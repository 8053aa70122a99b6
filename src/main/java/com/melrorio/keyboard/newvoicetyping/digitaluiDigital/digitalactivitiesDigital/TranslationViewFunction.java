/*
 * Turns one callback into any of twelve DigiTranslationActivityDigital actions. Modes 0 through 10
 * each pass a clicked View to a UI handler, and every other mode passes a Boolean to the
 * back-press finisher. Each call returns whatever the chosen handler returns.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;
import functions.ItemClickListener;

public final class TranslationViewFunction implements ItemClickListener {
    public final int mode;
    public final DigiTranslationActivityDigital owner;

    public TranslationViewFunction(DigiTranslationActivityDigital digiTranslationActivityDigital, int i) {
        this.mode = i;
        this.owner = digiTranslationActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.owner;
        // The cast depends on mode, so the argument type must match it: mode 6 with a View calls
        // onTranslateClick, while mode 11 or -1 with the same View throws ClassCastException at
        // the Boolean cast.
        switch (i) {
            case 0:
                return DigiTranslationActivityDigital.onFavoriteClick(digiTranslationActivityDigital, (View) obj);
            case 1:
                return DigiTranslationActivityDigital.onOutputSpeakClick(digiTranslationActivityDigital, (View) obj);
            case 2:
                return DigiTranslationActivityDigital.onClearClick(digiTranslationActivityDigital, (View) obj);
            case 3:
                return DigiTranslationActivityDigital.onSwapClick(digiTranslationActivityDigital, (View) obj);
            case 4:
                return DigiTranslationActivityDigital.onInputLanguageClick(digiTranslationActivityDigital, (View) obj);
            case 5:
                return DigiTranslationActivityDigital.onOutputLanguageClick(digiTranslationActivityDigital, (View) obj);
            case 6:
                return DigiTranslationActivityDigital.onTranslateClick(digiTranslationActivityDigital, (View) obj);
            case 7:
                return DigiTranslationActivityDigital.onSpeakInputClick(digiTranslationActivityDigital, (View) obj);
            case 8:
                return DigiTranslationActivityDigital.onMicClick(digiTranslationActivityDigital, (View) obj);
            case 9:
                return DigiTranslationActivityDigital.onShareClick(digiTranslationActivityDigital, (View) obj);
            case 10:
                return DigiTranslationActivityDigital.onCopyClick(digiTranslationActivityDigital, (View) obj);
            default:
                // Reached for every mode outside 0 to 10; a null argument passes the Boolean cast
                // and reaches finishOnBackPressed as null.
                return DigiTranslationActivityDigital$handlerBackpress$1.finishOnBackPressed(digiTranslationActivityDigital, (Boolean) obj);
        }
    }
}
