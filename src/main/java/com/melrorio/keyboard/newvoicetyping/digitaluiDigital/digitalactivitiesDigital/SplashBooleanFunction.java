/*
 * Feeds a Boolean into one of two DigiSplashActivityDigital handlers chosen by mode and returns
 * that handler's result.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import functions.ItemClickListener;

public final class SplashBooleanFunction implements ItemClickListener {
    public final int mode;
    public final DigiSplashActivityDigital owner;

    public SplashBooleanFunction(DigiSplashActivityDigital digiSplashActivityDigital, int i) {
        this.mode = i;
        this.owner = digiSplashActivityDigital;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DigiSplashActivityDigital digiSplashActivityDigital = this.owner;
        // A non-Boolean argument fails this cast in either mode, while null passes on to the
        // handler.
        Boolean isReady = (Boolean) obj;
        // Mode 0 calls onMobileAdsSdkStatus; any other value calls continueNextScreen.
        switch (i) {
            case 0:
                return DigiSplashActivityDigital.onMobileAdsSdkStatus(digiSplashActivityDigital, isReady);
            default:
                return DigiSplashActivityDigital.continueNextScreen(digiSplashActivityDigital, isReady);
        }
    }
}
