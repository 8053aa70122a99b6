/*
 * Declares the abstract component tree for this app: SingletonC creates ActivityRetainedC and
 * ServiceC, ActivityRetainedC creates ActivityC, and ActivityC creates FragmentC, ViewC and
 * ViewModelC, while FragmentC creates ViewWithFragmentC. Each child is reached through a builder
 * method on its parent, and each nested Builder takes the Android object or state the child is
 * scoped to before build. The trailing builder modules bind each concrete Builder to the generic
 * builder type that Hilt's managers request. Hilt_ApplicationDigiClass starts the chain by
 * building the generated SingletonC implementation.
 */
package com.melrorio.keyboard.newvoicetyping;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickerPreviewActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.AllStickersActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DictionaryActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiFavoriteActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiHistoryActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiLanguageActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiMainActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSetKeyboardActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSettingActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiThemeActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.EditorTextActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ExitActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.FontSizeActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InAppPurchaseActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.InstantStickersActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.IntroScreenActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SoundsActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.SugesstionThemeActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TargetLanguageSugessionActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.ThemePreviewActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity_GeneratedInjector;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment.PremiumFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint;

import java.util.Map;
import java.util.Set;

/**
 * Acts only as a namespace for the nested component types and builder modules.
 */
public final class ApplicationDigiClass_HiltComponents {
  /**
   * Private so the holder class is never instantiated.
   */
  private ApplicationDigiClass_HiltComponents() {
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class SingletonC implements ApplicationDigiClass_GeneratedInjector,
      FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    /**
     * Lets Hilt read the fragment getContext behaviour flag from the application-level component;
     * the raw Set leaves the element type unchecked here.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Hilt's retained-component manager calls this to create one ActivityRetainedC per activity,
     * which outlives configuration changes.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Satisfies ServiceComponentBuilderEntryPoint, so each Hilt service gets its own ServiceC
     * built from the singleton scope.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Activity components are built from the retained component, so they can use bindings scoped
     * to the retained lifetime.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifetime so callbacks can be registered and run when that scope ends.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * The savedStateHandleHolder must be supplied before build so saved state can reach the
     * retained scope.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * A Hilt generated AndroidX ViewModel component for injection.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Raw map of factories for ViewModels that take assisted arguments, read by Hilt's ViewModel
     * factory.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw map of providers for ViewModels injected without assisted arguments;
     * HiltViewModelFactory looks ViewModels up here.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * A ViewModel component needs both the SavedStateHandle and the lifecycle set before build,
     * one per ViewModel instance.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class ActivityC implements AllStickerPreviewActivity_GeneratedInjector,
      AllStickersActivity_GeneratedInjector, DictionaryActivityDigital_GeneratedInjector,
      DigiConversationActivityDigital_GeneratedInjector,
      DigiFavoriteActivityDigital_GeneratedInjector,
      DigiHistoryActivityDigital_GeneratedInjector,
      DigiLanguageActivityDigital_GeneratedInjector,
      DigiMainActivityDigital_GeneratedInjector,
      DigiSetKeyboardActivityDigital_GeneratedInjector,
      DigiSettingActivityDigital_GeneratedInjector,
      DigiSplashActivityDigital_GeneratedInjector, DigiThemeActivityDigital_GeneratedInjector,
      DigiTranslationActivityDigital_GeneratedInjector,
      EditorTextActivity_GeneratedInjector, ExitActivity_GeneratedInjector,
      FontSizeActivity_GeneratedInjector, InAppPurchaseActivity_GeneratedInjector,
      InstantStickersActivity_GeneratedInjector, IntroScreenActivity_GeneratedInjector,
      SoundsActivity_GeneratedInjector, SugesstionThemeActivity_GeneratedInjector,
      TargetLanguageSugessionActivity_GeneratedInjector,
      TextEditorActivity_GeneratedInjector, ThemePreviewActivity_GeneratedInjector,
      UserEducationActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentBuilderEntryPoint,
      ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fragments get their component from the hosting activity's component, so they inherit
     * activity-scoped bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the default ViewModel factory wrapper that Hilt installs for the activity.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Lets the activity-level factory create a ViewModelC for each Hilt ViewModel it builds.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw map of the ViewModel keys known to this activity, used to decide which ViewModels Hilt
     * should create.
     */
    public abstract Map getViewModelKeys();

    /**
     * Views attached directly to an activity get a ViewC from here.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * The Activity must be passed in before build, so each activity has its own component.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class FragmentC implements PremiumFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Fragment-level counterpart of the activity's factory wrapper, used for ViewModels requested
     * by fragments.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Views created inside a fragment get a ViewWithFragmentC so they can reach fragment-scoped
     * bindings.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * The Fragment must be supplied before build, so each fragment instance gets a separate
     * component.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Built from FragmentC, with the View supplied before build.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built from ActivityC for views not tied to a fragment; the View is supplied before build.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * A Hilt generated component for injection.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The Service must be supplied before build, giving one component per service instance.
     */
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Binds the concrete fragment builder to the generic type that Hilt's fragment manager asks for.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binds the concrete builder for fragment-hosted views to the generic type that Hilt's view
   * manager asks for.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Binds the concrete view builder to its generic type.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binds the concrete ViewModel builder to its generic type for the activity-level factory.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Binds the concrete activity builder to the generic type that Hilt's activity manager asks for.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds the concrete retained builder to its generic type.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds the concrete service builder to the generic type that Hilt's service manager asks for.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
