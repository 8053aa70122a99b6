/*
 * Builds the sticker view model for Dagger from two inputs, an ApplicationDigiClass and a
 * DigiDataRepository, each taken from its own untyped provider and cast. Every get() calls the
 * application provider first and the repository provider second, then constructs a new view model
 * through newInstance. Whether those two objects are shared between view models therefore depends
 * on how the providers scope them. create wraps both providers in a new factory, and newInstance
 * constructs from objects already in hand.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class DigiStickerActivityDigitalViewModelDigital_Factory implements Factory<DigiStickerActivityDigitalViewModelDigital> {
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider digiDataRepositoryProvider;

  public DigiStickerActivityDigitalViewModelDigital_Factory(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider digiDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public DigiStickerActivityDigitalViewModelDigital get() {
    return newInstance((ApplicationDigiClass) applicationProvider.get(), (DigiDataRepository) digiDataRepositoryProvider.get());
  }

  public static DigiStickerActivityDigitalViewModelDigital_Factory create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider digiDataRepositoryProvider) {
    return new DigiStickerActivityDigitalViewModelDigital_Factory(applicationProvider, digiDataRepositoryProvider);
  }

  public static DigiStickerActivityDigitalViewModelDigital newInstance(
      ApplicationDigiClass application, DigiDataRepository digiDataRepository) {
    return new DigiStickerActivityDigitalViewModelDigital(application, digiDataRepository);
  }
}
