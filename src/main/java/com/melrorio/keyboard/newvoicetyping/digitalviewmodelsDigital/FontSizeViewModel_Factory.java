package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

/**
 * Builds the font size view model from a repository provider.
 */
public final class FontSizeViewModel_Factory implements Factory<FontSizeViewModel> {
  private final m5.a_2<DigiDataRepository> digiDataRepositoryProvider;

  public FontSizeViewModel_Factory(m5.a_2<DigiDataRepository> digiDataRepositoryProvider) {
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public FontSizeViewModel get() {
    // Resolves the provider on every call, so each get() makes a new view model.
    return newInstance(digiDataRepositoryProvider.get());
  }

  public static FontSizeViewModel_Factory create(
      m5.a_2<DigiDataRepository> digiDataRepositoryProvider) {
    return new FontSizeViewModel_Factory(digiDataRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static FontSizeViewModel newInstance(DigiDataRepository digiDataRepository) {
    return new FontSizeViewModel(digiDataRepository);
  }
}
