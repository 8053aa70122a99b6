/*
 * Sets ThemePreviewActivity's rewardedAdsImplementation field from a Provider each time
 * injectMembers runs.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.RewardedAdsImplementation;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThemePreviewActivity_MembersInjector implements MembersInjector {
    /**
     * Raw Provider: its get() result is cast to RewardedAdsImplementation, so a provider of
     * another type fails with ClassCastException at injection time.
     */
    private final Provider rewardedAdsImplementationProvider;

    public ThemePreviewActivity_MembersInjector(Provider provider) {
        this.rewardedAdsImplementationProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ThemePreviewActivity_MembersInjector(provider);
    }

    public static void injectRewardedAdsImplementation(ThemePreviewActivity themePreviewActivity, RewardedAdsImplementation rewardedAdsImplementation) {
        themePreviewActivity.rewardedAdsImplementation = rewardedAdsImplementation;
    }

    public void injectMembers(ThemePreviewActivity themePreviewActivity) {
        // get() is called once per injection, so whether two activities share an instance depends
        // on the provider.
        injectRewardedAdsImplementation(themePreviewActivity, (RewardedAdsImplementation) this.rewardedAdsImplementationProvider.get());
    }

    /**
     * Bridges the raw MembersInjector interface; a non-ThemePreviewActivity argument throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ThemePreviewActivity) obj);
    }
}
