package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import common.NullChecks;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;

import factories.InstanceFactory;

/**
 * Takes no provider. get() always reaches AppModule, which returns the shared
 * DigiCountriesClass.INSTANCE.
 */
public final class AppModule_ProvideDigiCountriesClassFactory implements InstanceFactory {
    private final AppModule module;
    public AppModule_ProvideDigiCountriesClassFactory(AppModule module) {
        this.module = module;
    }
    @Override
    public DigiCountriesClass get() {
        return provideDigiCountriesClass(module);
    }
    public static AppModule_ProvideDigiCountriesClassFactory create(AppModule module) {
        return new AppModule_ProvideDigiCountriesClassFactory(module);
    }
    /**
     * The module result goes through NullChecks.checkNotNull before it is returned.
     */
    public static DigiCountriesClass provideDigiCountriesClass(AppModule instance) {
        DigiCountriesClass countriesClass = instance.provideDigiCountriesClass();
        NullChecks.checkNotNull(countriesClass);
        return countriesClass;
    }
}
