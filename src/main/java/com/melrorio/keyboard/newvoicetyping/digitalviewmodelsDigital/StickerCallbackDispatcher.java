/*
 * Adapts two sticker callbacks to Kotlin's Function1 interface, choosing the target by the kind
 * fixed at construction and passing on the stored payload along with the argument given to invoke.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StickerCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public StickerCallbackDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind 0 forwards to the zip download callback, any other kind to the sticker fetch callback
    @Override
    public final Object invoke(Object args) {
        switch (this.kind) {
            case 0:
                // Both branches cast args to List and the payload to the type their target takes;
                // a payload of any other type throws ClassCastException.
                return DigiStickerActivityDigitalViewModelDigital$downloadZip$1.onImagesDownloaded((A5.a_2) this.payload, (List) args);
            default:
                return DigiStickerActivityDigitalViewModelDigital$fetchStickers$1.onStickersFetched((DigiStickerActivityDigitalViewModelDigital) this.payload, (List) args);
        }
    }
}
