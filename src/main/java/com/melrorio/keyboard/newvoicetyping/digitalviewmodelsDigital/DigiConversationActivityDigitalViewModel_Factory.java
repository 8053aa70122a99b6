/*
 * Dagger factory that builds DigiConversationActivityDigitalViewModel instances from a repository
 * provider. create wraps the given provider in a new factory. get asks that provider for a
 * repository on every call and hands it to newInstance, which calls the constructor directly, so
 * every get yields a fresh view model.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigiConversationActivityDigitalViewModel_Factory implements Factory<DigiConversationActivityDigitalViewModel> {
    private final Provider digiDataRepositoryProvider;

    public DigiConversationActivityDigitalViewModel_Factory(Provider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiConversationActivityDigitalViewModel_Factory create(Provider digiDataRepositoryProvider) {
        return new DigiConversationActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    @Override
    public DigiConversationActivityDigitalViewModel get() {
        // The raw Provider makes this cast unchecked, so a non-repository value fails here with
        // ClassCastException.
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiConversationActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiConversationActivityDigitalViewModel(digiDataRepository);
    }
}
