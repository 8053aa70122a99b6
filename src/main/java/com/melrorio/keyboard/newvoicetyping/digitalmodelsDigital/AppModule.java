/*
 * Builds the app's data layer: a Room database named "UrduDigitaldatabase", its three DAOs,
 * Firebase services, shared helper objects, a Timber tree and a WorkManager, all fed into one
 * DigiDataRepository. Each of the repository's twelve inputs has its own provider in this module,
 * so the providers form a chain that ends at provideDigiDataRepository. The DAO providers take the
 * database as a parameter, and provideTimberDebugTree takes FirebaseAnalytics, so those inputs
 * must be made first. The class holds no state; matching factory classes call each method.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.RemoteConfigsUtil;
import com.melrorio.keyboard.newvoicetyping.timber.TimberDebugTree;

import timber.log.Timber;

public final class AppModule {

    public final DigitalConversationTblDao provideConversationDao(DigiMyDatabase digiMyDatabase) {
        return digiMyDatabase.conversationTblDao();
    }

    public final DigitalFavoriteTblDAO provideFavoriteDao(DigiMyDatabase digiMyDatabase) {
        return digiMyDatabase.favoriteTblDao();
    }

    public final DigitalTranslationTblDAO provideTranslationDao(DigiMyDatabase digiMyDatabase) {
        return digiMyDatabase.translationTblDao();
    }

    /**
     * Each call creates a new builder and a new DigiMyDatabase, so calling it twice gives two
     * database objects over the same file; callers that need one shared database have to reuse the
     * result.
     */
    public final DigiMyDatabase provideRoomDatabase(Context context) {
        RoomDatabase.Builder<DigiMyDatabase> databaseBuilder = Room.databaseBuilder(context, DigiMyDatabase.class, "UrduDigitaldatabase");
        // No migration is required; a schema change recreates the database, upgrade or downgrade.
        databaseBuilder.fallbackToDestructiveMigration();
        return (DigiMyDatabase) databaseBuilder.build();
    }

    public final FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        // Setup is handed to RemoteConfigsUtil; whatever defaults or fetch settings apply are set
        // inside initializeConfigs, not here.
        return RemoteConfigsUtil.INSTANCE.initializeConfigs();
    }

    public final DigiCountriesClass provideDigiCountriesClass() {
        // These four helper providers return existing INSTANCE objects rather than building new
        // ones, so every caller shares the same helper.
        return DigiCountriesClass.INSTANCE;
    }

    public final DigiMainClassUtils provideDigiMainClassUtils() {
        return DigiMainClassUtils.INSTANCE;
    }

    public final DigiThemeList provideDigiThemeList() {
        return DigiThemeList.INSTANCE;
    }

    public final DigiVoiceRecognitionCode provideDigiVoiceRecognitionCode() {
        return DigiVoiceRecognitionCode.INSTANCE;
    }

    public final DigiTinyDB provideDigiTinyDB(Context context) {
        // Obtained through the companion's getInstance with the given Context rather than a
        // constructor, so how instances are shared is decided by DigiTinyDB itself.
        return DigiTinyDB.Companion.getInstance(context);
    }

    public final FirebaseDatabase provideFirebaseDatabase() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        return firebaseDatabase;
    }

    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        return firebaseAnalytics;
    }

    /**
     * The tree is built with the analytics instance, so FirebaseAnalytics has to be provided
     * before it; callers see only the Timber.Tree type, not TimberDebugTree.
     */
    public final Timber.Tree provideTimberDebugTree(Context context, FirebaseAnalytics firebaseAnalytics) {
        return new TimberDebugTree(context, firebaseAnalytics);
    }

    public final DigiDataRepository provideDigiDataRepository(
            Context context,
            FirebaseRemoteConfig firebaseRemoteConfig,
            DigiCountriesClass countryList,
            DigiMainClassUtils buttonsList,
            DigiThemeList themeList,
            DigiVoiceRecognitionCode voiceRecognitionCode,
            DigiTinyDB digiTinyDB,
            DigitalConversationTblDao conversationDao,
            DigitalTranslationTblDAO digitalTranslationTblDAO,
            DigitalFavoriteTblDAO digitalFavoriteTblDAO,
            DigiSpeechHelper ttsManager,
            Timber.Tree timber
    ) {
        // All twelve arguments are passed in the order they are declared, matching the
        // DigiDataRepository constructor; a new repository is created on every call.
        return new DigiDataRepository(context, firebaseRemoteConfig, countryList, buttonsList, themeList, voiceRecognitionCode, digiTinyDB, conversationDao, digitalTranslationTblDAO, digitalFavoriteTblDAO, ttsManager, timber);
    }

    public final DigiSpeechHelper provideDigiSpeechHelper(Context context) {
        return new DigiSpeechHelper(context);
    }

    /**
     * Returns the same Context it receives unchanged, so the Context must come from somewhere
     * outside this method.
     */
    public final Context provideContext(Context context) {
        return context;
    }

    public final ApplicationDigiClass provideApplicationDigiClass(Application application) {
        // Throws ClassCastException if the running Application is not an ApplicationDigiClass.
        return (ApplicationDigiClass) application;
    }

    public final WorkManager provideWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }
}
