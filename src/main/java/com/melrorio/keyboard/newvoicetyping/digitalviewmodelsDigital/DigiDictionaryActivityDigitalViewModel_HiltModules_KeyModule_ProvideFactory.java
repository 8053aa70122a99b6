/*
 * Dagger factory for the dictionary KeyModule boolean. A single instance is kept in InstanceHolder
 * and built when create first touches that class. get boxes provide's result, and provide
 * delegates to KeyModule.provide, so the value is always true.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import dagger.internal.Factory;

public final class DigiDictionaryActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        private static final DigiDictionaryActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigiDictionaryActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DigiDictionaryActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DigiDictionaryActivityDigitalViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
