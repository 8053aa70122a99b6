/*
 * Binds clicks on the in-app purchase screen to static InAppPurchaseActivity handlers, with each
 * listener instance fixed to one handler by its index. Indices 2 to 4 pick the yearly, weekly and
 * monthly package respectively. Indices 0 and 1 route through the interstitial-first handlers, and
 * any other index subscribes to whichever package was selected.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.view.View;

public final class InAppPurchaseClickListener implements View.OnClickListener {
    public final int index;
    public final InAppPurchaseActivity target;

    public InAppPurchaseClickListener(InAppPurchaseActivity inAppPurchaseActivity, int i) {
        this.index = i;
        this.target = inAppPurchaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        InAppPurchaseActivity inAppPurchaseActivity = this.target;
        switch (i) {
            case 0:
                InAppPurchaseActivity.showInterstitialThenContinue(inAppPurchaseActivity, view);
                break;
            case 1:
                InAppPurchaseActivity.showInterstitialThenSelect(inAppPurchaseActivity, view);
                break;
            case 2:
                InAppPurchaseActivity.selectYearlyPackage(inAppPurchaseActivity, view);
                break;
            case 3:
                InAppPurchaseActivity.selectWeeklyPackage(inAppPurchaseActivity, view);
                break;
            case 4:
                InAppPurchaseActivity.selectMonthlyPackage(inAppPurchaseActivity, view);
                break;
            default:
                // Reached for index 5 and for every value outside 0 to 4, so an unexpected index
                // subscribes rather than failing.
                InAppPurchaseActivity.subscribeSelectedPackage(inAppPurchaseActivity, view);
                break;
        }
    }
}
