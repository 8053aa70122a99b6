/*
 * Supplies DigiMainClassUtils from AppModule's no-argument provideDigiMainClassUtils. get()
 * delegates to the static method, which rejects a null result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils;

import dagger.internal.Factory;

public final class AppModule_ProvideDigiMainClassUtilsFactory implements Factory<DigiMainClassUtils> {
    private final AppModule module;

    public AppModule_ProvideDigiMainClassUtilsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DigiMainClassUtils get() {
        // Calls the module method on every request; any reuse of one instance has to come from the
        // module or from a scope outside this class.
        return provideDigiMainClassUtils(module);
    }

    public static AppModule_ProvideDigiMainClassUtilsFactory create(AppModule module) {
        return new AppModule_ProvideDigiMainClassUtilsFactory(module);
    }

    public static DigiMainClassUtils provideDigiMainClassUtils(AppModule instance) {
        DigiMainClassUtils utils = instance.provideDigiMainClassUtils();
        // Throws NullPointerException on a null result instead of returning it.
        Preconditions.checkNotNullFromProvides(utils);
        return utils;
    }
}
