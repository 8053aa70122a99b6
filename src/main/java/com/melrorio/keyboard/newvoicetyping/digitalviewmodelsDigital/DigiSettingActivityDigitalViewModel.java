package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.G_2;
import androidx.lifecycle.c0_2;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;

public final class DigiSettingActivityDigitalViewModel extends c0_2 {
    private DigiDataRepository digiDataRepository;

    public final boolean getBooleanFromTinyDB(String key) {
        y5.a_2.q(key, "key");
        return this.digiDataRepository.getBooleanFromTinyDB(key);
    }
    /**
     * Every construction calls getAllRemoteValues() on the repository that is passed in.
     */
    public DigiSettingActivityDigitalViewModel(DigiDataRepository digiDataRepository) {
        y5.a_2.q(digiDataRepository, "digiDataRepository");
        this.digiDataRepository = digiDataRepository;
        digiDataRepository.getAllRemoteValues();
    }

    
    public final DigiDataRepository getDigiDataRepository() {
        return this.digiDataRepository;
    }

    /**
     * Later calls go to the new repository. The getAllRemoteValues() call made in the constructor
     * is not repeated for it.
     */
    public final void setDigiDataRepository(DigiDataRepository digiDataRepository) {
        y5.a_2.q(digiDataRepository, "<set-?>");
        this.digiDataRepository = digiDataRepository;
    }

    public final void putBooleanInTinyDB(String key, boolean z) {
        y5.a_2.q(key, "key");
        this.digiDataRepository.putBooleanInTinyDB(key, z);
    }



    public final G_2 isUserSubscribed() {
        return this.digiDataRepository.isUserSubscribed();
    }

    /**
     * This overload writes the subscription flag, while the no-argument overload returns the
     * stored value.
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
