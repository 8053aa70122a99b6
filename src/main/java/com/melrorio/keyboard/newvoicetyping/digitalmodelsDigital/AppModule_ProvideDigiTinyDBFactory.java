/*
 * Produces a DigiTinyDB on each get() by casting the provider's value to Context, passing it to
 * AppModule.provideDigiTinyDB, and null-checking the result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDigiTinyDBFactory implements Factory<DigiTinyDB> {
  private final AppModule module;

  /**
   * A raw provider whose value must be a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider contextProvider;

  public AppModule_ProvideDigiTinyDBFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
    public DigiTinyDB get() {
    // The Context is fetched again on every call, and the factory keeps nothing between calls.
    return provideDigiTinyDB(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideDigiTinyDBFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideDigiTinyDBFactory(module, contextProvider);
  }

  public static DigiTinyDB provideDigiTinyDB(AppModule instance, Context context) {
    DigiTinyDB db = instance.provideDigiTinyDB(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
