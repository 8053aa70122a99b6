package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;

import l5.c_2;

/**
 * Needs only the module. Each get() asks the module again, so repeated calls can return different
 * objects unless AppModule returns one shared instance.
 */
public final class AppModule_ProvideDigiVoiceRecognitionCodeFactory implements c_2 {
    private final AppModule module;

    public AppModule_ProvideDigiVoiceRecognitionCodeFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DigiVoiceRecognitionCode get() {
        return provideDigiVoiceRecognitionCode(module);
    }

    public static AppModule_ProvideDigiVoiceRecognitionCodeFactory create(AppModule module) {
        return new AppModule_ProvideDigiVoiceRecognitionCodeFactory(module);
    }

    /**
     * Callers that already hold a module instance can use this directly.
     */
    public static DigiVoiceRecognitionCode provideDigiVoiceRecognitionCode(AppModule instance) {
        DigiVoiceRecognitionCode code = instance.provideDigiVoiceRecognitionCode();
        H_2.h(code);
        return code;
    }
}
