/*
 * Attaches an abstract AppCompatActivity base to Dagger Hilt so that its subclass is injected and
 * receives Hilt ViewModel factories. Each constructor registers a context-available listener that
 * calls inject, and inject obtains the component through an ActivityComponentManager made on first
 * access. onCreate asks the same manager for a SavedStateHandleHolder, and onDestroy clears it.
 * inject casts this to InstantStickersActivity, so an instance of any other subclass would throw
 * ClassCastException there.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_InstantStickersActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile lets threads that skip the lock still see a complete manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the injector from running more than once for this instance.
     */
    private boolean injected = false;

    public Hilt_InstantStickersActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Runs only when the application implements dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise the holder stays null
            // and onDestroy skips it.
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it receives this activity's default
            // ViewModel creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked creation: once the manager is set, no lock is taken, and two threads that
     * both saw null still get one shared manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager() calls at most once per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate triggers the context-available listener, so injection is already done
        // here.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local and checked for null, since the holder is never set when the
        // application check fails.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public Hilt_InstantStickersActivity(int i) {
        super(i);
        // Passes the layout resource id on to AppCompatActivity, then wires injection exactly as
        // the other constructor does.
        _initHiltInternal();
    }

    // Exposes the component manager through its interface type
    public dagger.hilt.internal.GeneratedComponentManager componentManagerHolder() {
        return componentManager();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_InstantStickersActivity.this.inject();
            }
        });
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InstantStickersActivity_GeneratedInjector) generatedComponent()).injectInstantStickersActivity((InstantStickersActivity) this);
        }
    }
}
