package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class DigiMainActivityDigitalViewModelDigital_HiltModules {
  private DigiMainActivityDigitalViewModelDigital_HiltModules() {
  }

  /**
   * The private constructor keeps this abstract class from being instantiated. binds declares the
   * view model as its ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigiMainActivityDigitalViewModelDigital vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
