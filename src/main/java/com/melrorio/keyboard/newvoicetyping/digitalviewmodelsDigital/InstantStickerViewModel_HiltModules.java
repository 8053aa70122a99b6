/*
 * Groups two holders for InstantStickerViewModel that cannot be instantiated: KeyModule, whose
 * provide() always returns true, and an abstract BindsModule typing the view model as ViewModel.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class InstantStickerViewModel_HiltModules {
  private InstantStickerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstantStickerViewModel hiltViewModel);
  }
}
