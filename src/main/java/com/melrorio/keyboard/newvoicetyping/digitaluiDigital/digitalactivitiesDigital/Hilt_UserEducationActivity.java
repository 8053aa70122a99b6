/*
 * Gives UserEducationActivity its dependency setup. Each constructor registers a listener that
 * runs inject() once the context is available. inject() takes the component from a lazily created
 * ActivityComponentManager, casts it to UserEducationActivity_GeneratedInjector and injects this
 * activity. onCreate then fetches the manager's SavedStateHandleHolder and sets ViewModel creation
 * extras on it if it is invalid; onDestroy clears it. generatedComponent(), getComponentManager()
 * and the ViewModel factory all use the same manager.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for UserEducationActivity. It injects members once the context is available and keeps
 * one ActivityComponentManager per activity instance.
 */
public abstract class Hilt_UserEducationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once inside the lock; volatile makes the unlocked read in componentManager() see the
     * finished object.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set to true on first injection and never cleared, so later callbacks do nothing.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UserEducationActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_UserEducationActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * The listener runs from the start of ComponentActivity.onCreate, so members are injected
     * before subclass code that follows super.onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a GeneratedComponentManager, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: if two threads race on first use, only the first to take the lock
     * creates the manager, and the other reuses it.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects this activity's members only once.
    public void inject() {
        if (!injected) {
            // The flag is raised before injecting, so a re-entrant call returns at once; the casts
            // throw ClassCastException if the component lacks the injector interface or this is
            // not a UserEducationActivity.
            injected = true;
            ((UserEducationActivity_GeneratedInjector) generatedComponent())
                    .injectUserEducationActivity((UserEducationActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories, which returns the factory
        // for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }
}
