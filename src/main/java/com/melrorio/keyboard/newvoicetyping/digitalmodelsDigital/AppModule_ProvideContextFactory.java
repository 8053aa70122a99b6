/*
 * Hands out a Context. get() reads a value from contextProvider and passes it through
 * AppModule.provideContext, which returns it unchanged before the static helper checks it is not
 * null.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;
    private final Provider contextProvider;
    public AppModule_ProvideContextFactory(AppModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    @Override
    public Context get() {
        // The provider is asked again on each get(), so whether the same Context comes back
        // depends on the provider.
        return provideContext(module, (Context) contextProvider.get());
    }
    public static AppModule_ProvideContextFactory create(AppModule module, Provider contextProvider) {
        return new AppModule_ProvideContextFactory(module, contextProvider);
    }
    /**
     * Passes the Context through the module and checks the result with Preconditions.checkNotNullFromProvides.
     */
    public static Context provideContext(AppModule instance, Context context) {
        Context providedContext = instance.provideContext(context);
        Preconditions.checkNotNullFromProvides(providedContext);
        return providedContext;
    }
}
