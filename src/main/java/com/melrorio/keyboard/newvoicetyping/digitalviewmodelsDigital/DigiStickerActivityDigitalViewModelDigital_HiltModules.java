package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class DigiStickerActivityDigitalViewModelDigital_HiltModules {
  private DigiStickerActivityDigitalViewModelDigital_HiltModules() {
  }

  /**
   * The private constructor keeps this abstract class from being instantiated. binds declares the
   * view model as its ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigiStickerActivityDigitalViewModelDigital vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
