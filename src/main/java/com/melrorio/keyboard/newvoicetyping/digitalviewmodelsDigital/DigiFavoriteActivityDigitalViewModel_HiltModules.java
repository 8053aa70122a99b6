/*
 * Two nested Hilt module types for the favorites view model: BindsModule declares an abstract
 * binding of it as a ViewModel, and KeyModule.provide always returns true. Private constructors
 * block instantiation.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class DigiFavoriteActivityDigitalViewModel_HiltModules {
    private DigiFavoriteActivityDigitalViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DigiFavoriteActivityDigitalViewModel digiFavoriteActivityDigitalViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
