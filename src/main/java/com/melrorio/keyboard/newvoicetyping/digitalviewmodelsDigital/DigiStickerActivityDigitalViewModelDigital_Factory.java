package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;

public final class DigiStickerActivityDigitalViewModelDigital_Factory implements Factory<DigiStickerActivityDigitalViewModelDigital> {
  private final m5.a_2 applicationProvider;

  private final m5.a_2 digiDataRepositoryProvider;

  public DigiStickerActivityDigitalViewModelDigital_Factory(
      m5.a_2 applicationProvider,
      m5.a_2 digiDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.digiDataRepositoryProvider = digiDataRepositoryProvider;
  }

  @Override
  public DigiStickerActivityDigitalViewModelDigital get() {
    return newInstance((ApplicationDigiClass) applicationProvider.get(), (DigiDataRepository) digiDataRepositoryProvider.get());
  }

  /**
   * The argument order matters. Swapping the two arguments would make get() cast each value to the
   * other's type.
   */
  public static DigiStickerActivityDigitalViewModelDigital_Factory create(
      m5.a_2 applicationProvider,
      m5.a_2 digiDataRepositoryProvider) {
    return new DigiStickerActivityDigitalViewModelDigital_Factory(applicationProvider, digiDataRepositoryProvider);
  }

  public static DigiStickerActivityDigitalViewModelDigital newInstance(
      ApplicationDigiClass application, DigiDataRepository digiDataRepository) {
    return new DigiStickerActivityDigitalViewModelDigital(application, digiDataRepository);
  }
}
