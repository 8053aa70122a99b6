/*
 * Groups two nested Hilt module types for the conversation view model: BindsModule declares an
 * abstract binding of it as a ViewModel, and KeyModule.provide always returns true. Private
 * constructors block instantiation.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

public final class DigiConversationActivityDigitalViewModel_HiltModules {
    private DigiConversationActivityDigitalViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DigiConversationActivityDigitalViewModel digiConversationActivityDigitalViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
