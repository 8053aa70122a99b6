/*
 * Supplies the Boolean from KeyModule.provide(), which returns true, through Dagger's Factory
 * interface, with get() boxing it. create() hands out one shared instance kept in InstanceHolder;
 * that static final field is built when the nested holder class is first initialized, so repeated
 * create() calls return the same object.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import dagger.internal.Factory;

public final class DigiMainActivityDigitalViewModelDigital_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigiMainActivityDigitalViewModelDigital_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigiMainActivityDigitalViewModelDigital_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DigiMainActivityDigitalViewModelDigital_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigiMainActivityDigitalViewModelDigital_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
