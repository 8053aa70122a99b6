/*
 * Adapts a view callback to Kotlin's one-argument function type by sending each call to one of
 * five static KeyboardServiceDigital handlers, chosen by selector, together with the stored
 * binding and service.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.databinding.InputDigitalViewBinding;

public final class BindingViewFunction implements Function1 {
    public final int selector;
    public final InputDigitalViewBinding binding;
    public final KeyboardServiceDigital service;

    /**
     * Both constructors store the same three fields and differ only in the order of their
     * parameters.
     */
    public BindingViewFunction(InputDigitalViewBinding inputDigitalViewBinding, KeyboardServiceDigital keyboardServiceDigital, int selector) {
        this.selector = selector;
        this.binding = inputDigitalViewBinding;
        this.service = keyboardServiceDigital;
    }

    public BindingViewFunction(KeyboardServiceDigital keyboardServiceDigital, InputDigitalViewBinding inputDigitalViewBinding, int selector) {
        this.selector = selector;
        this.service = keyboardServiceDigital;
        this.binding = inputDigitalViewBinding;
    }

    @Override
    public final Object invoke(Object view) {
        // Selectors 0 to 3 pick specific handlers, and every other value, negative ones included,
        // reaches onInputViewBindB; the argument is cast to View, so a non-View argument throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return KeyboardServiceDigital.onInputViewBindA(this.binding, this.service, (View) view);
            case 1:
                return KeyboardServiceDigital.micClick(this.binding,this.service, (View) view);
            case 2:
                return KeyboardServiceDigital.easyUrduToggleClick(this.binding, this.service,(View) view);
            case 3:
                return KeyboardServiceDigital.pasteClick(this.binding, this.service,(View) view);
            default:
                return KeyboardServiceDigital.onInputViewBindB(this.binding, this.service,(View) view);
        }
    }

}
