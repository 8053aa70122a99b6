/*
 * Builds the main screen view model for Dagger: get() pulls a DigiDataRepository from the untyped
 * provider on every call, casts it and passes it to newInstance, so each get() constructs a new
 * view model and reruns its constructor work. create only wraps the provider, while newInstance
 * skips the provider and constructs directly from a repository already in hand.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class DigiMainActivityDigitalViewModelDigital_Factory implements Factory<DigiMainActivityDigitalViewModelDigital> {
  private final javax.inject.Provider digiDataRepositoryProvider;

  public DigiMainActivityDigitalViewModelDigital_Factory(
      javax.inject.Provider digiDataRepositoryProvider) {
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public DigiMainActivityDigitalViewModelDigital get() {
    return newInstance((DigiDataRepository) digiDataRepositoryProvider.get());
  }

  public static DigiMainActivityDigitalViewModelDigital_Factory create(
      javax.inject.Provider digiDataRepositoryProvider) {
    return new DigiMainActivityDigitalViewModelDigital_Factory(digiDataRepositoryProvider);
  }

  public static DigiMainActivityDigitalViewModelDigital newInstance(
      DigiDataRepository digiDataRepository) {
    return new DigiMainActivityDigitalViewModelDigital(digiDataRepository);
  }
}
