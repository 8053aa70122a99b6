/*
 * Holds two nested Hilt module types for the dictionary view model: BindsModule declares an
 * abstract binding of it as a ViewModel, and KeyModule.provide always returns true. Private
 * constructors prevent instances.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class DigiDictionaryActivityDigitalViewModel_HiltModules {
    private DigiDictionaryActivityDigitalViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DigiDictionaryActivityDigitalViewModel digiDictionaryActivityDigitalViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
