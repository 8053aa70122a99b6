package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for IntroScreenActivity. Both constructors call _initHiltInternal, so injection is wired
 * whichever one is used.
 */
public abstract class Hilt_IntroScreenActivity extends AppCompatActivity implements k5.b_2 {
    /**
     * Volatile so the unlocked null check in componentManager() never sees a half-built instance
     * from another thread.
     */
    private volatile i5.b_2 componentManager;

    private i5.k_2 savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_IntroScreenActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof k5.b_2) {
            // Runs only when the application implements k5.b_2; otherwise the holder stays null
            // and onDestroy skips it.
            this.savedStateHandleHolder = componentManager().b();
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final i5.b_2 componentManager() {
        if (this.componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing callers still create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public i5.b_2 createComponentManager() {
        return new i5.b_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q1.a_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        i5.k_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Cleared so the holder stops referring to this activity's creation extras.
            savedStateHandleHolder.a = null;
        }
    }

    public Hilt_IntroScreenActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    // Exposes the component manager through its interface type
    public k5.b_2 componentManagerHolder() {
        return componentManager();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IntroScreenActivity.this.inject();
            }
        });
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so a repeated callback does nothing and a throwing
            // call is not retried.
            this.injected = true;
            ((IntroScreenActivity_GeneratedInjector) generatedComponent()).injectIntroScreenActivity((IntroScreenActivity) this);
        }
    }
}
