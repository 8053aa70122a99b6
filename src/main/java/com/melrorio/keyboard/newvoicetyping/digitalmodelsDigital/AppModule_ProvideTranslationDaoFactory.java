package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;

import l5.c_2;

import m5.a_2;

/**
 * Gets the translation DAO from a DigiMyDatabase supplied by the database provider. That provider
 * is read again on every get().
 */
public final class AppModule_ProvideTranslationDaoFactory implements c_2 {
  private final AppModule module;

  private final a_2 databaseProvider;

  public AppModule_ProvideTranslationDaoFactory(AppModule module,
      a_2 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
    public DigitalTranslationTblDAO get() {
    // A database provider that yields something other than DigiMyDatabase throws
    // ClassCastException here.
    return provideTranslationDao(module, (DigiMyDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideTranslationDaoFactory create(AppModule module,
      a_2 databaseProvider) {
    return new AppModule_ProvideTranslationDaoFactory(module, databaseProvider);
  }

  /**
   * Callers that already have the database can fetch the DAO through the module directly.
   */
  public static DigitalTranslationTblDAO provideTranslationDao(AppModule instance,
      DigiMyDatabase database) {
    DigitalTranslationTblDAO dao = instance.provideTranslationDao(database);
    H_2.h(dao);
    return dao;
  }
}
