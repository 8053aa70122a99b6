/*
 * Sets up dependency injection for the language activity that extends it. The constructor
 * registers a context-available listener, and its inject call fills the activity's fields from the
 * lazily built activity component only once. That component also supplies the ViewModel factory
 * and a saved-state holder, which onCreate prepares and onDestroy clears. The listener fires
 * inside super.onCreate, so a subclass sees injected fields right after calling super.onCreate.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for DigiLanguageActivityDigital. Both constructors call _initHiltInternal, so injection is wired whichever
 * one is used.
 */
public abstract class Hilt_DigiLanguageActivityDigital extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use. The volatile field lets other threads see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Lock object for building the manager in componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so further listener calls do nothing.
     */
    private boolean injected = false;

    public Hilt_DigiLanguageActivityDigital() {
        _initHiltInternal();
    }

    public Hilt_DigiLanguageActivityDigital(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Fires once the activity has a context, early in onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DigiLanguageActivityDigital.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only when the application holds a component; otherwise it stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default ViewModel creation extras, from which
            // SavedStateHandle values can be built.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The lock is taken only while the manager is unset, and the
        // second check stops two concurrent callers from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and not final, so a subclass can supply another manager. componentManager calls it at
     * most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested through the activity come from the
        // injection graph, falling back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, when inject has already been called from the listener.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application holds no component, as
        // initSavedStateHandleHolder then skips it.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // generatedComponent creates the component through componentManager on first call.
        if (!this.injected) {
            this.injected = true;
            ((DigiLanguageActivityDigital_GeneratedInjector) generatedComponent()).injectDigiLanguageActivityDigital((DigiLanguageActivityDigital) this);
        }
    }
}
