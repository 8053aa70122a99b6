/*
 * Provides the splash view model to Dagger: get() takes a DigiDataRepository from the untyped
 * provider, casts it and passes it to newInstance. Every get() therefore yields a fresh view model
 * that requests remote values again. create stores a provider in a new factory, and newInstance
 * constructs directly from a given repository.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class DigiSplashActivityDigitalViewModelDigital_Factory implements Factory<DigiSplashActivityDigitalViewModelDigital> {
  private final javax.inject.Provider dataRepositryProvider;

  public DigiSplashActivityDigitalViewModelDigital_Factory(
      javax.inject.Provider dataRepositryProvider) {
    this.dataRepositryProvider = dataRepositryProvider;
  }

  @Override
  public DigiSplashActivityDigitalViewModelDigital get() {
    return newInstance((DigiDataRepository) dataRepositryProvider.get());
  }

  public static DigiSplashActivityDigitalViewModelDigital_Factory create(
      javax.inject.Provider dataRepositryProvider) {
    return new DigiSplashActivityDigitalViewModelDigital_Factory(dataRepositryProvider);
  }

  public static DigiSplashActivityDigitalViewModelDigital newInstance(
      DigiDataRepository dataRepositry) {
    return new DigiSplashActivityDigitalViewModelDigital(dataRepositry);
  }
}
