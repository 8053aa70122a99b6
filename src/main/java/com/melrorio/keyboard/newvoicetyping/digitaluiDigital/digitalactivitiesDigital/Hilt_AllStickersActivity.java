/*
 * Base activity that wires Hilt injection into AllStickersActivity. A listener registered by
 * either constructor calls inject when the activity gets its context, and inject hands this
 * activity to the generated injector through a lazily created ActivityComponentManager. After
 * super.onCreate, a SavedStateHandleHolder is fetched from that manager if the application is a
 * Hilt component holder, and it is cleared in onDestroy. ViewModels are served through Hilt's
 * wrapped default factory.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_AllStickersActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager reads it without the lock; without it, another thread
     * could see a partly constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Makes inject a no-op after its first call on this instance.
     */
    private boolean injected = false;

    public Hilt_AllStickersActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // Any other Application type skips this block, leaving the holder null; onDestroy checks
        // for that before clearing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The second null check inside the lock keeps a waiting thread from replacing a manager
        // another thread just built.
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

    public Hilt_AllStickersActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentHolder() {
        return componentManager();
    }

    private void _initHiltInternal() {
        // The listener runs inside super.onCreate, so the fields are injected before
        // initSavedStateHandleHolder and before any subclass onCreate code.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() { 
            @Override 
            public void onContextAvailable(Context context) {
                Hilt_AllStickersActivity.this.inject();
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
            // Set ahead of the call. The cast succeeds only when this object is in fact an
            // AllStickersActivity.
            injected = true;
            ((AllStickersActivity_GeneratedInjector) generatedComponent()).injectAllStickersActivity((AllStickersActivity) this);
        }
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }
}
