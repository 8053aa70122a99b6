package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import factories.ObjectFactory;
import providers.ObjectProvider;

/**
 * Builds the history view model from the repository provider.
 */
public final class DigiHistoryActivityDigitalViewModel_Factory implements ObjectFactory {
    private final ObjectProvider digiDataRepositoryProvider;

    public DigiHistoryActivityDigitalViewModel_Factory(ObjectProvider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiHistoryActivityDigitalViewModel_Factory create(ObjectProvider digiDataRepositoryProvider) {
        return new DigiHistoryActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    /**
     * Each call makes a new view model; a provider object that is not a DigiDataRepository fails
     * the cast.
     */
    @Override
    public DigiHistoryActivityDigitalViewModel get() {
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    public static DigiHistoryActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiHistoryActivityDigitalViewModel(digiDataRepository);
    }
}
