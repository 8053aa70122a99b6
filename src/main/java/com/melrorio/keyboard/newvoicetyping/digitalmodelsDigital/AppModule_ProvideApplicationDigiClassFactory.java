/*
 * Supplies ApplicationDigiClass on demand. get() pulls an Application from the stored provider,
 * casts it, and sends it through the static provideApplicationDigiClass, which calls AppModule and
 * rejects a null result. Neither field changes after construction, and create only wraps the
 * constructor.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.app.Application;

import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationDigiClassFactory implements Factory<ApplicationDigiClass> {
    private final AppModule module;
    private final Provider applicationProvider;
    public AppModule_ProvideApplicationDigiClassFactory(AppModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
    @Override
    public ApplicationDigiClass get() {
        // The provider is raw, so the cast to Application happens here; a wrong type fails at this
        // cast, and the module's later cast to ApplicationDigiClass can fail too.
        return provideApplicationDigiClass(module, (Application) applicationProvider.get());
    }
    public static AppModule_ProvideApplicationDigiClassFactory create(AppModule module, Provider applicationProvider) {
        return new AppModule_ProvideApplicationDigiClassFactory(module, applicationProvider);
    }
    /**
     * Static, so the module method can be reached without a factory. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ApplicationDigiClass provideApplicationDigiClass(AppModule instance, Application application) {
        ApplicationDigiClass applicationDigiClass = instance.provideApplicationDigiClass(application);
        Preconditions.checkNotNullFromProvides(applicationDigiClass);
        return applicationDigiClass;
    }
}
