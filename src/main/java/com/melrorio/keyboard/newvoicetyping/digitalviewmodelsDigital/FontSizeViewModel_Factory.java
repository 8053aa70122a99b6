/*
 * Builds FontSizeViewModel instances through Dagger's Factory interface, taking a repository from
 * the held provider on each get(). create wraps a provider in a new factory, and newInstance
 * builds a view model from a repository the caller already holds.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class FontSizeViewModel_Factory implements Factory<FontSizeViewModel> {
  private final javax.inject.Provider<DigiDataRepository> digiDataRepositoryProvider;

  public FontSizeViewModel_Factory(javax.inject.Provider<DigiDataRepository> digiDataRepositoryProvider) {
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public FontSizeViewModel get() {
    // The provider is asked again on every call, so repository sharing depends on the provider.
    return newInstance(digiDataRepositoryProvider.get());
  }

  public static FontSizeViewModel_Factory create(
      javax.inject.Provider<DigiDataRepository> digiDataRepositoryProvider) {
    return new FontSizeViewModel_Factory(digiDataRepositoryProvider);
  }

  public static FontSizeViewModel newInstance(DigiDataRepository digiDataRepository) {
    return new FontSizeViewModel(digiDataRepository);
  }
}
