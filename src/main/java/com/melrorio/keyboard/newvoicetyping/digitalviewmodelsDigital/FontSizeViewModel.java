/*
 * Gives a settings screen read and write access to stored preferences (font size, sound choice and
 * volume, selected theme and boolean flags), plus theme lists and ad unit ids. Every member
 * forwards to one DigiDataRepository and caches nothing, so each getter reads the repository
 * afresh and each put writes through at once. The repository can be swapped with
 * setDigiDataRepository, and every later call then goes to whichever repository was set last.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import java.util.ArrayList;

public final class FontSizeViewModel extends ViewModel {
    /**
     * Not final: each method below reads this field at call time, so a swap through the setter
     * affects every later call.
     */
    private DigiDataRepository digiDataRepository;

    public FontSizeViewModel( DigiDataRepository digiDataRepository) {
        this.digiDataRepository = digiDataRepository;

    }



    public final DigiDataRepository getDigiDataRepository() {
        return this.digiDataRepository;
    }

    /**
     * Passing null here makes every later delegating call throw NullPointerException.
     */
    public final void setDigiDataRepository(DigiDataRepository digiDataRepository) {
        this.digiDataRepository = digiDataRepository;
    }

    public final ArrayList<DigiThemeModel> getThemeList() {
        return this.digiDataRepository.getThemeList();
    }

    public final int getSelectedThemePref() {
        return this.digiDataRepository.getSelectedThemePref();
    }
    /**
     * Returns a String, unlike the int from getSelectedThemePref; the two values come from
     * separate repository methods.
     */
    public final String getSelectedThemeFRAGMENTPref() {
        return this.digiDataRepository.getSelectedThemeFRAGMENTPref();
    }

    public final int getFontSize() {
        return this.digiDataRepository.getFontSize();
    }

    public final void putFontSize(int i) {
        this.digiDataRepository.putFontSize(i);
    }


    /**
     * Reads the value that setCurrentSoundPref stores, through the repository's
     * getCurentSoundPref.
     */
    public final int getCurrentSoundPref() {
        return digiDataRepository.getCurentSoundPref();
    }

    public final void setCurrentSoundPref(int i) {
        this.digiDataRepository.setCurentSoundPref(i);
    }

    public final int getCurentSoundVoulemPref() {
        return digiDataRepository.getCurentSoundVoulemPref();
    }

    /**
     * Writes through setCurentSoundVoulumePref, the repository method paired with
     * getCurentSoundVoulemPref above.
     */
    public final void putCurentSoundVoulemPref(int i) {
        this.digiDataRepository.setCurentSoundVoulumePref(i);
    }

    public final InterstitialAdIds getInterAds()
    {
        return digiDataRepository.getInterAdIds();
    }

    public final NativeAdIds getNativeAds()
    {
        return digiDataRepository.getNativeAdIds();
    }
    public final AppOpenAdIds getappOpenIds()
    {
        return digiDataRepository.getAppOpenIds();
    }

    public final DigiTinyDB digiTinyDB() {
        return this.digiDataRepository.digiTinyDB();
    }

    /**
     * The same key must be used with getBooleanFromTinyDB to read the value back.
     */
    public final void putBooleanInTinyDB(String key, boolean value) {
        this.digiDataRepository.putBooleanInTinyDB(key, value);
    }

    public final boolean getBooleanFromTinyDB(String key) {
        return this.digiDataRepository.getBooleanFromTinyDB(key);
    }

    public final ArrayList<DigiThemeModel> getThemeListBackground() {
        return this.digiDataRepository.getThemeListBackground();
    }
}
