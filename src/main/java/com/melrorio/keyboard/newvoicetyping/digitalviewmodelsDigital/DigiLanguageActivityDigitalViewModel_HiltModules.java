/*
 * Two nested Hilt module types for the language view model: BindsModule declares an abstract
 * binding of it as a ViewModel, and KeyModule.provide always returns true. Private constructors
 * block instantiation.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class DigiLanguageActivityDigitalViewModel_HiltModules {
    private DigiLanguageActivityDigitalViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DigiLanguageActivityDigitalViewModel digiLanguageActivityDigitalViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
