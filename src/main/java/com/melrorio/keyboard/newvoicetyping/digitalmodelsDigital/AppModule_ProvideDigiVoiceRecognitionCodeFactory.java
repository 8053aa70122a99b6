/*
 * Supplies DigiVoiceRecognitionCode from AppModule's no-argument provideDigiVoiceRecognitionCode.
 * get() delegates to the static method, which rejects null.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;

import dagger.internal.Factory;

public final class AppModule_ProvideDigiVoiceRecognitionCodeFactory implements Factory<DigiVoiceRecognitionCode> {
    private final AppModule module;

    public AppModule_ProvideDigiVoiceRecognitionCodeFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DigiVoiceRecognitionCode get() {
        // A new module call happens on every request; sharing one instance depends on the module
        // or on an outer scope.
        return provideDigiVoiceRecognitionCode(module);
    }

    public static AppModule_ProvideDigiVoiceRecognitionCodeFactory create(AppModule module) {
        return new AppModule_ProvideDigiVoiceRecognitionCodeFactory(module);
    }

    public static DigiVoiceRecognitionCode provideDigiVoiceRecognitionCode(AppModule instance) {
        DigiVoiceRecognitionCode code = instance.provideDigiVoiceRecognitionCode();
        // Throws NullPointerException instead of returning a null value.
        Preconditions.checkNotNullFromProvides(code);
        return code;
    }
}
