/*
 * Puts six different no-argument calls behind one A5.a_2 implementation. An integer kind fixed at
 * construction picks the call, and the stored receiver is cast to the type that call needs, so the
 * receiver must match its kind.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerSender;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickersViewHolderDigital;

public final class DelegatingFunction0 implements A5.a_2 {
    public final int kind;
    public final Object receiver;

    /**
     * Kind 0 calls DigiNativeAdsClass.invokeCallback, 1 calls DigishowBanner.resetBannerAd, 2 and
     * 3 call inflateBinding on the two activities, and 4 calls StickerSender.initLazyValue; every
     * other value goes to onDownloadFailed.
     */
    public DelegatingFunction0(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DigiNativeAdsClass.invokeCallback((A5.a_2) this.receiver);
            case 1:
                return DigishowBanner.resetBannerAd((Context)this.receiver);
            case 2:
                return DigiPermissionActivity.inflateBinding((DigiPermissionActivity) this.receiver);
            case 3:
                return UserEducationActivity.inflateBinding((UserEducationActivity) this.receiver);
            case 4:
                return StickerSender.initLazyValue((StickerSender) this.receiver);
            // Every kind outside 0 to 4, including negatives, lands here, and the cast throws
            // ClassCastException unless the receiver is a StickersViewHolderDigital.
            default:
                return StickersViewHolderDigital.onDownloadFailed((StickersViewHolderDigital) this.receiver);
        }
    }
}
