/*
 * Lets Dagger construct the settings view model: get() asks the provider for a DigiDataRepository,
 * casts it since the provider is untyped, and calls newInstance. Each get() therefore builds a new
 * view model whose constructor again requests the remote values. create wraps a provider, and
 * newInstance builds from a repository directly.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class DigiSettingActivityDigitalViewModel_Factory implements Factory<DigiSettingActivityDigitalViewModel> {
  private final javax.inject.Provider digiDataRepositoryProvider;

  public DigiSettingActivityDigitalViewModel_Factory(
      javax.inject.Provider digiDataRepositoryProvider) {
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public DigiSettingActivityDigitalViewModel get() {
    return newInstance((DigiDataRepository) digiDataRepositoryProvider.get());
  }

  public static DigiSettingActivityDigitalViewModel_Factory create(
      javax.inject.Provider digiDataRepositoryProvider) {
    return new DigiSettingActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
  }

  public static DigiSettingActivityDigitalViewModel newInstance(
      DigiDataRepository digiDataRepository) {
    return new DigiSettingActivityDigitalViewModel(digiDataRepository);
  }
}
