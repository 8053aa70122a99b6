/*
 * Supplies DigiCountriesClass with no dependencies. get() calls the static helper, which asks
 * AppModule for the object and checks it is not null.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;

import dagger.internal.Factory;

public final class AppModule_ProvideDigiCountriesClassFactory implements Factory<DigiCountriesClass> {
    private final AppModule module;
    public AppModule_ProvideDigiCountriesClassFactory(AppModule module) {
        this.module = module;
    }
    @Override
    public DigiCountriesClass get() {
        // The module returns DigiCountriesClass.INSTANCE, so every call yields that same object;
        // the module field is used only to reach that method.
        return provideDigiCountriesClass(module);
    }
    public static AppModule_ProvideDigiCountriesClassFactory create(AppModule module) {
        return new AppModule_ProvideDigiCountriesClassFactory(module);
    }
    /**
     * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static DigiCountriesClass provideDigiCountriesClass(AppModule instance) {
        DigiCountriesClass countriesClass = instance.provideDigiCountriesClass();
        Preconditions.checkNotNullFromProvides(countriesClass);
        return countriesClass;
    }
}
