package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import common.NullChecks;

import android.content.Context;

import factories.InstanceFactory;

import providers.InstanceProvider;

/**
 * Every get() reads the Context provider again. This factory keeps no copy.
 */
public final class AppModule_ProvideContextFactory implements InstanceFactory {
    private final AppModule module;
    private final InstanceProvider contextProvider;
    public AppModule_ProvideContextFactory(AppModule module, InstanceProvider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    @Override
    public Context get() {
        return provideContext(module, (Context) contextProvider.get());
    }
    public static AppModule_ProvideContextFactory create(AppModule module, InstanceProvider contextProvider) {
        return new AppModule_ProvideContextFactory(module, contextProvider);
    }
    /**
     * Passes the Context through the module and checks the result with NullChecks.checkNotNull.
     */
    public static Context provideContext(AppModule instance, Context context) {
        Context providedContext = instance.provideContext(context);
        NullChecks.checkNotNull(providedContext);
        return providedContext;
    }
}
