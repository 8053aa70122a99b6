/*
 * Supplies FirebaseRemoteConfig from AppModule's no-argument provideFirebaseRemoteConfig. Each
 * get() calls the module and null-checks the result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

public final class AppModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final AppModule module;

    public AppModule_ProvideFirebaseRemoteConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        // No value is kept here, so repeated calls reach the module each time.
        return provideFirebaseRemoteConfig(module);
    }

    public static AppModule_ProvideFirebaseRemoteConfigFactory create(AppModule module) {
        return new AppModule_ProvideFirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance) {
        FirebaseRemoteConfig config = instance.provideFirebaseRemoteConfig();
        // Throws NullPointerException instead of returning null.
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }
}
