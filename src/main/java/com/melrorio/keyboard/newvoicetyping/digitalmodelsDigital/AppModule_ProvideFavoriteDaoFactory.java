/*
 * Obtains the favorite-table DAO by taking a DigiMyDatabase from its provider and asking
 * AppModule.provideFavoriteDao for the DAO. The result is null-checked before it is returned. The
 * DAO is therefore tied to whichever database instance the provider returns for that call.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFavoriteDaoFactory implements Factory<DigitalFavoriteTblDAO> {
  private final AppModule module;

  /**
   * A raw provider. get() casts its value to DigiMyDatabase, so any other type throws
   * ClassCastException.
   */
  private final Provider databaseProvider;

  public AppModule_ProvideFavoriteDaoFactory(AppModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
    public DigitalFavoriteTblDAO get() {
    // Asks the provider for the database on each call, so the DAO follows whichever database
    // instance is returned at that moment.
    return provideFavoriteDao(module, (DigiMyDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideFavoriteDaoFactory create(AppModule module,
      Provider databaseProvider) {
    return new AppModule_ProvideFavoriteDaoFactory(module, databaseProvider);
  }

  public static DigitalFavoriteTblDAO provideFavoriteDao(AppModule instance,
      DigiMyDatabase database) {
    DigitalFavoriteTblDAO dao = instance.provideFavoriteDao(database);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
