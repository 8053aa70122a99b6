/*
 * View model for a dictionary screen that forwards every call to one DigiDataRepository: ad id
 * getters, language-code lookups, the last chosen destination language name, and speech output.
 * The constructor rejects a null repository and immediately calls getAllRemoteValues on it, so
 * each new instance triggers that call. String parameters are null-checked before they reach the
 * repository.
 */
package com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppOpenAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.InterstitialAdIds;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.NativeAdIds;

public final class DigiDictionaryActivityDigitalViewModel extends ViewModel {
    private DigiDataRepository digiDataRepository;

    public DigiDictionaryActivityDigitalViewModel(DigiDataRepository digiDataRepository) {
        Intrinsics.checkNotNullParameter(digiDataRepository, "digiDataRepository");
        this.digiDataRepository = digiDataRepository;
        // Called once per instance, and its return value is ignored.
        digiDataRepository.getAllRemoteValues();
    }

    /**
     * The code is passed through unchanged; the repository decides what an unknown code returns.
     */
    public final String geVoiceRecognitionCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return this.digiDataRepository.geVoiceRecognitionCode(code);
    }

    public final String getCodeFromNameForDictionary(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.digiDataRepository.getCodeFromNameForDictionary(name);
    }

    public final InterstitialAdIds getInterAds() {
        return this.digiDataRepository.getInterAdIds();
    }

    public final String getLasSelectedDicDestLanguageName() {
        return this.digiDataRepository.getLasSelectedDicDestLanguageName();
    }

    public final NativeAdIds getNativeAds() {
        return this.digiDataRepository.getNativeAdIds();
    }

    public final AppOpenAdIds getappOpenIds() {
        return this.digiDataRepository.getAppOpenIds();
    }

    public final void setLangAndSpeakOut(String lang, String text) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(text, "text");
        // stopTTS runs before setLangAndSpeakOut on every request; speakToTextShut makes the same
        // call on its own.
        this.digiDataRepository.stopTTS();
        this.digiDataRepository.setLangAndSpeakOut(lang, text);
    }

    public final void setLasSelectedDicDestLanguageName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.digiDataRepository.setLasSelectedDicDestLanguageName(value);
    }

    public final void speakToTextShut() {
        this.digiDataRepository.stopTTS();
    }
}
