package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import com.google.firebase.database.FirebaseDatabase;

import l5.c_2;

/**
 * Takes no providers. Each get() asks the module for a FirebaseDatabase again.
 */
public final class AppModule_ProvideFirebaseDatabaseFactory implements c_2 {
    private final AppModule module;

    public AppModule_ProvideFirebaseDatabaseFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseDatabase get() {
        return provideFirebaseDatabase(module);
    }

    public static AppModule_ProvideFirebaseDatabaseFactory create(AppModule module) {
        return new AppModule_ProvideFirebaseDatabaseFactory(module);
    }

    /**
     * Callers that already hold a module instance can use this directly.
     */
    public static FirebaseDatabase provideFirebaseDatabase(AppModule instance) {
        FirebaseDatabase database = instance.provideFirebaseDatabase();
        H_2.h(database);
        return database;
    }
}
