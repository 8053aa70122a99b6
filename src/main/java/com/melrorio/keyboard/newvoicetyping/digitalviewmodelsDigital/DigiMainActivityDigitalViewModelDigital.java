/*
 * Gives the main screen one view model over a DigiDataRepository: almost every method forwards a
 * read or write to that repository, so state such as the subscription LiveData, theme preferences
 * and ad ids is held by the repository and not here. The constructor does its work in a fixed
 * order. It takes the slider images, then runs the repository's setDefaultSettings, then reads the
 * main button list, so that list is fetched after default settings have been applied. The slider
 * and button getters return these stored references and do not ask the repository again.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DigiMainActivityDigitalViewModelDigital extends ViewModel {
    private final ArrayList<Integer> getSliderImages;
    /**
     * Holds Unit.INSTANCE once the constructor has run setDefaultSettings; it carries no data
     * beyond that marker.
     */
    private Unit setDefaultSettings;
    /**
     * Non-final, so setGetAllMainButtons can replace the list taken at construction; that setter
     * throws on null.
     */
    private ArrayList<com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass> getAllMainButtons;
    private DigiDataRepository digiDataRepository;

    public final void setUserSubscribed(boolean onData) {
          digiDataRepository.setUserSubscribed(onData);
            }
    public final DigiTinyDB digiTinyDB() {
        return this.digiDataRepository.digiTinyDB();
    }

    public final Unit getSetDefaultSettings() {
        return this.setDefaultSettings;
    }

    public final void setSetDefaultSettings(Unit setDefaultSettings) {
        Intrinsics.checkNotNullParameter(setDefaultSettings, "<set-?>");
        this.setDefaultSettings = setDefaultSettings;
    }

    
    public final ArrayList<com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass> getGetAllMainButtons() {
        return getAllMainButtons;
    }

    
    public final void setGetAllMainButtons(ArrayList<com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass> getAllMainButtons) {
        Intrinsics.checkNotNullParameter(getAllMainButtons, "<set-?>");
        this.getAllMainButtons = getAllMainButtons;
    }

    public final ArrayList<Integer> getGetSliderImages() {
        return getSliderImages;
    }
    /**
     * True only when the repository may request ads and the subscription LiveData holds exactly
     * Boolean.FALSE; a null value compares unequal to FALSE, so before any value is posted the
     * result is false.
     */
    public final boolean isUserSubcribe() {
        return this.digiDataRepository.canRequestAds() && Intrinsics.areEqual(this.digiDataRepository.isUserSubscribed().getValue(), Boolean.FALSE);
    }
    public final boolean Premium_Screen(){
        return this.digiDataRepository.getPremium_Screen();
    }
    public final InterstitialAdIds getInterAds() {
        return this.digiDataRepository.getInterAdIds();
    }

    public final NativeAdIds getNativeAds() {
        return this.digiDataRepository.getNativeAdIds();
    }

    public final void setSelectedThemePref(DigiThemeModel selected_theme) {
        Intrinsics.checkNotNullParameter(selected_theme, "selected_theme");
        this.digiDataRepository.setSelectedThemePref(selected_theme);
    }


    public final List<DigiThemeModel> getThemeListFeatures() {
        return this.digiDataRepository.getRandomNonSelectedThemespREMIUM();
    }

    public final ArrayList<SugesstionThemeModel> getThemeSugesstionList() {
        return this.digiDataRepository.getThemeSugesstionList();
    }

    public final boolean suggesstionScreenShowAllTime() {
        return this.digiDataRepository.getSuggesstionScreenShowAllTime();
    }

    public final boolean suggesstionScreenShowFirstTime() {
        return this.digiDataRepository.getSuggesstionScreenShowFirstTime();
    }
    public DigiMainActivityDigitalViewModelDigital(DigiDataRepository digiDataRepository) {

        Intrinsics.checkNotNullParameter(digiDataRepository, "digiDataRepository");
        this.digiDataRepository = digiDataRepository;
        this.getSliderImages = this.digiDataRepository.getGetSliderImages();
        // Runs before the button list is read two lines below; the field set on the next line
        // holds only Unit.
        this.digiDataRepository.setDefaultSettings();
        this.setDefaultSettings = Unit.INSTANCE;
        this.getAllMainButtons = this.digiDataRepository.getGetAllMainButtons();

        
    }
    public final void setSelectedThemeACTIVITYPref(boolean isFromActivity){
        digiDataRepository.setSelectedThemeACTIVITYPref(isFromActivity);
    }
    /**
     * Nearly the inverse of isUserSubcribe: true when the subscription value is true or ads may
     * not be requested. Example: with canRequestAds true and value FALSE this gives false and
     * isUserSubcribe gives true; with canRequestAds true and value null both give false.
     */
    public final boolean isCanRequest() {
        Boolean subscribed = (Boolean) this.digiDataRepository.isUserSubscribed().getValue();
        return (subscribed != null && subscribed) || !this.digiDataRepository.canRequestAds();
    }

    public final boolean isBannerCollapsing() {
        return this.digiDataRepository.isBannerCollapsing();
    }


    public final MutableLiveData<Boolean> isUserSubscribed() {
        return this.digiDataRepository.isUserSubscribed();
    }

    public final AppOpenAdIds getappOpenIds() {
        return this.digiDataRepository.getAppOpenIds();
    }
}
