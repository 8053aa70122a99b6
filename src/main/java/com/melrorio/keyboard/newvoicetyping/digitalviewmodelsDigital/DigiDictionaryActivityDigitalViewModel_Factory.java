/*
 * Dagger factory producing DigiDictionaryActivityDigitalViewModel. The static create only wraps
 * the given provider. Each get pulls a repository from it and passes it to newInstance, which
 * invokes the constructor, so the view model's constructor side effects run on every get.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigiDictionaryActivityDigitalViewModel_Factory implements Factory<DigiDictionaryActivityDigitalViewModel> {
    private final Provider digiDataRepositoryProvider;

    public DigiDictionaryActivityDigitalViewModel_Factory(Provider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiDictionaryActivityDigitalViewModel_Factory create(Provider digiDataRepositoryProvider) {
        return new DigiDictionaryActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    @Override
    public DigiDictionaryActivityDigitalViewModel get() {
        // The provider is raw, so this cast is unchecked and fails with ClassCastException on any
        // other type.
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiDictionaryActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiDictionaryActivityDigitalViewModel(digiDataRepository);
    }
}
