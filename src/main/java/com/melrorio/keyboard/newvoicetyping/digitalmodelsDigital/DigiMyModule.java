/*
 * Builds the app's dependency wiring as one Module. getModule creates an empty Module, runs a
 * single declaration function over it and returns it. That function registers twenty-eight
 * Definitions, and each one pairs a class with a factory that builds it, mostly by asking the
 * Scope for other registered classes. Fifteen use kind 1: the Room database, its three DAOs, the
 * ads consent manager, a FirebaseDatabase, helper objects, DigiDataRepository and Preferences.
 * Thirteen view models use kind 2; each takes the repository and is also passed to Startup.M.
 * Three factories capture the ApplicationDigiClass argument, and the rest take Context from the
 * Scope, because no Context definition is registered here.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import android.content.Context;

import android.text.TextUtils;

import androidx.activity.StringUtils;

import androidx.room.RoomDatabase;

import b9.DatabaseComponent;
import b9.DatabaseException;
import b9.FirebaseDatabase;

import com.google.android.play.core.appupdate.Startup;
import com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.GoogleMobileAdsConsentManager;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel;

import d8.FirebaseApp;

import fd.InstanceCreationException;

import j9.ParsedUrl;
import j9.UrlParser;

import java.util.HashSet;

import lb.Unit;

import o5.Preconditions;

import od.Definition;
import od.Options;

import sd.Module;

import t1.Preferences;

import ta.Utils;

import td.ParametersHolder;

import u1.DataStores;

import ud.Container;

import vd.Scope;

import wb.Function1;
import wb.Function2;

import xb.Intrinsics;
import xb.Reflection;

import a.ModuleUtils;

/**
 * Holds no state besides INSTANCE, so the singleton exists only to give getModule a receiver.
 * Every Module it returns is built fresh inside that call.
 */
public final class DigiMyModule {


    public static final DigiMyModule INSTANCE = new DigiMyModule();

    /**
     * Private, so INSTANCE is the only object of this class; callers reach getModule through it.
     */
    private DigiMyModule() {
    }

    /**
     * Each call returns a new Module filled with new factory objects. All of them capture the same
     * applicationDigiClass, and none of them is invoked by getModule itself: they are only handed
     * to Definition objects. Work such as opening the database or reading Firebase settings
     * therefore happens in the factories, not in the body of this method.
     */
    public final Module getModule(ApplicationDigiClass applicationDigiClass) {
        Intrinsics.f("applicationDigiClass", applicationDigiClass);
        // Applied exactly once, to the Module created just before the call below. All registration
        // happens inside invoke, in source order, and its Unit result is discarded by getModule.
        Function1<Module, Unit> moduleDeclaration = new Function1<Module, Unit>() {
            @Override
            public Unit invoke(Module $this$module) {
                Intrinsics.f("$this$module", $this$module);
                // Opens the Room database. The whole body sits in a try that passes every
                // Throwable to rethrow, so the InstanceCreationException thrown by the inner catch
                // leaves this method as that same object, not wrapped in anything.
                Function2<Scope, ParametersHolder, DigiMyDatabase> studyDatabaseFactory = new Function2<Scope, ParametersHolder, DigiMyDatabase>() {
                    @Override
                    public DigiMyDatabase invoke(Scope $this$single, ParametersHolder it) {
                        try {
                            Intrinsics.f("$this$single", $this$single);
                            Intrinsics.f("it", it);
                            Context context;
                            try {
                                // Looks up Context by class, with a null qualifier and null
                                // parameters. Any Exception from this lookup is replaced by a new
                                // InstanceCreationException, and the caught exception is not
                                // attached, so its message does not reach the caller.
                                context = (Context) $this$single.get(null, Reflection.kotlinClass(Context.class), null);
                            } catch (Exception unused) {
                                throw new InstanceCreationException();
                            }
                            // Room uses "UrduDigitaldatabase" as the database file name under the
                            // context. Renaming it makes Room open a different, empty file, and
                            // the rows already stored stay in the old one.
                            RoomDatabase.a builder = new RoomDatabase.a(context, DigiMyDatabase.class, "UrduDigitaldatabase");
                            // fall back to destructive migration instead of requiring migrations
                            builder.i = false;
                            builder.j = true;
                            // The class given to the builder is DigiMyDatabase, so the cast
                            // matches the type this factory is registered for.
                            return (DigiMyDatabase) builder.b();
                        } catch (Throwable th) {
                            // rethrow never returns. The leading throw lets the compiler treat the
                            // catch block as ending the method, so no placeholder return value is
                            // needed.
                            throw rethrow(th);
                        }
                    }
                };
                // Each registration asks for its own Options with the same false argument. The
                // numbered copies (options, options2, …) are plain aliases of the value just
                // returned and add nothing.
                Options $this$single$iv = $this$module.options(false);
                Options options = $this$single$iv;
                // Read once here and reused by every later registration in this function, so all
                // twenty-eight Definitions point at the same container and go into the same
                // HashSet.
                Container container = $this$module.container;
                // The fourth argument is 1 for this and the next fourteen registrations and 2 for
                // the thirteen view models further down. That value, together with the Startup.M
                // call, is what separates the two groups.
                Definition studyDatabase = new Definition(container, Reflection.kotlinClass(DigiMyDatabase.class), studyDatabaseFactory, 1, options);
                HashSet definitions = $this$module.definitions;
                ModuleUtils.h(definitions, studyDatabase);

                // Each of the three DAO factories resolves DigiMyDatabase from the Scope instead
                // of building one. The DAOs therefore come from whatever object the Scope returns
                // for that class, and they have nothing to resolve if the database definition
                // above is removed.
                Function2<Scope, ParametersHolder, DigitalConversationTblDao> studyConversationDaoFactory = new Function2<Scope, ParametersHolder, DigitalConversationTblDao>() {
                    @Override
                    public DigitalConversationTblDao invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return (
                                (DigiMyDatabase) $this$single.get(null, Reflection.kotlinClass(DigiMyDatabase.class), null)
                        ).conversationTblDao();
                    }
                };
                Options $this$single$iv2 = $this$module.options(false);
                Options options2 = $this$single$iv2;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigitalConversationTblDao.class), studyConversationDaoFactory, 1, options2));

                // Same pattern as the conversation DAO: it fetches the database by class and
                // returns its translationTblDao().
                Function2<Scope, ParametersHolder, DigitalTranslationTblDAO> studyTranslationDaoFactory = new Function2<Scope, ParametersHolder, DigitalTranslationTblDAO>() {
                    @Override
                    public DigitalTranslationTblDAO invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return (
                                (DigiMyDatabase) $this$single.get(null, Reflection.kotlinClass(DigiMyDatabase.class), null)
                        ).translationTblDao();
                    }
                };
                Options $this$single$iv3 = $this$module.options(false);
                Options options3 = $this$single$iv3;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigitalTranslationTblDAO.class), studyTranslationDaoFactory, 1, options3));

                // Also goes through the Scope's DigiMyDatabase, this time returning
                // favoriteTblDao().
                Function2<Scope, ParametersHolder, DigitalFavoriteTblDAO> studyFavoriteDaoFactory = new Function2<Scope, ParametersHolder, DigitalFavoriteTblDAO>() {
                    @Override
                    public DigitalFavoriteTblDAO invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return (
                                (DigiMyDatabase) $this$single.get(null, Reflection.kotlinClass(DigiMyDatabase.class), null)
                        ).favoriteTblDao();
                    }
                };
                Options $this$single$iv4 = $this$module.options(false);
                Options options4 = $this$single$iv4;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigitalFavoriteTblDAO.class), studyFavoriteDaoFactory, 1, options4));

                // Ignores the Scope and passes the applicationDigiClass captured from getModule's
                // argument to the companion's getInstance. This factory works even though no
                // Context definition is registered here.
                Function2<Scope, ParametersHolder, GoogleMobileAdsConsentManager> consentManagerFactory = new Function2<Scope, ParametersHolder, GoogleMobileAdsConsentManager>() {
                    @Override
                    public GoogleMobileAdsConsentManager invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return GoogleMobileAdsConsentManager.Companion.getInstance(applicationDigiClass);
                    }
                };
                Options $this$single$iv5 = $this$module.options(false);
                Options options5 = $this$single$iv5;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(GoogleMobileAdsConsentManager.class), consentManagerFactory, 1, options5));

                // Resolves a FirebaseDatabase for the app returned by FirebaseApp.d(). The URL is
                // read from the app's options. Only a null URL triggers the derivation below, and
                // a missing project id throws DatabaseException there, before any lock is taken.
                Function2<Scope, ParametersHolder, FirebaseDatabase> firebaseFactory = new Function2<Scope, ParametersHolder, FirebaseDatabase>() {
                    @Override
                    public FirebaseDatabase invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        FirebaseApp app = FirebaseApp.d();
                        app.b();
                        // An empty-string URL is not null, so it skips the derivation. The isEmpty
                        // check inside the synchronized block rejects it instead, with the other
                        // DatabaseException message.
                        String url = app.c.c;
                        if (url == null) {
                            // no database URL configured: derive the default one from the project id
                            app.b();
                            if (app.c.g == null) {
                                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                            }
                            StringBuilder builder = new StringBuilder("https://");
                            app.b();
                            url = StringUtils.k(builder, app.c.g, "-default-rtdb.firebaseio.com");
                        }
                        FirebaseDatabase database;
                        // Locks on the FirebaseDatabase class object. Concurrent runs of this
                        // factory, and any other code synchronizing on that class, perform the
                        // empty check, component fetch, URL parse and instance lookup one at a
                        // time.
                        synchronized (FirebaseDatabase.class) {
                            if (TextUtils.isEmpty(url)) {
                                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                            }
                            // Fetches the database component from the FirebaseApp by its class and
                            // passes it to Preconditions.i with the not-present message before it
                            // is used to produce the database.
                            DatabaseComponent component = app.c(DatabaseComponent.class);
                            Preconditions.i(component, "Firebase Database component is not present.");
                            // A URL whose parsed path part is non-empty is rejected. For example,
                            // a root URL passes, while the same host followed by "/users" throws
                            // with "/users" appended to the message.
                            ParsedUrl parsedUrl = UrlParser.d(url);
                            if (!parsedUrl.b.isEmpty()) {
                                throw new DatabaseException("Specified Database URL '" + url
                                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                        + parsedUrl.b.toString());
                            }
                            // Assigned inside the lock and returned after it is released. Only a
                            // URL that passed the empty check, the component check and the path
                            // check reaches this assignment.
                            database = component.a(parsedUrl.a);
                        }
                        return database;
                    }
                };
                Options $this$single$iv6 = $this$module.options(false);
                Options options6 = $this$single$iv6;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(FirebaseDatabase.class), firebaseFactory, 1, options6));

                // Passes the Scope's Context to DigiTinyDB.Companion.getInstance. Whether repeated
                // calls share one DigiTinyDB is decided by that method, not here.
                Function2<Scope, ParametersHolder, DigiTinyDB> tinyDbFactory = new Function2<Scope, ParametersHolder, DigiTinyDB>() {
                    @Override
                    public DigiTinyDB invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return DigiTinyDB.Companion.getInstance((Context) $this$single.get(null, Reflection.kotlinClass(Context.class), null));
                    }
                };
                Options $this$single$iv7 = $this$module.options(false);
                Options options7 = $this$single$iv7;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiTinyDB.class), tinyDbFactory, 1, options7));

                // This factory and the next three return an existing INSTANCE field. Every
                // resolution of DigiCountriesClass, DigiMainClassUtils, DigiThemeList or
                // DigiVoiceRecognitionCode therefore yields the same object, whatever kind number
                // its definition carries.
                Function2<Scope, ParametersHolder, DigiCountriesClass> countriesFactory = new Function2<Scope, ParametersHolder, DigiCountriesClass>() {
                    @Override
                    public DigiCountriesClass invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return DigiCountriesClass.INSTANCE;
                    }
                };
                Options $this$single$iv8 = $this$module.options(false);
                Options options8 = $this$single$iv8;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiCountriesClass.class), countriesFactory, 1, options8));

                Function2<Scope, ParametersHolder, DigiMainClassUtils> mainClassUtilsFactory = new Function2<Scope, ParametersHolder, DigiMainClassUtils>() {
                    @Override
                    public DigiMainClassUtils invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return DigiMainClassUtils.INSTANCE;
                    }
                };
                Options $this$single$iv9 = $this$module.options(false);
                Options options9 = $this$single$iv9;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiMainClassUtils.class), mainClassUtilsFactory, 1, options9));

                Function2<Scope, ParametersHolder, DigiThemeList> languageClassFactory = new Function2<Scope, ParametersHolder, DigiThemeList>() {
                    @Override
                    public DigiThemeList invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return DigiThemeList.INSTANCE;
                    }
                };
                Options $this$single$iv10 = $this$module.options(false);
                Options options10 = $this$single$iv10;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiThemeList.class), languageClassFactory, 1, options10));

                Function2<Scope, ParametersHolder, DigiVoiceRecognitionCode> speechCodeFactory = new Function2<Scope, ParametersHolder, DigiVoiceRecognitionCode>() {
                    @Override
                    public DigiVoiceRecognitionCode invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return DigiVoiceRecognitionCode.INSTANCE;
                    }
                };
                Options $this$single$iv11 = $this$module.options(false);
                Options options11 = $this$single$iv11;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiVoiceRecognitionCode.class), speechCodeFactory, 1, options11));

                // Unlike the INSTANCE-returning factories above, this one constructs a new
                // DigiSpeechHelper around the Scope's Context each time it is invoked.
                Function2<Scope, ParametersHolder, DigiSpeechHelper> speechFactory = new Function2<Scope, ParametersHolder, DigiSpeechHelper>() {
                    @Override
                    public DigiSpeechHelper invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return new DigiSpeechHelper((Context) $this$single.get(null, Reflection.kotlinClass(Context.class), null));
                    }
                };
                Options $this$single$iv12 = $this$module.options(false);
                Options options12 = $this$single$iv12;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiSpeechHelper.class), speechFactory, 1, options12));

                // Takes its value from Utils.a() and consults neither the Scope nor the
                // parameters.
                Function2<Scope, ParametersHolder, Utils> utilsFactory = new Function2<Scope, ParametersHolder, Utils>() {
                    @Override
                    public Utils invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return Utils.a();
                    }
                };
                Options $this$single$iv13 = $this$module.options(false);
                Options options13 = $this$single$iv13;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(Utils.class), utilsFactory, 1, options13));

                // Builds the repository from the captured applicationDigiClass plus eleven Scope
                // lookups. These cover every class registered above except DigiMyDatabase and
                // GoogleMobileAdsConsentManager; the database reaches the repository only through
                // the three DAOs. All eleven definitions must stay registered for this factory to
                // have its arguments.
                Function2<Scope, ParametersHolder, DigiDataRepository> speakRepositoryFactory = new Function2<Scope, ParametersHolder, DigiDataRepository>() {
                    @Override
                    public DigiDataRepository invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        // Each lookup result is cast to the class it was requested by. The
                        // argument order (application, countries, main utils, theme list, voice
                        // recognition code, TinyDB, the three DAOs, speech helper,
                        // FirebaseDatabase, Utils) must follow the repository constructor.
                        return new DigiDataRepository(applicationDigiClass, (DigiCountriesClass) $this$single.get(null, Reflection.kotlinClass(DigiCountriesClass.class), null), (DigiMainClassUtils) $this$single.get(null, Reflection.kotlinClass(DigiMainClassUtils.class), null), (DigiThemeList) $this$single.get(null, Reflection.kotlinClass(DigiThemeList.class), null), (DigiVoiceRecognitionCode) $this$single.get(null, Reflection.kotlinClass(DigiVoiceRecognitionCode.class), null), (DigiTinyDB) $this$single.get(null, Reflection.kotlinClass(DigiTinyDB.class), null), (DigitalConversationTblDao) $this$single.get(null, Reflection.kotlinClass(DigitalConversationTblDao.class), null), (DigitalTranslationTblDAO) $this$single.get(null, Reflection.kotlinClass(DigitalTranslationTblDAO.class), null), (DigitalFavoriteTblDAO) $this$single.get(null, Reflection.kotlinClass(DigitalFavoriteTblDAO.class), null), (DigiSpeechHelper) $this$single.get(null, Reflection.kotlinClass(DigiSpeechHelper.class), null), (FirebaseDatabase) $this$single.get(null, Reflection.kotlinClass(FirebaseDatabase.class), null), (Utils) $this$single.get(null, Reflection.kotlinClass(Utils.class), null));

                    }
                };
                Options $this$single$iv14 = $this$module.options(false);
                Options options14 = $this$single$iv14;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(DigiDataRepository.class), speakRepositoryFactory, 1, options14));

                // Passes the Scope's Context to DataStores.b. Nothing in this module requests
                // Preferences, so only code asking the Scope for that class receives this value.
                Function2<Scope, ParametersHolder, Preferences> localStorageFactory = new Function2<Scope, ParametersHolder, Preferences>() {
                    @Override
                    public Preferences invoke(Scope $this$single, ParametersHolder it) {
                        Intrinsics.f("$this$single", $this$single);
                        Intrinsics.f("it", it);
                        return DataStores.b((Context) $this$single.get(null, Reflection.kotlinClass(Context.class), null));
                    }
                };
                Options $this$single$iv15 = $this$module.options(false);
                Options options15 = $this$single$iv15;

                ModuleUtils.h(definitions, new Definition(container, Reflection.kotlinClass(Preferences.class), localStorageFactory, 1, options15));

                // First of thirteen view-model factories. Each resolves DigiDataRepository from
                // the Scope and hands it to the constructor, so all of them share whatever
                // repository object the Scope returns.
                Function2<Scope, ParametersHolder, DigiSplashActivityDigitalViewModelDigital> splashFactory = new Function2<Scope, ParametersHolder, DigiSplashActivityDigitalViewModelDigital>() {
                    @Override
                    public DigiSplashActivityDigitalViewModelDigital invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiSplashActivityDigitalViewModelDigital(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv = $this$module.options(false);
                Options options16 = $this$viewModel$iv;
                // Registration differs from the group above in two ways: kind 2 instead of 1, and
                // the Definition is kept in a local so the same object can also be passed to
                // Startup.M once it is in the set.
                Definition avoid = new Definition(container, Reflection.kotlinClass(DigiSplashActivityDigitalViewModelDigital.class), splashFactory, 2, options16);
                ModuleUtils.h(definitions, avoid);
                // Receives the Definition that was just added to the definitions set. Every view
                // model below repeats this add-then-pass pair in the same order.
                Startup.M(avoid);

                // The only view model that also takes applicationDigiClass, captured from
                // getModule's argument and placed ahead of the repository.
                Function2<Scope, ParametersHolder, DigiStickerActivityDigitalViewModelDigital> stickerFactory = new Function2<Scope, ParametersHolder, DigiStickerActivityDigitalViewModelDigital>() {
                    @Override
                    public DigiStickerActivityDigitalViewModelDigital invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiStickerActivityDigitalViewModelDigital(applicationDigiClass, (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null));
                    }
                };
                Options $this$viewModel$iv2 = $this$module.options(false);
                Options options17 = $this$viewModel$iv2;
                Definition avoid2 = new Definition(container, Reflection.kotlinClass(DigiStickerActivityDigitalViewModelDigital.class), stickerFactory, 2, options17);
                ModuleUtils.h(definitions, avoid2);
                Startup.M(avoid2);


                // Repository-only constructor, like the splash view model; registered under
                // DigiMainActivityDigitalViewModelDigital.
                Function2<Scope, ParametersHolder, DigiMainActivityDigitalViewModelDigital> mainFactory = new Function2<Scope, ParametersHolder, DigiMainActivityDigitalViewModelDigital>() {
                    @Override
                    public DigiMainActivityDigitalViewModelDigital invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiMainActivityDigitalViewModelDigital(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv3 = $this$module.options(false);
                Options options18 = $this$viewModel$iv3;
                Definition avoid3 = new Definition(container, Reflection.kotlinClass(DigiMainActivityDigitalViewModelDigital.class), mainFactory, 2, options18);
                ModuleUtils.h(definitions, avoid3);
                Startup.M(avoid3);

                // Builds the theme-screen view model from the Scope's repository, with no other
                // arguments.
                Function2<Scope, ParametersHolder, DigiThemeActivityDigitalViewModelDigital> themeFactory = new Function2<Scope, ParametersHolder, DigiThemeActivityDigitalViewModelDigital>() {
                    @Override
                    public DigiThemeActivityDigitalViewModelDigital invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiThemeActivityDigitalViewModelDigital(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv4 = $this$module.options(false);
                Options options19 = $this$viewModel$iv4;
                Definition avoid4 = new Definition(container, Reflection.kotlinClass(DigiThemeActivityDigitalViewModelDigital.class), themeFactory, 2, options19);
                ModuleUtils.h(definitions, avoid4);
                Startup.M(avoid4);


                // Scope lookups go by the class given to its Definition,
                // DigiConversationActivityDigitalViewModel; the name of this local factory plays
                // no part in them.
                Function2<Scope, ParametersHolder, DigiConversationActivityDigitalViewModel> dashboardFactory = new Function2<Scope, ParametersHolder, DigiConversationActivityDigitalViewModel>() {
                    @Override
                    public DigiConversationActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiConversationActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv5 = $this$module.options(false);
                Options options20 = $this$viewModel$iv5;
                Definition avoid5 = new Definition(container, Reflection.kotlinClass(DigiConversationActivityDigitalViewModel.class), dashboardFactory, 2, options20);
                ModuleUtils.h(definitions, avoid5);
                Startup.M(avoid5);


                // FontSizeViewModel is built the same way, from the repository alone, and gets
                // kind 2 and the Startup.M call like the rest of the group.
                Function2<Scope, ParametersHolder, FontSizeViewModel> settingsFactory = new Function2<Scope, ParametersHolder, FontSizeViewModel>() {
                    @Override
                    public FontSizeViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new FontSizeViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv6 = $this$module.options(false);
                Options options21 = $this$viewModel$iv6;
                Definition avoid6 = new Definition(container, Reflection.kotlinClass(FontSizeViewModel.class), settingsFactory, 2, options21);
                ModuleUtils.h(definitions, avoid6);
                Startup.M(avoid6);


                // Language-screen view model; its only dependency is the shared repository.
                Function2<Scope, ParametersHolder, DigiLanguageActivityDigitalViewModel> languageFactory = new Function2<Scope, ParametersHolder, DigiLanguageActivityDigitalViewModel>() {
                    @Override
                    public DigiLanguageActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiLanguageActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv7 = $this$module.options(false);
                Options options22 = $this$viewModel$iv7;
                Definition aVoid7 = new Definition(container, Reflection.kotlinClass(DigiLanguageActivityDigitalViewModel.class), languageFactory, 2, options22);
                ModuleUtils.h(definitions, aVoid7);
                Startup.M(aVoid7);


                // History view model, again built from the repository alone.
                Function2<Scope, ParametersHolder, DigiHistoryActivityDigitalViewModel> historyFactory = new Function2<Scope, ParametersHolder, DigiHistoryActivityDigitalViewModel>() {
                    @Override
                    public DigiHistoryActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiHistoryActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv8 = $this$module.options(false);
                Options options23 = $this$viewModel$iv8;
                Definition aVoid8 = new Definition(container, Reflection.kotlinClass(DigiHistoryActivityDigitalViewModel.class), historyFactory, 2, options23);
                ModuleUtils.h(definitions, aVoid8);
                Startup.M(aVoid8);


                // Favorites view model, registered with kind 2 and passed to Startup.M after being
                // added.
                Function2<Scope, ParametersHolder, DigiFavoriteActivityDigitalViewModel> favoriteFactory = new Function2<Scope, ParametersHolder, DigiFavoriteActivityDigitalViewModel>() {
                    @Override
                    public DigiFavoriteActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiFavoriteActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv9 = $this$module.options(false);
                Options options24 = $this$viewModel$iv9;
                Definition aVoid9 = new Definition(container, Reflection.kotlinClass(DigiFavoriteActivityDigitalViewModel.class), favoriteFactory, 2, options24);
                ModuleUtils.h(definitions, aVoid9);
                Startup.M(aVoid9);


                // Dictionary view model; like the others in this group, it never touches the DAOs
                // or Firebase directly, only through the repository.
                Function2<Scope, ParametersHolder, DigiDictionaryActivityDigitalViewModel> dictionaryFactory = new Function2<Scope, ParametersHolder, DigiDictionaryActivityDigitalViewModel>() {
                    @Override
                    public DigiDictionaryActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiDictionaryActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv10 = $this$module.options(false);
                Options options25 = $this$viewModel$iv10;
                Definition aVoid10 = new Definition(container, Reflection.kotlinClass(DigiDictionaryActivityDigitalViewModel.class), dictionaryFactory, 2, options25);
                ModuleUtils.h(definitions, aVoid10);
                Startup.M(aVoid10);


                // Translation view model, with the repository as its single constructor argument.
                Function2<Scope, ParametersHolder, DigiTranslationActivityDigitalViewModel> translationFactory = new Function2<Scope, ParametersHolder, DigiTranslationActivityDigitalViewModel>() {
                    @Override
                    public DigiTranslationActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiTranslationActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv11 = $this$module.options(false);
                Options options26 = $this$viewModel$iv11;
                Definition aVoid11 = new Definition(container, Reflection.kotlinClass(DigiTranslationActivityDigitalViewModel.class), translationFactory, 2, options26);
                ModuleUtils.h(definitions, aVoid11);
                Startup.M(aVoid11);


                // Settings view model, registered under DigiSettingActivityDigitalViewModel with
                // the same repository-only constructor.
                Function2<Scope, ParametersHolder, DigiSettingActivityDigitalViewModel> constantFactory = new Function2<Scope, ParametersHolder, DigiSettingActivityDigitalViewModel>() {
                    @Override
                    public DigiSettingActivityDigitalViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new DigiSettingActivityDigitalViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv12 = $this$module.options(false);
                Options options27 = $this$viewModel$iv12;
                Definition aVoid12 = new Definition(container, Reflection.kotlinClass(DigiSettingActivityDigitalViewModel.class), constantFactory, 2, options27);
                ModuleUtils.h(definitions, aVoid12);
                Startup.M(aVoid12);


                // Last registration; it builds InstantStickerViewModel from the repository, with
                // no application argument, unlike the other sticker view model.
                Function2<Scope, ParametersHolder, InstantStickerViewModel> transitionFactory = new Function2<Scope, ParametersHolder, InstantStickerViewModel>() {
                    @Override
                    public InstantStickerViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
                        Intrinsics.f("$this$viewModel", $this$viewModel);
                        Intrinsics.f("it", it);
                        return new InstantStickerViewModel(
                                (DigiDataRepository) $this$viewModel.get(null, Reflection.kotlinClass(DigiDataRepository.class), null)
                        );
                    }
                };
                Options $this$viewModel$iv13 = $this$module.options(false);
                Options options28 = $this$viewModel$iv13;
                Definition avoid13 = new Definition(container, Reflection.kotlinClass(InstantStickerViewModel.class), transitionFactory, 2, options28);
                ModuleUtils.h(definitions, avoid13);
                // After this call the declaration holds all twenty-eight Definitions: fifteen of
                // kind 1 and thirteen of kind 2.
                Startup.M(avoid13);


                // The Unit result only satisfies the Function1 signature; getModule ignores it.
                return Unit.INSTANCE;
            }
        };
        // Created with two false flags and filled by the single invoke on the next line before
        // being returned. No definition exists on it until that call finishes.
        Module module = new Module(false, false);
        moduleDeclaration.invoke(module);
        return module;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged, checked or not. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
