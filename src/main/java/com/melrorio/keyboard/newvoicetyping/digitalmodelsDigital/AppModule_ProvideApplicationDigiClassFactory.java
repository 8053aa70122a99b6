package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import common.NullChecks;

import android.app.Application;

import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;

import factories.InstanceFactory;

import providers.InstanceProvider;

/**
 * Resolves the Application from its provider on every get() and hands it to AppModule. Nothing is
 * cached here.
 */
public final class AppModule_ProvideApplicationDigiClassFactory implements InstanceFactory {
    private final AppModule module;
    private final InstanceProvider applicationProvider;
    public AppModule_ProvideApplicationDigiClassFactory(AppModule module, InstanceProvider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
    @Override
    public ApplicationDigiClass get() {
        return provideApplicationDigiClass(module, (Application) applicationProvider.get());
    }
    public static AppModule_ProvideApplicationDigiClassFactory create(AppModule module, InstanceProvider applicationProvider) {
        return new AppModule_ProvideApplicationDigiClassFactory(module, applicationProvider);
    }
    /**
     * Static, so the module method can be reached without a factory. The result goes through
     * NullChecks.checkNotNull before it is returned.
     */
    public static ApplicationDigiClass provideApplicationDigiClass(AppModule instance, Application application) {
        ApplicationDigiClass applicationDigiClass = instance.provideApplicationDigiClass(application);
        NullChecks.checkNotNull(applicationDigiClass);
        return applicationDigiClass;
    }
}
