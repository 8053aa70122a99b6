package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;

import l5.c_2;

import m5.a_2;

/**
 * Gets the favorite DAO from a DigiMyDatabase supplied by the database provider. That provider is
 * read again on every get().
 */
public final class AppModule_ProvideFavoriteDaoFactory implements c_2 {
  private final AppModule module;

  private final a_2 databaseProvider;

  public AppModule_ProvideFavoriteDaoFactory(AppModule module,
      a_2 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
    public DigitalFavoriteTblDAO get() {
    // A database provider that yields something other than DigiMyDatabase throws
    // ClassCastException here.
    return provideFavoriteDao(module, (DigiMyDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideFavoriteDaoFactory create(AppModule module,
      a_2 databaseProvider) {
    return new AppModule_ProvideFavoriteDaoFactory(module, databaseProvider);
  }

  /**
   * Callers that already have the database open can fetch the DAO through the module directly.
   */
  public static DigitalFavoriteTblDAO provideFavoriteDao(AppModule instance,
      DigiMyDatabase database) {
    DigitalFavoriteTblDAO dao = instance.provideFavoriteDao(database);
    H_2.h(dao);
    return dao;
  }
}
