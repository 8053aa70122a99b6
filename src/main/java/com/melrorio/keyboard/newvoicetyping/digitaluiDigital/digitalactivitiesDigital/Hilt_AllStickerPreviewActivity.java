/*
 * Base activity that hooks Hilt injection into AllStickerPreviewActivity. Each constructor
 * registers a context-available listener that calls inject, which builds the
 * ActivityComponentManager lazily and passes this activity to the generated injector once.
 * onCreate then takes a SavedStateHandleHolder from that manager when the application is a Hilt
 * component holder, and onDestroy clears it. The default ViewModel factory is wrapped with Hilt's
 * activity factory.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_AllStickerPreviewActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager from
     * another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject so that a repeated call does nothing.
     */
    private boolean injected = false;

    public Hilt_AllStickerPreviewActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // With a non-Hilt Application this block is skipped and the holder stays null, which
        // onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the inner check stops a thread that waited on the lock from
        // building a second manager.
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

    public Hilt_AllStickerPreviewActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentHolder() {
        return componentManager();
    }

    private void _initHiltInternal() {
        // ComponentActivity fires this during super.onCreate, so injection completes before
        // initSavedStateHandleHolder runs.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() { 
            @Override 
            public void onContextAvailable(Context context) {
                Hilt_AllStickerPreviewActivity.this.inject();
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
            // The flag is set before the cast. That cast throws ClassCastException unless this
            // object is an AllStickerPreviewActivity.
            injected = true;
            ((AllStickerPreviewActivity_GeneratedInjector) generatedComponent()).injectAllStickerPreviewActivity((AllStickerPreviewActivity) this);
        }
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }
}
