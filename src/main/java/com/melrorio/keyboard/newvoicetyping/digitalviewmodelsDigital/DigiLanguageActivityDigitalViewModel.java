/*
 * View model for a language selection screen, backed by one DigiDataRepository and one LiveData
 * holding the language code the screen currently shows. The constructor seeds that LiveData from
 * the stored destination code, then calls getAllRemoteValues. Other methods read ad ids, the
 * country list, screen flags and subscription state from the repository, or write the chosen code
 * and the subscription flag back to it. The stored codes and currentLanguage change independently:
 * saving a code does not update the LiveData, and setting the LiveData saves nothing.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;

import java.util.ArrayList;

public final class DigiLanguageActivityDigitalViewModel extends ViewModel {
    private DigiDataRepository digiDataRepository;
    /**
     * Starts as the stored code or its fallback; after that, only setCurrentLanguage changes it.
     */
    private final MutableLiveData<String> currentLanguage;

    public DigiLanguageActivityDigitalViewModel(DigiDataRepository digiDataRepository) {
        Intrinsics.checkNotNullParameter(digiDataRepository, "digiDataRepository");
        this.digiDataRepository = digiDataRepository;
        MutableLiveData<String> language = new MutableLiveData<>();
        this.currentLanguage = language;
        // The repository must already be assigned above because getSelectedLanguageCode reads it.
        // setValue also requires the constructor to run on the main thread.
        language.setValue(getSelectedLanguageCode());
        this.digiDataRepository.getAllRemoteValues();
    }

    public final boolean Premium_Screen() {
        return this.digiDataRepository.getPremium_Screen();
    }

    public final ArrayList<DigiCountryNames> getAllCountries() {
        return this.digiDataRepository.getGetAllCountries();
    }

    public final MutableLiveData<String> getCurrentLanguage() {
        return this.currentLanguage;
    }

    public final DigiDataRepository getDigiDataRepository() {
        return this.digiDataRepository;
    }

    public final InterstitialAdIds getInterAds() {
        return this.digiDataRepository.getInterAdIds();
    }

    public final NativeAdIds getNativeAds() {
        return this.digiDataRepository.getNativeAdIds();
    }

    public final String getSelectedLanguageCode() {
        String lasSelectedDestLanguageCode = this.digiDataRepository.getLasSelectedDestLanguageCode();
        // A null stored code falls back to "ar"; an empty string is returned as is.
        return lasSelectedDestLanguageCode == null ? "ar" : lasSelectedDestLanguageCode;
    }

    public final AppOpenAdIds getappOpenIds() {
        return this.digiDataRepository.getAppOpenIds();
    }

    public final boolean instructionScreenShowAllTime() {
        return this.digiDataRepository.getInstructionScreenShowAllTime();
    }

    public final boolean isInstructionScreenShow() {
        return this.digiDataRepository.isInstructionScreenShow();
    }

    public final boolean isUserSubcribe() {
        // True only when canRequestAds is true and the subscription value is exactly FALSE. A
        // LiveData with no value yet (null) or a TRUE value gives false.
        return this.digiDataRepository.canRequestAds() && Intrinsics.areEqual(this.digiDataRepository.isUserSubscribed().getValue(), Boolean.FALSE);
    }

    public final MutableLiveData<Boolean> isUserSubscribed() {
        return this.digiDataRepository.isUserSubscribed();
    }

    public final void putSelectedLanguageCode(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.digiDataRepository.setLasSelectedDestLanguageCode(string);
        // Writes the same code to both the destination key and the conversation destination key;
        // currentLanguage is left unchanged.
        this.digiDataRepository.setLasSelectedConvDestLanguageCode(string);
    }

    public final void selectedLanguageShowed() {
        this.digiDataRepository.selectedLanguageShowed();
    }

    public final void setCurrentLanguage(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.currentLanguage.setValue(languageCode);
    }

    public final void setDigiDataRepository(DigiDataRepository digiDataRepository) {
        Intrinsics.checkNotNullParameter(digiDataRepository, "<set-?>");
        // Replacing the repository does not refresh currentLanguage, which keeps the value read
        // from the previous repository.
        this.digiDataRepository = digiDataRepository;
    }

    public final void setUserSubscribed(boolean subscribed) {
        this.digiDataRepository.setUserSubscribed(subscribed);
    }

    public final boolean suggestionScreenShowAllTime() {
        return this.digiDataRepository.getSuggesstionScreenShowAllTime();
    }

    public final boolean suggestionScreenShowFirstTime() {
        return this.digiDataRepository.getSuggesstionScreenShowFirstTime();
    }
}
