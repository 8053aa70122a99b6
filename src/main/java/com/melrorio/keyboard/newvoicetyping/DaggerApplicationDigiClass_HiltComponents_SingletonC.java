/*
 * Wires the app's dependency-injection component tree. A singleton component sits at the root,
 * with activity-retained, activity, fragment, view, view-with-fragment, view-model and service
 * components below it. Each child comes from a small builder that takes the one Android object it
 * is scoped to plus the implementations of its ancestors, and it keeps those ancestors so it can
 * reach their providers. Singleton bindings in SingletonCImpl are DoubleCheck-wrapped
 * SwitchingProvider instances that pick a factory call by integer id and cache the first result,
 * so the repository, database, DAOs and Firebase objects are built once per root, on first demand.
 * View models come from uncached providers in ViewModelCImpl, keyed by class-name strings that
 * ActivityCImpl's key map must list identically. The root must be built through builder() with an
 * ApplicationContextModule before any child can exist.
 */
package com.melrorio.keyboard.newvoicetyping;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideApplicationDigiClassFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideContextFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideConversationDaoFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiCountriesClassFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiDataRepositoryFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiMainClassUtilsFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiSpeechHelperFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiThemeListFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiTinyDBFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideDigiVoiceRecognitionCodeFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideFavoriteDaoFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideFirebaseAnalyticsFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideRoomDatabaseFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideTimberDebugTreeFactory;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.AppModule_ProvideTranslationDaoFactory;
import com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.RewardedAdsImplementation;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickerPreviewActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickersActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DictionaryActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiFavoriteActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiHistoryActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiLanguageActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiMainActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSetKeyboardActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSettingActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.EditorTextActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ExitActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.FontSizeActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InAppPurchaseActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InstantStickersActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.IntroScreenActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SoundsActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SugesstionThemeActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TargetLanguageSugessionActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ThemePreviewActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ThemePreviewActivity_MembersInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.PremiumFragment;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel_HiltModules;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel_HiltModules;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import timber.log.Timber;

/**
 * Holds no state of its own; it only nests the builder and component classes, and every component
 * instance is reached, directly or through a chain of child builders, from a SingletonCImpl made
 * by Builder.build().
 */
public final class DaggerApplicationDigiClass_HiltComponents_SingletonC {

  /**
   * Private and empty, so the outer class is never instantiated and builder() is the only public
   * way to start a component tree.
   */
  private DaggerApplicationDigiClass_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder with both modules unset, so separate builders never share
   * configuration.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root component needs. The setters can be called in any order and
   * any number of times, and the last value wins; nothing is checked until build().
   */
  public static final class Builder {

    /**
     * Stays null unless appModule(...) is called. build() replaces null with a new AppModule, and
     * that one instance then serves every AppModule factory call in the resulting SingletonCImpl.
     */
    private AppModule appModule;

    /**
     * Required input: it is the source of the Context and Application that cases 2, 3, 10, 13, 14,
     * 15 and 16 of SingletonCImpl.SwitchingProvider read.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // requireNonNull makes a null argument fail here with NullPointerException, so it can never
      // be mistaken for an unset module that build() would quietly replace.
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException at once, whereas never calling this setter
      // fails later, in build().
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * appModule falls back to a new AppModule when never set. applicationContextModule has no
     * fallback; it is passed to Preconditions.checkBuilderRequirement together with its class before the component is created.
     */
    public ApplicationDigiClass_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule while
      // the field is still null, so no root component ever exists without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() call makes a separate root with its own DoubleCheck wrappers. Two roots built
      // from one Builder share the module objects but none of the cached singletons.
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Makes the component for a view inside a fragment. The four parent implementations are fixed
   * when FragmentCImpl creates this builder; the caller supplies only the View.
   */
  public static final class ViewWithFragmentCBuilder implements ApplicationDigiClass_HiltComponents.ViewWithFragmentC.Builder {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) is called; build() refuses to proceed while it is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here, and a second call replaces the first view.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() creates a new component, so repeated builds from one builder give distinct
      // instances that share the same four parents.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Makes the component for one fragment. It carries the activity's ancestors so that the fragment
   * component can pass view-model factory requests on to its ActivityCImpl.
   */
  public static final class FragmentCBuilder implements ApplicationDigiClass_HiltComponents.FragmentC.Builder {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(...); it stays null until then, and build() checks it before creating the
     * component.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null with NullPointerException; the stored fragment is what build() hands on.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl is bound to this builder's activity component, so its view-model
      // factory requests reach that activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Makes a component for a view attached directly to an activity. Unlike
   * ViewWithFragmentCBuilder, it carries no FragmentCImpl.
   */
  public static final class ViewCBuilder implements ApplicationDigiClass_HiltComponents.ViewC.Builder {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) supplies it; checked in build().
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null throws NullPointerException immediately; a later call replaces the earlier view.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no view was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call returns a new ViewCImpl sharing this builder's three ancestors.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). Every ActivityCImpl made here
   * points at that same retained component and through it at the shared singletons.
   */
  public static final class ActivityCBuilder implements ApplicationDigiClass_HiltComponents.ActivityC.Builder {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity stays null until activity(...) is called, and build() checks for that.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here rather than in build().
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() returns a new activity component; no state carries over between builds except
      // the two shared parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build. Each is passed to Preconditions.checkBuilderRequirement
   * with its class first.
   */
  public static final class ViewModelCBuilder implements ApplicationDigiClass_HiltComponents.ViewModelC.Builder {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Only ActivityCImpl creates these, once per call to getHiltInternalFactoryFactory or
     * getViewModelComponentBuilder, passing the activity's retained component and not the activity
     * component itself.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws NullPointerException immediately; the handle reaches ViewModelCImpl's
      // constructor together with the lifecycle.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle(...); the two setters can be called in either order.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component reaches singletons through singletonCImpl, so every view model it builds
      // gets its dependencies from the root that made the activity.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly off the singleton component, with no retained or activity layer between
   * them.
   */
  public static final class ServiceCBuilder implements ApplicationDigiClass_HiltComponents.ServiceC.Builder {

    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * Created only by SingletonCImpl.serviceComponentBuilder(), which passes the root.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException; a later call replaces an earlier service.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each call yields a new ServiceCImpl that holds only the root.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The only input is the saved-state-handle holder, which is passed to Preconditions.checkBuilderRequirement with its class
   * before the retained component is built.
   */
  public static final class ActivityRetainedCBuilder implements ApplicationDigiClass_HiltComponents.ActivityRetainedC.Builder {

    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Created by SingletonCImpl.retainedComponentBuilder(); the holder is supplied afterwards
     * through the setter.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once with NullPointerException.
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ApplicationDigiClass_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() creates a new retained component and with it a new DoubleCheck around the
      // lifecycle provider, so lifecycles are cached per retained component and never shared
      // between two of them.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Declares no bindings and no injection methods of its own; it holds references to its four
   * ancestors.
   */
  public static final class ViewWithFragmentCImpl extends ApplicationDigiClass_HiltComponents.ViewWithFragmentC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Called only from ViewWithFragmentCBuilder.build(), after the view has passed the builder
     * check.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * Component for a single fragment. It answers view-model factory requests by asking its activity
   * component and acts as parent for the views inside the fragment.
   */
  public static final class FragmentCImpl extends ApplicationDigiClass_HiltComponents.FragmentC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Refers to this object; viewWithFragmentComponentBuilder() hands it to the child builder as
     * the parent fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegating means a fragment's view models use the activity's key map and a ViewModelCBuilder
     * tied to the activity's retained component, exactly like the activity's own view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder per call; the View is supplied later through view(...).
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * PremiumFragment receives no members from this component, so the call returns without
     * touching the fragment.
     */
    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
    }

  }

  /**
   * Holds its three ancestors only; a view directly under an activity gets no bindings of its own
   * here.
   */
  public static final class ViewCImpl extends ApplicationDigiClass_HiltComponents.ViewC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It answers the per-activity inject calls, builds fragment and view
   * children, and supplies the view-model key set and factory for that activity.
   */
  public static final class ActivityCImpl extends ApplicationDigiClass_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders, so each child holds this activity
     * component as its parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and the other empty inject methods below return without touching the activity passed
     * in. Adding an injected member to one of these activities needs a body here that sets it, as
     * injectThemePreviewActivity2 does.
     */
    @Override
    public void injectTargetLanguageSugessionActivity(
        TargetLanguageSugessionActivity targetLanguageSugessionActivity) {
    }

    @Override
    public void injectDigiThemeActivityDigital(DigiThemeActivityDigital digiThemeActivityDigital) {
    }

    @Override
    public void injectUserEducationActivity(UserEducationActivity userEducationActivity) {
    }

    @Override
    public void injectDictionaryActivityDigital(
        DictionaryActivityDigital dictionaryActivityDigital) {
    }

    @Override
    public void injectDigiFavoriteActivityDigital(
        DigiFavoriteActivityDigital digiFavoriteActivityDigital) {
    }

    @Override
    public void injectThemePreviewActivity(ThemePreviewActivity themePreviewActivity) {
      // Delegates to the private helper, which returns the instance; the return value is dropped
      // because this interface method is void.
      injectThemePreviewActivity2(themePreviewActivity);
    }

    @Override
    public void injectSoundsActivity(SoundsActivity soundsActivity) {
    }

    @Override
    public void injectDigiHistoryActivityDigital(
        DigiHistoryActivityDigital digiHistoryActivityDigital) {
    }

    @Override
    public void injectIntroScreenActivity(IntroScreenActivity introScreenActivity) {
    }

    @Override
    public void injectDigiLanguageActivityDigital(
        DigiLanguageActivityDigital digiLanguageActivityDigital) {
    }

    @Override
    public void injectAllStickerPreviewActivity(AllStickerPreviewActivity allStickerPreviewActivity) {
    }

    @Override
    public void injectDigiSplashActivityDigital(DigiSplashActivityDigital digiSplashActivityDigital) {
    }

    @Override
    public void injectDigiSettingActivityDigital(
        DigiSettingActivityDigital digiSettingActivityDigital) {
    }

    @Override
    public void injectAllStickersActivity(AllStickersActivity allStickersActivity) {
    }

    @Override
    public void injectDigiTranslationActivityDigital(
        DigiTranslationActivityDigital digiTranslationActivityDigital) {
    }

    @Override
    public void injectTextEditorActivity(TextEditorActivity textEditorActivity) {
    }

    @Override
    public void injectDigiMainActivityDigital(DigiMainActivityDigital digiMainActivityDigital) {
    }

    @Override
    public void injectInstantStickersActivity(InstantStickersActivity instantStickersActivity) {
    }

    @Override
    public void injectFontSizeActivity(FontSizeActivity fontSizeActivity) {
    }

    @Override
    public void injectEditorTextActivity(EditorTextActivity editorTextActivity) {
    }

    @Override
    public void injectSugesstionThemeActivity(SugesstionThemeActivity sugesstionThemeActivity) {
    }

    @Override
    public void injectDigiConversationActivityDigital(
        DigiConversationActivityDigital digiConversationActivityDigital) {
    }

    @Override
    public void injectInAppPurchaseActivity(InAppPurchaseActivity inAppPurchaseActivity) {
    }

    @Override
    public void injectExitActivity(ExitActivity exitActivity) {
    }

    @Override
    public void injectDigiSetKeyboardActivityDigital(
        DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder per call, with all three ancestors, this activity component among
      // them, fixed now and the Fragment supplied later.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Returns a new builder per call, carrying this activity component as the parent of the
      // view.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a fresh key map and a fresh ViewModelCBuilder on every call. The factory uses the
      // keys to tell which view model classes this component serves and the builder to make the
      // component that constructs them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Presized for 13 entries, one per view model class. The Boolean values come from each
      // class's KeyModule and are not computed here.
      MapBuilder builder = MapBuilder.newMapBuilder(13);
      // These keys must match, entry for entry, the classes in ViewModelCImpl.getHiltViewModelMap.
      // A class listed here but absent there would be reported as handled by this factory with no
      // provider to build it.
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiConversationActivityDigitalViewModel, DigiConversationActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiDictionaryActivityDigitalViewModel, DigiDictionaryActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiFavoriteActivityDigitalViewModel, DigiFavoriteActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiHistoryActivityDigitalViewModel, DigiHistoryActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiLanguageActivityDigitalViewModel, DigiLanguageActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiMainActivityDigitalViewModelDigital, DigiMainActivityDigitalViewModelDigital_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSettingActivityDigitalViewModel, DigiSettingActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSplashActivityDigitalViewModelDigital, DigiSplashActivityDigitalViewModelDigital_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiStickerActivityDigitalViewModelDigital, DigiStickerActivityDigitalViewModelDigital_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiThemeActivityDigitalViewModelDigital, DigiThemeActivityDigitalViewModelDigital_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiTranslationActivityDigitalViewModel, DigiTranslationActivityDigitalViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_FontSizeViewModel, FontSizeViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_InstantStickerViewModel, InstantStickerViewModel_HiltModules.KeyModule.provide());
      // The raw Map keeps String keys, which is why it can be returned where a Class-keyed map is
      // declared.
      Map map = builder.build();
      // LazyClassKeyMap.of wraps the string-keyed map so that a lookup by Class is matched on the
      // class's name; for example, FontSizeViewModel.class finds the entry stored under its fully
      // qualified name string.
      return LazyClassKeyMap.of(map);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, tied to this activity's retained component; ViewModelCBuilder
      // takes no ActivityCImpl, so view models cannot reach activity-scoped objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * ThemePreviewActivity is the only activity here that gets a member set: the singleton
     * RewardedAdsImplementation. The cast is needed because the provider field has type Provider.
     */
    private ThemePreviewActivity injectThemePreviewActivity2(
        ThemePreviewActivity instance) {
      // rewardedAdsImplementationProvider is DoubleCheck-wrapped, so every ThemePreviewActivity
      // from one root receives the same object, built on first use from the cached DigiTinyDB and
      // repository.
      ThemePreviewActivity_MembersInjector.injectRewardedAdsImplementation(instance, (RewardedAdsImplementation) singletonCImpl.rewardedAdsImplementationProvider.get());
      return instance;
    }

    /**
     * Holds the class-name strings that key the maps in getViewModelKeys. Each string must equal
     * its class's fully qualified name, so moving or renaming a view model class means changing
     * the string here and in ViewModelCImpl.LazyClassKeyProvider.
     */
    public static final class LazyClassKeyProvider {
      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiConversationActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiFavoriteActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_InstantStickerViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiMainActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiStickerActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiLanguageActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSplashActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiHistoryActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiDictionaryActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_FontSizeViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiTranslationActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSettingActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiThemeActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital";

      DigiConversationActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiConversationActivityDigitalViewModel2;

      DigiFavoriteActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiFavoriteActivityDigitalViewModel2;

      InstantStickerViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_InstantStickerViewModel2;

      DigiMainActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiMainActivityDigitalViewModelDigital2;

      DigiStickerActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiStickerActivityDigitalViewModelDigital2;

      DigiLanguageActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiLanguageActivityDigitalViewModel2;

      DigiSplashActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSplashActivityDigitalViewModelDigital2;

      DigiHistoryActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiHistoryActivityDigitalViewModel2;

      DigiDictionaryActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiDictionaryActivityDigitalViewModel2;

      FontSizeViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_FontSizeViewModel2;

      DigiTranslationActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiTranslationActivityDigitalViewModel2;

      DigiSettingActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSettingActivityDigitalViewModel2;

      DigiThemeActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiThemeActivityDigitalViewModelDigital2;

      /**
       * Private constructor; the strings are read statically, and this class is never instantiated
       * in this file.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Component built by ViewModelCBuilder from a SavedStateHandle and a ViewModelLifecycle. It owns
   * thirteen uncached providers and exposes them in a class-keyed map for the view model factory.
   */
  public static final class ViewModelCImpl extends ApplicationDigiClass_HiltComponents.ViewModelC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into each SwitchingProvider, so every provider carries the component
     * it belongs to.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw Provider fields. Each is assigned once in initialize and afterwards only read by
     * getHiltViewModelMap.
     */
    private Provider digiConversationActivityDigitalViewModelProvider;

    private Provider digiFavoriteActivityDigitalViewModelProvider;

    private Provider instantStickerViewModelProvider;

    private Provider digiMainActivityDigitalViewModelDigitalProvider;

    private Provider digiStickerActivityDigitalViewModelDigitalProvider;

    private Provider digiLanguageActivityDigitalViewModelProvider;

    private Provider digiSplashActivityDigitalViewModelDigitalProvider;

    private Provider digiHistoryActivityDigitalViewModelProvider;

    private Provider digiDictionaryActivityDigitalViewModelProvider;

    private Provider fontSizeViewModelProvider;

    private Provider digiTranslationActivityDigitalViewModelProvider;

    private Provider digiSettingActivityDigitalViewModelProvider;

    private Provider digiThemeActivityDigitalViewModelDigitalProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize runs before the constructor returns, so every provider field is non-null before
      // any map can be requested.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These fields hold the bare SwitchingProvider, unlike the singleton fields, which go
      // through DoubleCheck.provider. Each get() therefore runs the `new` in its case and returns a fresh view
      // model. Ids 0 to 12 follow the field declaration order.
      this.digiConversationActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.digiFavoriteActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.instantStickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.digiMainActivityDigitalViewModelDigitalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.digiStickerActivityDigitalViewModelDigitalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.digiLanguageActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.digiSplashActivityDigitalViewModelDigitalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.digiHistoryActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.digiDictionaryActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.fontSizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.digiTranslationActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.digiSettingActivityDigitalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.digiThemeActivityDigitalViewModelDigitalProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on each call from the provider fields. It holds providers, not view
      // models, so no view model is constructed until a provider's get() runs.
      MapBuilder builder = MapBuilder.newMapBuilder(13);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiConversationActivityDigitalViewModel, digiConversationActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiDictionaryActivityDigitalViewModel, digiDictionaryActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiFavoriteActivityDigitalViewModel, digiFavoriteActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiHistoryActivityDigitalViewModel, digiHistoryActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiLanguageActivityDigitalViewModel, digiLanguageActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiMainActivityDigitalViewModelDigital, digiMainActivityDigitalViewModelDigitalProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSettingActivityDigitalViewModel, digiSettingActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSplashActivityDigitalViewModelDigital, digiSplashActivityDigitalViewModelDigitalProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiStickerActivityDigitalViewModelDigital, digiStickerActivityDigitalViewModelDigitalProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiThemeActivityDigitalViewModelDigital, digiThemeActivityDigitalViewModelDigitalProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiTranslationActivityDigitalViewModel, digiTranslationActivityDigitalViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_FontSizeViewModel, fontSizeViewModelProvider);
      builder.put(LazyClassKeyProvider.com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_InstantStickerViewModel, instantStickerViewModelProvider);
      // Same String-keyed, name-matched wrapping as in ActivityCImpl.getViewModelKeys; the two
      // maps list the same thirteen classes.
      Map map = builder.build();
      return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here is registered for assisted creation, so this map is always empty.
      return Collections.emptyMap();
    }

    /**
     * Chooses which view model to construct by id, taking dependencies from the singleton
     * component it holds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must be one of 0 to 12, as assigned in initialize, or get()
       * throws.
       */
      private final int id;

      /**
       * The constructor is public, but every instance is made in initialize with the owning
       * component's references, so a provider always builds from the root it was registered with.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T relies on each id being registered under the map key of the class
       * its case constructs; a mismatched key would fail only at the caller's cast.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads provideDigiDataRepositoryProvider, which is DoubleCheck-wrapped. All
        // view models built from one root therefore share a single repository, even though each
        // view model object is new.
        switch (id) {
          case 0: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel 
          // The cast is needed because the singleton provider fields are raw Provider. The first
          // repository get() anywhere in the app runs case 3 of SingletonCImpl.SwitchingProvider
          // and builds its whole dependency chain.
          return (T) new DigiConversationActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 1: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel 
          return (T) new DigiFavoriteActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 2: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel 
          return (T) new InstantStickerViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 3: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital 
          return (T) new DigiMainActivityDigitalViewModelDigital((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 4: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital 
          // Arguments go application first, then repository. Both come from cached singleton
          // providers, so every sticker view model from one root receives the same two objects.
          return (T) new DigiStickerActivityDigitalViewModelDigital((ApplicationDigiClass) singletonCImpl.provideApplicationDigiClassProvider.get(), (DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 5: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel 
          return (T) new DigiLanguageActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 6: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital 
          return (T) new DigiSplashActivityDigitalViewModelDigital((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 7: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel 
          return (T) new DigiHistoryActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 8: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel 
          return (T) new DigiDictionaryActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 9: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel 
          return (T) new FontSizeViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 10: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel 
          return (T) new DigiTranslationActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 11: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel 
          return (T) new DigiSettingActivityDigitalViewModel((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 12: // com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital 
          return (T) new DigiThemeActivityDigitalViewModelDigital((DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          // Reached only for an id outside 0 to 12, and the AssertionError carries that id. Adding
          // a view model means a new field, id and case here, an entry in getHiltViewModelMap, a
          // key in ActivityCImpl.getViewModelKeys, a name string in both LazyClassKeyProvider
          // classes, and a presize above 13 in both map builders.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the same class-name strings as ActivityCImpl.LazyClassKeyProvider, used here to key
     * the provider map. The two copies must stay identical for a class to be both recognized and
     * buildable.
     */
    public static final class LazyClassKeyProvider {
      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiConversationActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiConversationActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiDictionaryActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiDictionaryActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiFavoriteActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiFavoriteActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiHistoryActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiHistoryActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiLanguageActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiLanguageActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiMainActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiMainActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSettingActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSettingActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSplashActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiSplashActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiStickerActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiThemeActivityDigitalViewModelDigital = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiThemeActivityDigitalViewModelDigital";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiTranslationActivityDigitalViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiTranslationActivityDigitalViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_FontSizeViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.FontSizeViewModel";

      static String com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_InstantStickerViewModel = "com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.InstantStickerViewModel";

      DigiConversationActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiConversationActivityDigitalViewModel2;

      DigiDictionaryActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiDictionaryActivityDigitalViewModel2;

      DigiFavoriteActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiFavoriteActivityDigitalViewModel2;

      DigiHistoryActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiHistoryActivityDigitalViewModel2;

      DigiLanguageActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiLanguageActivityDigitalViewModel2;

      DigiMainActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiMainActivityDigitalViewModelDigital2;

      DigiSettingActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSettingActivityDigitalViewModel2;

      DigiSplashActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiSplashActivityDigitalViewModelDigital2;

      DigiStickerActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiStickerActivityDigitalViewModelDigital2;

      DigiThemeActivityDigitalViewModelDigital com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiThemeActivityDigitalViewModelDigital2;

      DigiTranslationActivityDigitalViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_DigiTranslationActivityDigitalViewModel2;

      FontSizeViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_FontSizeViewModel2;

      InstantStickerViewModel com_melrorio_keyboard_newvoicetyping_digitalviewmodelsDigital_InstantStickerViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Sits between the singleton and activity components. It owns one cached
   * ActivityRetainedLifecycle and is the shared parent of the activity and view-model components
   * built from it.
   */
  public static final class ActivityRetainedCImpl extends ApplicationDigiClass_HiltComponents.ActivityRetainedC {

    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to the child builders and to the lifecycle SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider holding the DoubleCheck wrapper; it is assigned once, in initialize.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Called from the constructor, so the lifecycle provider is ready before
      // getActivityRetainedLifecycle or any child builder can run.
      initialize(savedStateHandleHolderParam);

    }

    /**
     * A single binding is stored, id 0 in SwitchingProvider below, wrapped through DoubleCheck.provider like
     * the singleton fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new ActivityCBuilder with this component as retained parent, so every
      // activity built from it shares the same cached lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The cast back to ActivityRetainedLifecycle is needed because the field has type Provider. The value comes from case
     * 0 below.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id dispatch as the other SwitchingProvider classes, with only id 0 defined
     * here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Always 0 in this file, because initialize registers a single binding.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle
          // The factory takes no arguments. Caching lives in the DoubleCheck wrapper, not here, so
          // calling get() on this class directly would invoke the factory every time.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the singleton parent; services receive no bindings or inject methods from this
   * component.
   */
  public static final class ServiceCImpl extends ApplicationDigiClass_HiltComponents.ServiceC {

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Called only from ServiceCBuilder.build(), after the service has passed the builder check.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It keeps both modules and seventeen DoubleCheck-wrapped providers, each
   * caching the first value its SwitchingProvider case produces, and it creates the retained and
   * service builders.
   */
  public static final class SingletonCImpl extends ApplicationDigiClass_HiltComponents.SingletonC {

    /**
     * Read by the factory calls in SwitchingProvider; one instance serves every binding of this
     * root.
     */
    private final AppModule appModule;

    /**
     * Source of the Context and Application for the cases that read it directly. It is non-null
     * here because Builder.build checks it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to every SwitchingProvider and child builder so they can reach the
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are raw Provider, which is why every read casts its result. A wrong cast
     * would surface as ClassCastException at get() time, not at compile time.
     */
    private Provider provideContextProvider;

    private Provider provideDigiTinyDBProvider;

    private Provider provideFirebaseRemoteConfigProvider;

    private Provider provideDigiCountriesClassProvider;

    private Provider provideDigiMainClassUtilsProvider;

    private Provider provideDigiThemeListProvider;

    private Provider provideDigiVoiceRecognitionCodeProvider;

    private Provider provideRoomDatabaseProvider;

    private Provider provideConversationDaoProvider;

    private Provider provideTranslationDaoProvider;

    private Provider provideFavoriteDaoProvider;

    private Provider provideDigiSpeechHelperProvider;

    private Provider provideFirebaseAnalyticsProvider;

    private Provider provideTimberDebugTreeProvider;

    /**
     * Read by every view model case and by case 0. Its first get() builds fourteen of the other
     * singletons through case 3.
     */
    private Provider provideDigiDataRepositoryProvider;

    /**
     * Read only by injectThemePreviewActivity2 in ActivityCImpl.
     */
    private Provider rewardedAdsImplementationProvider;

    private Provider provideApplicationDigiClassProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are assigned before the constructor returns. Child components and injections
      // can only be made afterwards, so they never see a null provider field.
      initialize(appModuleParam, applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // The id in each SwitchingProvider selects its case in get(), and ids do not follow the
      // order of these assignments (context is id 2, TinyDB id 1, repository id 3). The order here
      // does not matter, because no get() can run until initialize has finished.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.provideDigiTinyDBProvider = DoubleCheck.provider(new SwitchingProvider<DigiTinyDB>(singletonCImpl, 1));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 4));
      this.provideDigiCountriesClassProvider = DoubleCheck.provider(new SwitchingProvider<DigiCountriesClass>(singletonCImpl, 5));
      this.provideDigiMainClassUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DigiMainClassUtils>(singletonCImpl, 6));
      this.provideDigiThemeListProvider = DoubleCheck.provider(new SwitchingProvider<DigiThemeList>(singletonCImpl, 7));
      this.provideDigiVoiceRecognitionCodeProvider = DoubleCheck.provider(new SwitchingProvider<DigiVoiceRecognitionCode>(singletonCImpl, 8));
      // Wrapping the database in DoubleCheck lets the three DAO cases (9, 11 and 12) share one
      // DigiMyDatabase. The first of them to run builds it through case 10, and the other two get
      // the cached instance.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DigiMyDatabase>(singletonCImpl, 10));
      this.provideConversationDaoProvider = DoubleCheck.provider(new SwitchingProvider<DigitalConversationTblDao>(singletonCImpl, 9));
      this.provideTranslationDaoProvider = DoubleCheck.provider(new SwitchingProvider<DigitalTranslationTblDAO>(singletonCImpl, 11));
      this.provideFavoriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<DigitalFavoriteTblDAO>(singletonCImpl, 12));
      this.provideDigiSpeechHelperProvider = DoubleCheck.provider(new SwitchingProvider<DigiSpeechHelper>(singletonCImpl, 13));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 15));
      this.provideTimberDebugTreeProvider = DoubleCheck.provider(new SwitchingProvider<Timber.Tree>(singletonCImpl, 14));
      // Wrapped like the others, so the long chain in case 3 runs once per root; later gets return
      // the stored repository.
      this.provideDigiDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DigiDataRepository>(singletonCImpl, 3));
      // Id 0 builds RewardedAdsImplementation from the cached TinyDB and repository, so its first
      // get() can trigger the whole repository chain.
      this.rewardedAdsImplementationProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdsImplementation>(singletonCImpl, 0));
      this.provideApplicationDigiClassProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationDigiClass>(singletonCImpl, 16));
    }

    /**
     * Returns the shared immutable empty set; no element is contributed to this set binding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // value is not used
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a fresh builder on each call. Every retained component built from it has its own
      // lifecycle but shares these singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a fresh builder on each call; the Service is supplied afterwards through
      // service(...).
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application object receives no members from this component, so the call returns without
     * changing it.
     */
    @Override
    public void injectApplicationDigiClass(ApplicationDigiClass applicationDigiClass) {
    }

    /**
     * Dispatches on id to the factory call for one singleton binding. It caches nothing itself;
     * the DoubleCheck wrapper assigned in initialize does the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * One of 0 to 16, assigned only in initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked casts to T rely on initialize pairing each id with its matching type
       * argument, such as id 10 with DigiMyDatabase. Another pairing would still compile and would
       * then fail at the caller's cast.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked trace: the first repository request enters case 3, which calls get() on ids 4, 5,
        // 6, 7 and 8, then 1 (which enters case 2), then 9 (which enters 10), then 11 and 12 (10
        // is cached by then), 13, and 14 (which enters 15). Each of these cases runs once; later
        // requests return the cached values.
        switch (id) {
          case 0: // com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti.RewardedAdsImplementation 
          // TinyDB is requested before the repository. If the repository is not built yet, this
          // get() triggers the case 3 chain, which also needs TinyDB and finds it already cached.
          return (T) new RewardedAdsImplementation((DigiTinyDB) singletonCImpl.provideDigiTinyDBProvider.get(), (DigiDataRepository) singletonCImpl.provideDigiDataRepositoryProvider.get());

          case 1: // com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB 
          return (T) AppModule_ProvideDigiTinyDBFactory.provideDigiTinyDB(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          // Several cases read the module's context directly and pass it through checkNotNullFromProvides
          // before use. Only DigiTinyDB (id 1) goes through the Context provider; ids 3, 10, 13,
          // 14 and 15 read the field themselves.
          case 2: { // android.content.Context
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // checkNotNullFromProvides throws NullPointerException if the module's context binding
            // yields null, so AppModule's factory never receives a null context; cases 3, 10, 13,
            // 14 and 15 repeat the same check.
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, context);
          }

          case 3: { // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiDataRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Apart from the module and the context, the eleven arguments come from cached
            // providers, so the repository receives the same objects that every other binding of
            // this root sees.
            return (T) AppModule_ProvideDigiDataRepositoryFactory.provideDigiDataRepository(singletonCImpl.appModule, context, (FirebaseRemoteConfig) singletonCImpl.provideFirebaseRemoteConfigProvider.get(), (DigiCountriesClass) singletonCImpl.provideDigiCountriesClassProvider.get(), (DigiMainClassUtils) singletonCImpl.provideDigiMainClassUtilsProvider.get(), (DigiThemeList) singletonCImpl.provideDigiThemeListProvider.get(), (DigiVoiceRecognitionCode) singletonCImpl.provideDigiVoiceRecognitionCodeProvider.get(), (DigiTinyDB) singletonCImpl.provideDigiTinyDBProvider.get(), (DigitalConversationTblDao) singletonCImpl.provideConversationDaoProvider.get(), (DigitalTranslationTblDAO) singletonCImpl.provideTranslationDaoProvider.get(), (DigitalFavoriteTblDAO) singletonCImpl.provideFavoriteDaoProvider.get(), (DigiSpeechHelper) singletonCImpl.provideDigiSpeechHelperProvider.get(), (Timber.Tree) singletonCImpl.provideTimberDebugTreeProvider.get());
          }

          case 4: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // Cases 4 to 8 need only the AppModule, so they never trigger another case.
          return (T) AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(singletonCImpl.appModule);

          case 5: // com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiCountriesClass 
          return (T) AppModule_ProvideDigiCountriesClassFactory.provideDigiCountriesClass(singletonCImpl.appModule);

          case 6: // com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiMainClassUtils 
          return (T) AppModule_ProvideDigiMainClassUtilsFactory.provideDigiMainClassUtils(singletonCImpl.appModule);

          case 7: // com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiThemeList 
          return (T) AppModule_ProvideDigiThemeListFactory.provideDigiThemeList(singletonCImpl.appModule);

          case 8: // com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiVoiceRecognitionCode 
          return (T) AppModule_ProvideDigiVoiceRecognitionCodeFactory.provideDigiVoiceRecognitionCode(singletonCImpl.appModule);

          case 9: // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalConversationTblDao 
          // The database comes through its cached provider, never from case 10 directly, which
          // keeps a single database behind all three DAOs.
          return (T) AppModule_ProvideConversationDaoFactory.provideConversationDao(singletonCImpl.appModule, (DigiMyDatabase) singletonCImpl.provideRoomDatabaseProvider.get());

          case 10: { // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.DigiMyDatabase
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Builds the database from the module context alone. It is reached only through
            // provideRoomDatabaseProvider, so at most one database is created per root.
            return (T) AppModule_ProvideRoomDatabaseFactory.provideRoomDatabase(singletonCImpl.appModule, context);
          }

          case 11: // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO 
          return (T) AppModule_ProvideTranslationDaoFactory.provideTranslationDao(singletonCImpl.appModule, (DigiMyDatabase) singletonCImpl.provideRoomDatabaseProvider.get());

          case 12: // com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO 
          return (T) AppModule_ProvideFavoriteDaoFactory.provideFavoriteDao(singletonCImpl.appModule, (DigiMyDatabase) singletonCImpl.provideRoomDatabaseProvider.get());

          case 13: { // com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideDigiSpeechHelperFactory.provideDigiSpeechHelper(singletonCImpl.appModule, context);
          }

          case 14: { // timber debug tree
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // The tree needs FirebaseAnalytics, so the first tree request also runs case 15 if
            // analytics has not been built yet.
            return (T) AppModule_ProvideTimberDebugTreeFactory.provideTimberDebugTree(singletonCImpl.appModule, context, (FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get());
          }

          case 15: { // com.google.firebase.analytics.FirebaseAnalytics
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.appModule, context);
          }

          // The Application is derived from the same context through ApplicationContextModule. Among the
          // view models, only the sticker view model (case 4 in ViewModelCImpl.SwitchingProvider)
          // asks for it.
          case 16: { // com.melrorio.keyboard.newvoicetyping.ApplicationDigiClass
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(application);
            // The Application is null-checked first, so a null from the module fails here with
            // NullPointerException and never reaches AppModule's factory.
            return (T) AppModule_ProvideApplicationDigiClassFactory.provideApplicationDigiClass(singletonCImpl.appModule, application);
          }

          // Any id below 0 or above 16 throws AssertionError carrying the id; initialize passes
          // only 0 to 16.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
