/*
 * Supplies FirebaseDatabase from AppModule's no-argument provideFirebaseDatabase. get() delegates
 * to the static method, which rejects null.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

public final class AppModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
    private final AppModule module;

    public AppModule_ProvideFirebaseDatabaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseDatabase get() {
        // The module is called on every request, and this class holds no instance.
        return provideFirebaseDatabase(module);
    }

    public static AppModule_ProvideFirebaseDatabaseFactory create(AppModule module) {
        return new AppModule_ProvideFirebaseDatabaseFactory(module);
    }

    public static FirebaseDatabase provideFirebaseDatabase(AppModule instance) {
        FirebaseDatabase database = instance.provideFirebaseDatabase();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
