/*
 * Supplies InstantStickerViewModel's KeyModule value, true, through Dagger's Factory interface.
 * create() returns the single instance held in InstanceHolder, built on first access; get() and
 * provide() both forward to KeyModule.provide().
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import dagger.internal.Factory;

public final class InstantStickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantStickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantStickerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final InstantStickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantStickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
