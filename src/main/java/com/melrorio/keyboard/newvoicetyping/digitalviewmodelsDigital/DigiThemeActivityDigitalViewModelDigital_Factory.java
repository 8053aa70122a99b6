package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

/**
 * Builds the theme view model from a repository provider.
 */
public final class DigiThemeActivityDigitalViewModelDigital_Factory implements Factory<DigiThemeActivityDigitalViewModelDigital> {
  private final m5.a_2<DigiDataRepository> digiDataRepositoryProvider;

  public DigiThemeActivityDigitalViewModelDigital_Factory(
      m5.a_2<DigiDataRepository> digiDataRepositoryProvider) {
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public DigiThemeActivityDigitalViewModelDigital get() {
    // Resolves the provider on every call, so each get() makes a new view model.
    return newInstance(digiDataRepositoryProvider.get());
  }

  public static DigiThemeActivityDigitalViewModelDigital_Factory create(
      m5.a_2<DigiDataRepository> digiDataRepositoryProvider) {
    return new DigiThemeActivityDigitalViewModelDigital_Factory(digiDataRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static DigiThemeActivityDigitalViewModelDigital newInstance(
      DigiDataRepository digiDataRepository) {
    return new DigiThemeActivityDigitalViewModelDigital(digiDataRepository);
  }
}
