/*
 * Base activity that connects Hilt injection to DictionaryActivityDigital. Both constructors
 * register a context-available listener that calls inject, which obtains the component from a
 * lazily built ActivityComponentManager and injects this activity once. onCreate then pulls a
 * SavedStateHandleHolder from that manager if the application is a Hilt component holder, and
 * onDestroy clears it. getDefaultViewModelProviderFactory wraps the framework factory in Hilt's
 * activity factory.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_DictionaryActivityDigital extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unsynchronized first null check in componentManager sees a completely
     * built manager published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Ensures inject's body runs once per activity instance.
     */
    private boolean injected = false;

    public Hilt_DictionaryActivityDigital() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // Skipped for a non-Hilt Application. The holder then stays null, and onDestroy tolerates
        // that.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: a thread that waited on the lock rechecks here, so only one
        // manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override 
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public Hilt_DictionaryActivityDigital(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentHolder() {
        return componentManager();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches this during super.onCreate, so injection has finished by
        // the time initSavedStateHandleHolder runs.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() { 
            @Override 
            public void onContextAvailable(Context context) {
                Hilt_DictionaryActivityDigital.this.inject();
            }
        });
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override 
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set first. The following cast throws ClassCastException unless this
            // object is a DictionaryActivityDigital.
            injected = true;
            ((DictionaryActivityDigital_GeneratedInjector) generatedComponent()).injectDictionaryActivityDigital((DictionaryActivityDigital) this);
        }
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }
}
