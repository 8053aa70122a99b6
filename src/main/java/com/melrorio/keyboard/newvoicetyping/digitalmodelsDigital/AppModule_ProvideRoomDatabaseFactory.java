/*
 * Supplies DigiMyDatabase from a Context through AppModule.provideRoomDatabase, null-checking the
 * result. DigiMyDatabase is the type that the DAO factories in this package cast their database
 * provider values to. Because get() calls the module every time, whether one database instance is
 * shared depends on the module method or on scoping outside this class.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDatabaseFactory implements Factory<DigiMyDatabase> {
  private final AppModule module;

  /**
   * A raw provider that must yield a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider contextProvider;

  public AppModule_ProvideRoomDatabaseFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigiMyDatabase get() {
    return provideRoomDatabase(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideRoomDatabaseFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static DigiMyDatabase provideRoomDatabase(AppModule instance, Context context) {
    DigiMyDatabase database = instance.provideRoomDatabase(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
