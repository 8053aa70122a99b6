/*
 * Serves the splash screen by forwarding reads and writes to a DigiDataRepository. These cover the
 * subscription LiveData, the splash-ad LiveData, the ad-request flag, the GDPR-shown flag, the
 * screen show flags and the three ad id groups. Its one piece of its own state is an
 * InterstitialAd slot that is never passed to the repository; it stays null until
 * setDoneButtonInterstial stores an ad and lives as long as this view model. The constructor calls
 * getAllRemoteValues on the repository each time an instance is created.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;

public final class DigiSplashActivityDigitalViewModelDigital extends ViewModel {
    private DigiDataRepository dataRepositry;
    /**
     * The setter stores any value, null included, with no check, so callers of
     * getDoneButtonInterstial must handle null both before an ad is set and after null is stored.
     */
    private InterstitialAd doneButtonInterstial;

    public final MutableLiveData<Boolean> isUserSubscribed() {
        return this.dataRepositry.isUserSubscribed();
    }

    public final void setUserSubscribed(boolean onData) {
        this.dataRepositry.setUserSubscribed(onData);
    }
    public final boolean isLanguagesAtStartShown() {
        return this.dataRepositry.isLanguagesAtStartShown();
    }
    public final boolean Premium_Screen(){
        return this.dataRepositry.getPremium_Screen();
    }
    public final boolean userdefaultSubribe() {
        return this.dataRepositry.userdefaultSubribe();
    }

    public final boolean isInstructionScreenShow() {
        return this.dataRepositry.isInstructionScreenShow();
    }

    public final InterstitialAd getDoneButtonInterstial() {
        return this.doneButtonInterstial;
    }

    /**
     * Asked of the repository on each call; nothing is cached in this view model.
     */
    public final boolean canRequestAds() {
        return this.dataRepositry.canRequestAds();
    }

    public final MutableLiveData<Boolean> shouldSplashAdShow() {
        return this.dataRepositry.getShouldSplashAdShow();
    }



    public final void setDoneButtonInterstial(InterstitialAd interstitialAd) {
        this.doneButtonInterstial = interstitialAd;
    }

    public final InterstitialAdIds getInterAds() {
        return this.dataRepositry.getInterAdIds();
    }

    public final NativeAdIds getNativeAds() {
        return this.dataRepositry.getNativeAdIds();
    }

    public final AppOpenAdIds getappOpenIds() {
        return this.dataRepositry.getAppOpenIds();
    }

    public final void setCanRequestAds(boolean b) {
        this.dataRepositry.setCanRequestAds(b);
    }

    public final void setGDPRScreenShown(boolean onData) {
        this.dataRepositry.setGDPRScreenShown(onData);
    }

    public final boolean isGDPRScreenShown() {
        return this.dataRepositry.isGDPRScreenShown();
    }

    public final boolean suggesstionScreenShowAllTime() {
        return this.dataRepositry.getSuggesstionScreenShowAllTime();
    }

    public final boolean languageScreenShowAllTime() {
        return this.dataRepositry.getLanguageScreenShowAllTime();
    }

    public final boolean instructionScreenShowAllTime() {
        return this.dataRepositry.getInstructionScreenShowAllTime();
    }

    public final boolean suggesstionScreenShowFirstTime() {
        return this.dataRepositry.getSuggesstionScreenShowFirstTime();
    }
    public DigiSplashActivityDigitalViewModelDigital(DigiDataRepository digiDataRepository) {
        // The message passed here is dataRepositry, the field's name rather than the parameter's,
        // and that is the name a null argument's exception will report.
        Intrinsics.checkNotNullParameter(digiDataRepository, "dataRepositry");
        this.dataRepositry = digiDataRepository;
        digiDataRepository.getAllRemoteValues();
    }
}
