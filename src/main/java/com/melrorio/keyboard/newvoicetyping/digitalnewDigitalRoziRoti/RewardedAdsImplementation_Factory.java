/*
 * Builds RewardedAdsImplementation instances for Dagger from a TinyDB provider and a data
 * repository provider. Each call to get asks both providers for a value and passes them to
 * newInstance, so it returns a new RewardedAdsImplementation, and whether the dependencies are
 * shared depends on what the providers return. create and the constructor both take the TinyDB
 * provider first, the same order newInstance passes to RewardedAdsImplementation.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedAdsImplementation_Factory implements Factory<RewardedAdsImplementation> {
    private final Provider dataRepositoryProvider;
    private final Provider tinyDBProvider;

    public RewardedAdsImplementation_Factory(Provider tinyDBProvider, Provider dataRepositoryProvider) {
        this.tinyDBProvider = tinyDBProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static RewardedAdsImplementation_Factory create(Provider tinyDBProvider, Provider dataRepositoryProvider) {
        return new RewardedAdsImplementation_Factory(tinyDBProvider, dataRepositoryProvider);
    }

    public static RewardedAdsImplementation newInstance(DigiTinyDB digiTinyDB, DigiDataRepository digiDataRepository) {
        return new RewardedAdsImplementation(digiTinyDB, digiDataRepository);
    }

    @Override
    public RewardedAdsImplementation get() {
        // The raw providers are cast here, so a provider that returns another type fails with
        // ClassCastException on this call.
        return newInstance((DigiTinyDB) this.tinyDBProvider.get(), (DigiDataRepository) this.dataRepositoryProvider.get());
    }
}
