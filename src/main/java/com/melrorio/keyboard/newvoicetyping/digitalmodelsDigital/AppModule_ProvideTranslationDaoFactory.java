/*
 * Obtains the translation-table DAO by taking a DigiMyDatabase from its provider and asking
 * AppModule.provideTranslationDao for the DAO. The result is null-checked before it is returned.
 * Each get() asks the provider again, so the DAO belongs to whichever database instance that call
 * returns.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTranslationDaoFactory implements Factory<DigitalTranslationTblDAO> {
  private final AppModule module;

  /**
   * A raw provider. get() casts its value to DigiMyDatabase, so any other type throws
   * ClassCastException.
   */
  private final Provider databaseProvider;

  public AppModule_ProvideTranslationDaoFactory(AppModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
    public DigitalTranslationTblDAO get() {
    // The database is fetched again on every call, and nothing is cached here.
    return provideTranslationDao(module, (DigiMyDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideTranslationDaoFactory create(AppModule module,
      Provider databaseProvider) {
    return new AppModule_ProvideTranslationDaoFactory(module, databaseProvider);
  }

  public static DigitalTranslationTblDAO provideTranslationDao(AppModule instance,
      DigiMyDatabase database) {
    DigitalTranslationTblDAO dao = instance.provideTranslationDao(database);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
