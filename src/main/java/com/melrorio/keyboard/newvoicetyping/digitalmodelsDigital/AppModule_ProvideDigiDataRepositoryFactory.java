package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import X5.b_2;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;

import l5.c_2;

import m5.a_2;

/**
 * Builds a DigiDataRepository from the module and twelve providers. Every get() asks each provider
 * again and calls the module again, so this class never caches a value.
 */
public final class AppModule_ProvideDigiDataRepositoryFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  private final a_2 firebaseRemoteConfigProvider;

  private final a_2 countryListProvider;

  private final a_2 buttonsListProvider;

  private final a_2 themeListProvider;

  private final a_2 voiceRecognitionCodeProvider;

  private final a_2 digiTinyDBProvider;

  private final a_2 conversationTableDAOProvider;

  private final a_2 digitalTranslationTblDAOProvider;

  private final a_2 digitalFavoriteTblDAOProvider;

  private final a_2 ttsManagerProvider;

  private final a_2 timberProvider;

  /**
   * The providers are only stored here. None of them is asked for a value until get() runs.
   */
  public AppModule_ProvideDigiDataRepositoryFactory(AppModule module,
      a_2 contextProvider, a_2 firebaseRemoteConfigProvider,
      a_2 countryListProvider, a_2 buttonsListProvider, a_2 themeListProvider,
      a_2 voiceRecognitionCodeProvider,
      a_2 digiTinyDBProvider,
      a_2 conversationTableDAOProvider,
      a_2 digitalTranslationTblDAOProvider,
      a_2 digitalFavoriteTblDAOProvider,
      a_2 ttsManagerProvider,
      a_2 timberProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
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

  @Override
  public DigiDataRepository get() {
    // The casts are checked only at run time, so a provider that yields the wrong type throws
    // ClassCastException here. The argument order must match provideDigiDataRepository exactly,
    // because every field has the same type and a swap still compiles.
    return provideDigiDataRepository(module, (Context) contextProvider.get(), (FirebaseRemoteConfig) firebaseRemoteConfigProvider.get(), (DigiCountriesClass) countryListProvider.get(), (DigiMainClassUtils) buttonsListProvider.get(), (DigiThemeList) themeListProvider.get(), (DigiVoiceRecognitionCode) voiceRecognitionCodeProvider.get(), (DigiTinyDB) digiTinyDBProvider.get(), (DigitalConversationTblDao) conversationTableDAOProvider.get(), (DigitalTranslationTblDAO) digitalTranslationTblDAOProvider.get(), (DigitalFavoriteTblDAO) digitalFavoriteTblDAOProvider.get(), (DigiSpeechHelper) ttsManagerProvider.get(), (b_2) timberProvider.get());
  }

  /**
   * Does the same as the constructor and takes the arguments in the same order.
   */
  public static AppModule_ProvideDigiDataRepositoryFactory create(AppModule module,
      a_2 contextProvider, a_2 firebaseRemoteConfigProvider,
      a_2 countryListProvider, a_2 buttonsListProvider, a_2 themeListProvider,
      a_2 voiceRecognitionCodeProvider,
      a_2 digiTinyDBProvider,
      a_2 conversationTableDAOProvider,
      a_2 digitalTranslationTblDAOProvider,
      a_2 digitalFavoriteTblDAOProvider,
      a_2 ttsManagerProvider,
      a_2 timberProvider) {
    return new AppModule_ProvideDigiDataRepositoryFactory(module, contextProvider, firebaseRemoteConfigProvider, countryListProvider, buttonsListProvider, themeListProvider, voiceRecognitionCodeProvider, digiTinyDBProvider, conversationTableDAOProvider, digitalTranslationTblDAOProvider, digitalFavoriteTblDAOProvider, ttsManagerProvider, timberProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, with no providers involved.
   * A null instance throws NullPointerException at the module call.
   */
  public static DigiDataRepository provideDigiDataRepository(AppModule instance,
      Context context, FirebaseRemoteConfig firebaseRemoteConfig,
      DigiCountriesClass countryList, DigiMainClassUtils buttonsList, DigiThemeList themeList,
      DigiVoiceRecognitionCode voiceRecognitionCode, DigiTinyDB digiTinyDB,
      DigitalConversationTblDao conversationTableDAO,
      DigitalTranslationTblDAO digitalTranslationTblDAO,
      DigitalFavoriteTblDAO digitalFavoriteTblDAO, DigiSpeechHelper ttsManager, b_2 timber) {
    // The arguments go through in the same order they arrived, so this method and the module
    // method must keep matching signatures.
    DigiDataRepository repository = instance.provideDigiDataRepository(context, firebaseRemoteConfig, countryList, buttonsList, themeList, voiceRecognitionCode, digiTinyDB, conversationTableDAO, digitalTranslationTblDAO, digitalFavoriteTblDAO, ttsManager, timber);
    H_2.h(repository);
    return repository;
  }
}
