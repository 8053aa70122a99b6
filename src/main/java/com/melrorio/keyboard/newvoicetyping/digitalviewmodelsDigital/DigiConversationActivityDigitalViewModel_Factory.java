package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;

import factories.ObjectFactory;
import providers.ObjectProvider;

/**
 * Builds the view model by pulling the repository from its provider at call time.
 */
public final class DigiConversationActivityDigitalViewModel_Factory implements ObjectFactory {
    private final ObjectProvider digiDataRepositoryProvider;

    public DigiConversationActivityDigitalViewModel_Factory(ObjectProvider digiDataRepositoryProvider) {
        this.digiDataRepositoryProvider = digiDataRepositoryProvider;
    }

    public static DigiConversationActivityDigitalViewModel_Factory create(ObjectProvider digiDataRepositoryProvider) {
        return new DigiConversationActivityDigitalViewModel_Factory(digiDataRepositoryProvider);
    }

    /**
     * Each call makes a new view model; the provider's object must be a DigiDataRepository or the
     * cast fails.
     */
    @Override
    public DigiConversationActivityDigitalViewModel get() {
        return newInstance((DigiDataRepository) this.digiDataRepositoryProvider.get());
    }

    /**
     * Static so a caller that already has the repository can skip the provider.
     */
    public static DigiConversationActivityDigitalViewModel newInstance(DigiDataRepository digiDataRepository) {
        return new DigiConversationActivityDigitalViewModel(digiDataRepository);
    }
}
