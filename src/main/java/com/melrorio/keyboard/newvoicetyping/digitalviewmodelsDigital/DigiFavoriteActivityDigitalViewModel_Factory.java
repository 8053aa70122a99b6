package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import factories.ObjectFactory;
import providers.ObjectProvider;

/**
 * Builds the favorites view model from the repository provider.
 */
public final class DigiFavoriteActivityDigitalViewModel_Factory implements ObjectFactory {
    private final ObjectProvider digiDataRepositoryProvider;

    public DigiFavoriteActivityDigitalViewModel_Factory(ObjectProvider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiFavoriteActivityDigitalViewModel_Factory create(ObjectProvider digiDataRepositoryProvider) {
        return new DigiFavoriteActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    /**
     * Each call makes a new view model; a provider object that is not a DigiDataRepository fails
     * the cast.
     */
    @Override
    public DigiFavoriteActivityDigitalViewModel get() {
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiFavoriteActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiFavoriteActivityDigitalViewModel(digiDataRepository);
    }
}
