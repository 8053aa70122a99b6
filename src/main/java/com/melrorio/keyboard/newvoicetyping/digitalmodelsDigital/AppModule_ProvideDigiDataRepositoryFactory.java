/*
 * Supplies a DigiDataRepository to Dagger by collecting twelve dependencies from their providers
 * and passing them, with the AppModule, to the module's provideDigiDataRepository method. The
 * constructor and create only store the module and the providers, and nothing is resolved until
 * get() is called. Each get() asks every provider for its value, casts it to the parameter type
 * the module method expects, and sends the built repository through a null check. The factory
 * keeps no instance between calls, so whether callers share one repository depends on the module
 * method or on scoping outside this class.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import timber.log.Timber;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDigiDataRepositoryFactory implements Factory<DigiDataRepository> {
  private final AppModule module;

  /**
   * The providers are raw types, so each one's required type is fixed only by its cast in get(); a
   * provider that yields anything else fails there with a ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider firebaseRemoteConfigProvider;

  private final Provider countryListProvider;

  /**
   * Feeds the DigiMainClassUtils argument, despite the field name.
   */
  private final Provider buttonsListProvider;

  private final Provider themeListProvider;

  /**
   * Feeds the DigiVoiceRecognitionCode argument.
   */
  private final Provider voiceRecognitionCodeProvider;

  private final Provider digiTinyDBProvider;

  /**
   * Feeds the DigitalConversationTblDao argument.
   */
  private final Provider conversationTableDAOProvider;

  private final Provider digitalTranslationTblDAOProvider;

  private final Provider digitalFavoriteTblDAOProvider;

  /**
   * Feeds the DigiSpeechHelper argument.
   */
  private final Provider ttsManagerProvider;

  /**
   * Feeds the Timber.Tree argument.
   */
  private final Provider timberProvider;

  /**
   * Only stores references and calls no provider, so no dependency is built here. The argument
   * order must match the order that create passes.
   */
  public AppModule_ProvideDigiDataRepositoryFactory(AppModule module,
      Provider contextProvider, Provider firebaseRemoteConfigProvider,
      Provider countryListProvider, Provider buttonsListProvider, Provider themeListProvider,
      Provider voiceRecognitionCodeProvider,
      Provider digiTinyDBProvider,
      Provider conversationTableDAOProvider,
      Provider digitalTranslationTblDAOProvider,
      Provider digitalFavoriteTblDAOProvider,
      Provider ttsManagerProvider,
      Provider timberProvider) {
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

  /**
   * Java evaluates the arguments left to right, so the providers are called in that order. If one
   * provider throws, the later ones are not called and the module method is never reached.
   */
  @Override
  public DigiDataRepository get() {
    return provideDigiDataRepository(module, (Context) contextProvider.get(), (FirebaseRemoteConfig) firebaseRemoteConfigProvider.get(), (DigiCountriesClass) countryListProvider.get(), (DigiMainClassUtils) buttonsListProvider.get(), (DigiThemeList) themeListProvider.get(), (DigiVoiceRecognitionCode) voiceRecognitionCodeProvider.get(), (DigiTinyDB) digiTinyDBProvider.get(), (DigitalConversationTblDao) conversationTableDAOProvider.get(), (DigitalTranslationTblDAO) digitalTranslationTblDAOProvider.get(), (DigitalFavoriteTblDAO) digitalFavoriteTblDAOProvider.get(), (DigiSpeechHelper) ttsManagerProvider.get(), (Timber.Tree) timberProvider.get());
  }

  /**
   * Takes the same thirteen arguments in the same order as the constructor. Because the provider
   * types are raw, swapping two providers still compiles and fails only at the cast in get().
   */
  public static AppModule_ProvideDigiDataRepositoryFactory create(AppModule module,
      Provider contextProvider, Provider firebaseRemoteConfigProvider,
      Provider countryListProvider, Provider buttonsListProvider, Provider themeListProvider,
      Provider voiceRecognitionCodeProvider,
      Provider digiTinyDBProvider,
      Provider conversationTableDAOProvider,
      Provider digitalTranslationTblDAOProvider,
      Provider digitalFavoriteTblDAOProvider,
      Provider ttsManagerProvider,
      Provider timberProvider) {
    return new AppModule_ProvideDigiDataRepositoryFactory(module, contextProvider, firebaseRemoteConfigProvider, countryListProvider, buttonsListProvider, themeListProvider, voiceRecognitionCodeProvider, digiTinyDBProvider, conversationTableDAOProvider, digitalTranslationTblDAOProvider, digitalFavoriteTblDAOProvider, ttsManagerProvider, timberProvider);
  }

  /**
   * Can be called directly with dependencies that are already built. It forwards all twelve values
   * unchanged to the module method.
   */
  public static DigiDataRepository provideDigiDataRepository(AppModule instance,
      Context context, FirebaseRemoteConfig firebaseRemoteConfig,
      DigiCountriesClass countryList, DigiMainClassUtils buttonsList, DigiThemeList themeList,
      DigiVoiceRecognitionCode voiceRecognitionCode, DigiTinyDB digiTinyDB,
      DigitalConversationTblDao conversationTableDAO,
      DigitalTranslationTblDAO digitalTranslationTblDAO,
      DigitalFavoriteTblDAO digitalFavoriteTblDAO, DigiSpeechHelper ttsManager, Timber.Tree timber) {
    DigiDataRepository repository = instance.provideDigiDataRepository(context, firebaseRemoteConfig, countryList, buttonsList, themeList, voiceRecognitionCode, digiTinyDB, conversationTableDAO, digitalTranslationTblDAO, digitalFavoriteTblDAO, ttsManager, timber);
    // Throws NullPointerException if the module method returned null, so get() never hands back
    // null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
