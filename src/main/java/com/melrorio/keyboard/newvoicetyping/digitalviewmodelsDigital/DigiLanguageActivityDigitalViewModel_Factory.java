/*
 * Dagger factory for DigiLanguageActivityDigitalViewModel around one repository provider. create
 * builds a new factory for a provider. Each get takes a repository from it and calls newInstance,
 * which runs the constructor, so the LiveData seeding and the getAllRemoteValues call happen on
 * every get.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigiLanguageActivityDigitalViewModel_Factory implements Factory<DigiLanguageActivityDigitalViewModel> {
    private final Provider digiDataRepositoryProvider;

    public DigiLanguageActivityDigitalViewModel_Factory(Provider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiLanguageActivityDigitalViewModel_Factory create(Provider digiDataRepositoryProvider) {
        return new DigiLanguageActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    @Override
    public DigiLanguageActivityDigitalViewModel get() {
        // Unchecked cast from the raw provider; any other type throws ClassCastException.
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiLanguageActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiLanguageActivityDigitalViewModel(digiDataRepository);
    }
}
