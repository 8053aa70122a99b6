/*
 * Routes a one-argument invoke() to one of eight static callbacks spread across several
 * activities, an adapter and two view holders. Because target is stored as a plain Object, each
 * case casts it to the owner type that case expects and casts the argument to a Boolean, View,
 * Bitmap or Integer. Cases 0 to 4 go to back-press handlers and receive a Boolean. Cases 5, 6 and
 * any other value go to IntroAdapter, StickerImageViewHolder and StickersViewHolderDigital.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import A5.l_2;

import android.graphics.Bitmap;
import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital.IntroAdapter;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickerImageViewHolder;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickersViewHolderDigital;

public final class HandlerBackpressDispatcher implements l_2 {
    // Selects the callback this instance forwards to.
    public final int caseId;
    /**
     * Its runtime type must match the owner class of the chosen case, for example a
     * ThemePreviewActivity for case 4, or the cast in invoke() throws ClassCastException.
     */
    public final Object target;

    public HandlerBackpressDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // A5.l_2
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return DictionaryActivityDigital$handlerBackpress$1.finishActivityOnDismiss$lambda$0((DictionaryActivityDigital) obj2, (Boolean) obj);
            case 1:
                return DigiSettingActivityDigital$handlerBackpress$1.handleBackPress$lambda$0((DigiSettingActivityDigital) obj2, (Boolean) obj);
            case 2:
                return DigiThemeActivityDigital$handlerBackPress$1.navigateBack$lambda$0((DigiThemeActivityDigital) obj2, (Boolean) obj);
            case 3:
                return SoundsActivity$handlerBackpress$1.finishActivity$lambda$0((SoundsActivity) obj2, (Boolean) obj);
            case 4:
                return ThemePreviewActivity$handlerBackpress$1.onBackInterstitialClosed$lambda$4((ThemePreviewActivity) obj2, (Boolean) obj);
            case 5:
                return IntroAdapter._init_$lambda$0((IntroAdapter) obj2, (View) obj);
            case 6:
                return StickerImageViewHolder.invokeBindCallback$lambda$1((StickerImageViewHolder) obj2, (Bitmap) obj);
            default:
                return StickersViewHolderDigital.onDownloadProgress$lambda$3((StickersViewHolderDigital) obj2, (Integer) obj);
        }
    }
}
