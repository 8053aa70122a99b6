package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;

/**
 * Base class that injects AllStickerPreviewActivity through the generated component before the
 * subclass's onCreate body runs.
 */
public abstract class Hilt_AllStickerPreviewActivity extends androidx.appcompat.app.AppCompatActivity implements components.ComponentHolder {
    private volatile injection.ActivityComponentProvider componentManager;
    private final Object componentManagerLock = new Object();
    private injection.SavedStateHolder savedStateHandleHolder;

    /**
     * Makes inject() run its body at most once per instance.
     */
    private boolean injected = false;

    /**
     * Registers injection on context availability. The listener fires inside
     * ComponentActivity.onCreate, so fields are set when super.onCreate returns.
     */
    public Hilt_AllStickerPreviewActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // The holder is set only when the application is a ComponentHolder. Otherwise it stays
        // null, and onDestroy skips clearing it.
        if (getApplication() instanceof components.ComponentHolder) {
            injection.SavedStateHolder holder = componentManager().getSavedStateHolder();
            this.savedStateHandleHolder = holder;
            if (holder.needsExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Double-checked locking on a volatile field, so createComponentManager runs at most once even
     * if several threads call this.
     */
    public final injection.ActivityComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public injection.ActivityComponentProvider createComponentManager() {
        return new injection.ActivityComponentProvider(this);
    }

    @Override 
    public void onDestroy() {
        super.onDestroy();
        // Drops the creation extras so the holder keeps nothing from this destroyed activity.
        injection.SavedStateHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * The layout constructor must register injection too, or activities built through it would
     * never be injected.
     */
    public Hilt_AllStickerPreviewActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public components.ComponentHolder componentHolder() {
        return componentManager();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new contextaware.ContextReadyListener() { 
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
        // Wraps the default factory so Hilt view models resolve, and falls back to the super
        // factory for the others.
        return viewmodel.ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AllStickerPreviewActivity_GeneratedInjector) generatedComponent()).injectAllStickerPreviewActivity((AllStickerPreviewActivity) this);
        }
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point injection has already happened.
        initSavedStateHandleHolder();
    }
}
