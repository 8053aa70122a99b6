/*
 * Builds DigiThemeActivityDigitalViewModelDigital instances through Dagger's Factory interface,
 * taking a DigiDataRepository from the held provider on each get(). The static create wraps a
 * provider in a new factory, and newInstance builds a view model directly from a repository the
 * caller already holds, with no provider involved.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class DigiThemeActivityDigitalViewModelDigital_Factory implements Factory<DigiThemeActivityDigitalViewModelDigital> {
  private final javax.inject.Provider<DigiDataRepository> digiDataRepositoryProvider;

  public DigiThemeActivityDigitalViewModelDigital_Factory(
      javax.inject.Provider<DigiDataRepository> digiDataRepositoryProvider) {
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public DigiThemeActivityDigitalViewModelDigital get() {
    // Asks the provider again on every call, so whether two view models share one repository
    // depends on that provider.
    return newInstance(digiDataRepositoryProvider.get());
  }

  public static DigiThemeActivityDigitalViewModelDigital_Factory create(
      javax.inject.Provider<DigiDataRepository> digiDataRepositoryProvider) {
    return new DigiThemeActivityDigitalViewModelDigital_Factory(digiDataRepositoryProvider);
  }

  public static DigiThemeActivityDigitalViewModelDigital newInstance(
      DigiDataRepository digiDataRepository) {
    return new DigiThemeActivityDigitalViewModelDigital(digiDataRepository);
  }
}
