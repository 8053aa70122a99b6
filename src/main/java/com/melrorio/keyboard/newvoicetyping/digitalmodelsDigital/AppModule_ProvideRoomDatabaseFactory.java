package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;

import l5.c_2;

import m5.a_2;

/**
 * Each get() reads the context provider and asks the module for a DigiMyDatabase. Whether that
 * database is opened more than once depends on AppModule.
 */
public final class AppModule_ProvideRoomDatabaseFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideRoomDatabaseFactory(AppModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigiMyDatabase get() {
    // A context provider that yields something other than a Context throws ClassCastException
    // here.
    return provideRoomDatabase(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideRoomDatabaseFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a context can use this without a provider.
   */
  public static DigiMyDatabase provideRoomDatabase(AppModule instance, Context context) {
    DigiMyDatabase database = instance.provideRoomDatabase(context);
    H_2.h(database);
    return database;
  }
}
