/*
 * Builds InstantStickerViewModel instances through Dagger's Factory interface, taking a repository
 * from the held provider on each get(). create wraps a provider in a new factory, and newInstance
 * builds one from a repository the caller already holds.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class InstantStickerViewModel_Factory implements Factory<InstantStickerViewModel> {
  private final javax.inject.Provider<DigiDataRepository> dataRepositoryProvider;

  public InstantStickerViewModel_Factory(javax.inject.Provider<DigiDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public InstantStickerViewModel get() {
    // Asks the provider again on every call, so repository sharing depends on the provider.
    return newInstance(dataRepositoryProvider.get());
  }

  public static InstantStickerViewModel_Factory create(
      javax.inject.Provider<DigiDataRepository> dataRepositoryProvider) {
    return new InstantStickerViewModel_Factory(dataRepositoryProvider);
  }

  public static InstantStickerViewModel newInstance(DigiDataRepository dataRepository) {
    return new InstantStickerViewModel(dataRepository);
  }
}
