package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

/**
 * Each get() builds a new RewardedAdsImplementation. Both providers are resolved at that moment,
 * not when the factory is constructed.
 */
public final class RewardedAdsImplementation_Factory implements l5.c_2 {
    private final m5.a_2 dataRepositoryProvider;
    private final m5.a_2 tinyDBProvider;

    /**
     * The constructor and create() take the store first and the repository second. newInstance
     * uses the same order.
     */
    public RewardedAdsImplementation_Factory(m5.a_2 tinyDBProvider, m5.a_2 dataRepositoryProvider) {
        this.tinyDBProvider = tinyDBProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static RewardedAdsImplementation_Factory create(m5.a_2 tinyDBProvider, m5.a_2 dataRepositoryProvider) {
        return new RewardedAdsImplementation_Factory(tinyDBProvider, dataRepositoryProvider);
    }

    public static RewardedAdsImplementation newInstance(DigiTinyDB digiTinyDB, DigiDataRepository digiDataRepository) {
        return new RewardedAdsImplementation(digiTinyDB, digiDataRepository);
    }

    @Override
    public RewardedAdsImplementation get() {
        return newInstance((DigiTinyDB) this.tinyDBProvider.get(), (DigiDataRepository) this.dataRepositoryProvider.get());
    }
}
