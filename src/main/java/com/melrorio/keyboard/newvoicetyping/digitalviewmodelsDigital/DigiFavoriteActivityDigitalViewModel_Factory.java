/*
 * Dagger factory for DigiFavoriteActivityDigitalViewModel, built around a single repository
 * provider. create returns a new factory for that provider. get fetches a repository on each call
 * and passes it to newInstance, which constructs a new view model every time.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigiFavoriteActivityDigitalViewModel_Factory implements Factory<DigiFavoriteActivityDigitalViewModel> {
    private final Provider digiDataRepositoryProvider;

    public DigiFavoriteActivityDigitalViewModel_Factory(Provider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiFavoriteActivityDigitalViewModel_Factory create(Provider digiDataRepositoryProvider) {
        return new DigiFavoriteActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    @Override
    public DigiFavoriteActivityDigitalViewModel get() {
        // Unchecked cast from the raw provider; a wrong type throws ClassCastException.
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiFavoriteActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiFavoriteActivityDigitalViewModel(digiDataRepository);
    }
}
