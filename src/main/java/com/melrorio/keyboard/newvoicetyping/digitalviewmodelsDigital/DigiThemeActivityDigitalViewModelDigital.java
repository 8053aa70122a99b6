/*
 * Gives a theme-selection screen access to stored theme data by forwarding every call, except
 * isThemeChanged, to the one DigiDataRepository passed into the constructor. Theme lists, the
 * selected theme index, ad unit ids, the subscription LiveData and per-id reward flags all come
 * straight from the repository, so their storage and defaults are decided there. The only state
 * held here is a LiveData flag that this class creates empty and never writes.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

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

public final class DigiThemeActivityDigitalViewModelDigital extends ViewModel {

    /**
     * Raw-typed and created with no value, so getValue() returns null until some caller sets it;
     * nothing in this class writes to it.
     */
    private final MutableLiveData isThemeChanged;
    private DigiDataRepository digiDataRepository;

    public DigiThemeActivityDigitalViewModelDigital(DigiDataRepository digiDataRepository) {
        this.digiDataRepository = digiDataRepository;
        this.isThemeChanged = new MutableLiveData();


    }

    public final MutableLiveData isThemeChanged() {
        return this.isThemeChanged;
    }

    public final void setSelectedThemePref(DigiThemeModel digiThemeModel) {
        digiDataRepository.setSelectedThemePref(digiThemeModel);
    }

    public final InterstitialAdIds getInterAds() {
        return digiDataRepository.getInterAdIds();
    }

    public final NativeAdIds getNativeAds() {
        return digiDataRepository.getNativeAdIds();
    }

    public final AppOpenAdIds getappOpenIds() {
        return digiDataRepository.getAppOpenIds();
    }

    public final DigiTinyDB digiTinyDB() {
        return digiDataRepository.digiTinyDB();
    }



    /**
     * Passes on the repository's own LiveData object, so its value and whether it is null are
     * whatever the repository holds.
     */
    public final MutableLiveData isUserSubscribed()
    {
        return digiDataRepository.isUserSubscribed();
    }



    public final List<DigiThemeModel> getThemeListFeatures() {
        return digiDataRepository.getThemeListFeatures();
    }
    public final ArrayList<DigiThemeModel> getThemeListBackground()
    {
        return digiDataRepository.getThemeListBackground();
    }
    public final ArrayList<DigiThemeModel> getThemeList() {
        return digiDataRepository.getThemeList();
    }

    public final ArrayList<SugesstionThemeModel> getThemeSugesstionList() {
        return digiDataRepository.getThemeSugesstionList();
    }

    public final int getSelectedThemePref() {
        return digiDataRepository.getSelectedThemePref();
    }

    /**
     * Stores a flag under the given id through the repository; getRewardShownToID reads it back
     * when given the same id.
     */
    public final void putRewardShownToID(int i) {
        digiDataRepository.putTrwardToID(i);
    }

    public final boolean getRewardShownToID(int i) {
        return digiDataRepository.getTrwardToID(i);
    }
}
