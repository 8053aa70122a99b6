/*
 * Dagger factory for the conversation KeyModule boolean. One shared instance lives in
 * InstanceHolder and is created when create first loads that class. get boxes the result of
 * provide, which delegates to KeyModule.provide and so always yields true.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import dagger.internal.Factory;

public final class DigiConversationActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        private static final DigiConversationActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigiConversationActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DigiConversationActivityDigitalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DigiConversationActivityDigitalViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
