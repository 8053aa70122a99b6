/*
 * Dagger factory for DigiHistoryActivityDigitalViewModel that keeps one repository provider.
 * create wraps a provider in a new factory. Every get asks the provider for a repository and
 * passes it to newInstance, which calls the constructor, so no view model is reused between calls.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigiHistoryActivityDigitalViewModel_Factory implements Factory<DigiHistoryActivityDigitalViewModel> {
    private final Provider digiDataRepositoryProvider;

    public DigiHistoryActivityDigitalViewModel_Factory(Provider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiHistoryActivityDigitalViewModel_Factory create(Provider digiDataRepositoryProvider) {
        return new DigiHistoryActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    @Override
    public DigiHistoryActivityDigitalViewModel get() {
        // The raw provider makes this cast unchecked; a value of another type throws
        // ClassCastException.
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiHistoryActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiHistoryActivityDigitalViewModel(digiDataRepository);
    }
}
