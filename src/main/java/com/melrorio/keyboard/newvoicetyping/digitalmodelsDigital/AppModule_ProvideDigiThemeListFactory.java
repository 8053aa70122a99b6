package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;

import l5.c_2;

/**
 * Has no dependencies besides the module. Each get() calls the module again for the DigiThemeList.
 */
public final class AppModule_ProvideDigiThemeListFactory implements c_2 {
    private final AppModule module;

    public AppModule_ProvideDigiThemeListFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DigiThemeList get() {
        return provideDigiThemeList(module);
    }

    public static AppModule_ProvideDigiThemeListFactory create(AppModule module) {
        return new AppModule_ProvideDigiThemeListFactory(module);
    }

    /**
     * Callers that already hold a module instance can use this directly.
     */
    public static DigiThemeList provideDigiThemeList(AppModule instance) {
        DigiThemeList list = instance.provideDigiThemeList();
        H_2.h(list);
        return list;
    }
}
