package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import componentholder.ComponentManagerOwner;
import componentmanager.ComponentManager;
import componentmanager.SavedStateHandleHolder;
import contextaware.OnContextAvailableListener;
import viewmodelfactory.ViewModelFactories;

/**
 * Base class for ThemePreviewActivity. It injects members once the context is available and keeps
 * one ComponentManager per activity instance.
 */
public abstract class Hilt_ThemePreviewActivity extends AppCompatActivity implements ComponentManagerOwner {
    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ThemePreviewActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_ThemePreviewActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires during activity creation, so injected fields are set before
        // super.onCreate returns in the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application is not a ComponentManagerOwner, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof ComponentManagerOwner) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.exists()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the built manager visible to other
        // threads, and createComponentManager runs at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    // Injects this activity's members only once.
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call returns early. The cast
            // requires this instance to be a ThemePreviewActivity.
            injected = true;
            ((ThemePreviewActivity_GeneratedInjector) generatedComponent())
                    .injectThemePreviewActivity((ThemePreviewActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when the creation extras can be read.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Drops the extras reference so the holder does not keep it after destruction.
            savedStateHandleHolder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ComponentManagerOwner getComponentManager() {
        return componentManager();
    }
}
