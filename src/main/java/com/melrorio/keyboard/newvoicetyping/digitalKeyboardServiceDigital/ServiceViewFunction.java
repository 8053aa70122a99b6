/*
 * Adapts a view callback to Kotlin's Function1 by sending each call to one of five static
 * KeyboardServiceDigital click handlers, chosen by selector, along with the stored service.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ServiceViewFunction implements Function1 {
    public final int selector;
    public final KeyboardServiceDigital service;
    public ServiceViewFunction(KeyboardServiceDigital service, int selector) {
        this.selector = selector;
        this.service = service;
    }


    @Override
    public final Object invoke(Object view) {
        // Selectors 0 to 3 pick specific handlers and any other value reaches hideCandidateClick;
        // a non-View argument throws ClassCastException.
        switch (this.selector) {
            case 0:
                return KeyboardServiceDigital.stickerToggleClick(this.service, (View) view);
            case 1:
                return KeyboardServiceDigital.emojiGifClick(this.service, (View) view);
            case 2:
                return KeyboardServiceDigital.themeActivityClick(this.service, (View) view);
            case 3:
                return KeyboardServiceDigital.onInputViewTapped(this.service, (View) view);
            default:
                return KeyboardServiceDigital.hideCandidateClick(this.service, (View) view);
        }
    }
}
