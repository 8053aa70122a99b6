/*
 * Holds an editable set of three sticker colours (outer, inner and inner shadow) in a LiveData,
 * filled from the repository's stored colours at construction. The put*Color methods change that
 * model in place and then call notifyObserver. Nothing is stored until putSaveInTinyDB copies all
 * three colours back to the repository. Ad ids and the subscription check are read straight from
 * the repository.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.ColorComboModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;

public final class InstantStickerViewModel extends ViewModel {
    private final MutableLiveData _mutableColorList;
    private DigiDataRepository dataRepository;

    public InstantStickerViewModel( DigiDataRepository digiDataRepository) {
        this.dataRepository = digiDataRepository;


        this._mutableColorList = new MutableLiveData();
        // Sets a value at construction, and putDefaultInTinyDB, the only other writer here, also
        // sets a non-null model.
        this._mutableColorList.setValue(new ColorComboModel(this.dataRepository.getStickerOuterColor(), this.dataRepository.getStickerInnerColor(), this.dataRepository.getStickerInnerShadowColor()));
    }

    public final DigiDataRepository getDataRepository() {
        return this.dataRepository;
    }

    public final void setDataRepository(DigiDataRepository digiDataRepository) {
        this.dataRepository = digiDataRepository;
    }

   public final InterstitialAdIds getInterAds()
    {
        return dataRepository.getInterAdIds();
    }

    public final NativeAdIds getNativeAds()
    {
        return dataRepository.getNativeAdIds();
    }
    public final AppOpenAdIds getappOpenIds()
    {
        return dataRepository.getAppOpenIds();
    }

    public final LiveData getMutableColorList() {
        return this._mutableColorList;
    }

    public final void putDefaultInTinyDB() {
        // Only replaces the held model with a newly built default one and writes nothing to the
        // repository; putSaveInTinyDB must run to store it.
        this._mutableColorList.setValue(new ColorComboModel());
    }

    public final void putStickerInnerColor(String color) {
        // getValue() returns the held object itself, so the setter changes it without setValue,
        // which notifies no observers; notifyObserver runs afterwards, even when the model is
        // null.
        ColorComboModel colorComboModel = (ColorComboModel) this._mutableColorList.getValue();
        if (colorComboModel != null) {
            colorComboModel.setInnerColor(color);
        }
        DigiKeyboardUtilsKt.notifyObserver(getMutableColorList());
    }

    public final void putStickerInnerShadowColor(String color) {
        ColorComboModel colorComboModel = (ColorComboModel) this._mutableColorList.getValue();
        if (colorComboModel != null) {
            colorComboModel.setInnerShadowColor(color);
        }
        DigiKeyboardUtilsKt.notifyObserver(getMutableColorList());
    }

    /**
     * The only method that writes colours back, so edits are lost if it never runs; it does
     * nothing when no model is held.
     */
    public final void putSaveInTinyDB() {
        ColorComboModel colorComboModel = (ColorComboModel) this._mutableColorList.getValue();
        if (colorComboModel != null) {
            dataRepository.putStickerInnerColor(colorComboModel.getInnerColor());
            dataRepository.putStickerOuterColor(colorComboModel.getOuterColor());
            dataRepository.putStickerInnerShadowColor(colorComboModel.getInnerShadowColor());
        }
    }

    public final void putStickerOuterColor(String color) {
        ColorComboModel colorComboModel = (ColorComboModel) this._mutableColorList.getValue();
        if (colorComboModel != null) {
            colorComboModel.setOuterColor(color);
        }
        DigiKeyboardUtilsKt.notifyObserver(getMutableColorList());
    }

    public final boolean isUserSubcribe(){
        // True only when ads may be requested and the subscription LiveData holds exactly
        // Boolean.FALSE; a null value yields false.
        return dataRepository.canRequestAds() && Boolean.FALSE.equals(dataRepository.isUserSubscribed().getValue());

    }
}
