/*
 * Builds DigiDataRepository instances for Dagger from twelve Providers. create() or the
 * constructor stores the providers, and get() asks each one for its object. get() then casts each
 * result to the repository's parameter type and passes all twelve, in a fixed order, to
 * newInstance, which calls the repository constructor. Every get() call asks every provider again
 * and constructs a new repository.
 */
package com.melrorio.keyboard.newvoicetyping.digitaldataDigital;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class DigiDataRepository_Factory implements Factory<DigiDataRepository> {
    /**
     * Raw Provider fields: the type each one yields is fixed only by the cast applied to it in
     * get().
     */
    private final Provider applicationProvider;
    private final Provider conversationTableDAOProvider;
    private final Provider countryListProvider;
    private final Provider digiTinyDBProvider;
    private final Provider digitalFavoriteTblDAOProvider;
    private final Provider digitalTranslationTblDAOProvider;
    private final Provider firebaseRemoteConfigProvider;
    private final Provider buttonsListProvider;
    private final Provider themeListProvider;
    private final Provider timberProvider;
    private final Provider ttsManagerProvider;
    private final Provider voiceRecognitionCodeProvider;

    /**
     * All parameters share the type Provider, so a swapped argument still compiles. It only fails later
     * as a ClassCastException in get(). The constructor, create() and get() must keep the same
     * positional order, which differs from the field declaration order.
     */
    public DigiDataRepository_Factory(Provider applicationProvider, Provider firebaseRemoteConfigProvider, Provider countryListProvider, Provider buttonsListProvider, Provider themeListProvider, Provider voiceRecognitionCodeProvider, Provider digiTinyDBProvider, Provider conversationTableDAOProvider, Provider digitalTranslationTblDAOProvider, Provider digitalFavoriteTblDAOProvider, Provider ttsManagerProvider, Provider timberProvider) {
        this.applicationProvider = applicationProvider;
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.countryListProvider = countryListProvider;
        this.buttonsListProvider = buttonsListProvider;
        this.themeListProvider = themeListProvider;
        this.voiceRecognitionCodeProvider = voiceRecognitionCodeProvider;
        this.digiTinyDBProvider = digiTinyDBProvider;
        this.conversationTableDAOProvider = conversationTableDAOProvider;
        this.digitalTranslationTblDAOProvider = digitalTranslationTblDAOProvider;
        this.digitalFavoriteTblDAOProvider = digitalFavoriteTblDAOProvider;
        this.ttsManagerProvider = ttsManagerProvider;
        this.timberProvider = timberProvider;
    }

    /**
     * Same argument order as the constructor, so a generated graph can obtain the factory without
     * calling new directly.
     */
    public static DigiDataRepository_Factory create(Provider applicationProvider, Provider firebaseRemoteConfigProvider, Provider countryListProvider, Provider buttonsListProvider, Provider themeListProvider, Provider voiceRecognitionCodeProvider, Provider digiTinyDBProvider, Provider conversationTableDAOProvider, Provider digitalTranslationTblDAOProvider, Provider digitalFavoriteTblDAOProvider, Provider ttsManagerProvider, Provider timberProvider) {
        return new DigiDataRepository_Factory(applicationProvider, firebaseRemoteConfigProvider, countryListProvider, buttonsListProvider, themeListProvider, voiceRecognitionCodeProvider, digiTinyDBProvider, conversationTableDAOProvider, digitalTranslationTblDAOProvider, digitalFavoriteTblDAOProvider, ttsManagerProvider, timberProvider);
    }

    /**
     * Lets a caller build the repository from objects it already holds, skipping the providers.
     * Its parameter order must match the DigiDataRepository constructor exactly.
     */
    public static DigiDataRepository newInstance(Context context, FirebaseRemoteConfig firebaseRemoteConfig, DigiCountriesClass digiCountriesClass, DigiMainClassUtils digiMainClassUtils, DigiThemeList digiThemeList, DigiVoiceRecognitionCode digiVoiceRecognitionCode, DigiTinyDB digiTinyDB, DigitalConversationTblDao digitalConversationTblDao, DigitalTranslationTblDAO digitalTranslationTblDAO, DigitalFavoriteTblDAO digitalFavoriteTblDAO, DigiSpeechHelper digiSpeechHelper, Timber.Tree timber) {
        return new DigiDataRepository(context, firebaseRemoteConfig, digiCountriesClass, digiMainClassUtils, digiThemeList, digiVoiceRecognitionCode, digiTinyDB, digitalConversationTblDao, digitalTranslationTblDAO, digitalFavoriteTblDAO, digiSpeechHelper, timber);
    }

    @Override
    public DigiDataRepository get() {
        // The field names do not all match the types they feed: buttonsListProvider supplies
        // DigiMainClassUtils, ttsManagerProvider supplies DigiSpeechHelper and timberProvider
        // supplies a Timber.Tree. Casts let null through, so a provider returning null reaches the
        // constructor as null. A provider returning the wrong type fails here with
        // ClassCastException.
        return newInstance((Context) this.applicationProvider.get(), (FirebaseRemoteConfig) this.firebaseRemoteConfigProvider.get(), (DigiCountriesClass) this.countryListProvider.get(), (DigiMainClassUtils) this.buttonsListProvider.get(), (DigiThemeList) this.themeListProvider.get(), (DigiVoiceRecognitionCode) this.voiceRecognitionCodeProvider.get(), (DigiTinyDB) this.digiTinyDBProvider.get(), (DigitalConversationTblDao) this.conversationTableDAOProvider.get(), (DigitalTranslationTblDAO) this.digitalTranslationTblDAOProvider.get(), (DigitalFavoriteTblDAO) this.digitalFavoriteTblDAOProvider.get(), (DigiSpeechHelper) this.ttsManagerProvider.get(), (Timber.Tree) this.timberProvider.get());
    }
}
