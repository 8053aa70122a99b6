/*
 * Backs the settings screen with a view model that forwards each call to a DigiDataRepository. It
 * passes on boolean preferences by key through the TinyDB helpers, the subscription flag, and the
 * interstitial, native and app-open ad ids. The constructor asks the repository for
 * getAllRemoteValues each time an instance is built.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;

public final class DigiSettingActivityDigitalViewModel extends ViewModel {
    private DigiDataRepository digiDataRepository;

    /**
     * Throws on a null key before the repository is reached.
     */
    public final boolean getBooleanFromTinyDB(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.digiDataRepository.getBooleanFromTinyDB(key);
    }
    public DigiSettingActivityDigitalViewModel(DigiDataRepository digiDataRepository) {
        Intrinsics.checkNotNullParameter(digiDataRepository, "digiDataRepository");
        this.digiDataRepository = digiDataRepository;
        digiDataRepository.getAllRemoteValues();
    }

    
    public final DigiDataRepository getDigiDataRepository() {
        return this.digiDataRepository;
    }

    /**
     * Replaces the repository for all later calls; getAllRemoteValues is not run again for the new
     * one, and a null argument throws.
     */
    public final void setDigiDataRepository(DigiDataRepository digiDataRepository) {
        Intrinsics.checkNotNullParameter(digiDataRepository, "<set-?>");
        this.digiDataRepository = digiDataRepository;
    }

    public final void putBooleanInTinyDB(String key, boolean z) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.digiDataRepository.putBooleanInTinyDB(key, z);
    }



    public final MutableLiveData<Boolean> isUserSubscribed() {
        return this.digiDataRepository.isUserSubscribed();
    }

    /**
     * Same name as the getter above but a write: it passes the flag to the repository's
     * setUserSubscribed.
     */
    public final void isUserSubscribed(boolean onData) {
        this.digiDataRepository.setUserSubscribed(onData);
    }

    public final InterstitialAdIds getInterAds() {
        return this.digiDataRepository.getInterAdIds();
    }

    public final NativeAdIds getNativeAds() {
        return this.digiDataRepository.getNativeAdIds();
    }

    public final AppOpenAdIds getappOpenIds() {
        return this.digiDataRepository.getAppOpenIds();
    }
}
