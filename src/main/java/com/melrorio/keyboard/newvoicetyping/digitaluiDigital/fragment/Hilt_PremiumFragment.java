/*
 * Hilt base for PremiumFragment: on attach it wraps the host context with a
 * FragmentComponentManager context, then injects the fragment once through the generated
 * component. The manager is created lazily under double-checked locking and also backs
 * generatedComponent(). getContext() and onGetLayoutInflater() hand out the wrapped context, so
 * lookups from the fragment and its inflated views reach its component. The injection cast
 * requires the concrete instance to be a PremiumFragment.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PremiumFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), and the framework's onAttach(Context) also invokes
     * onAttach(Activity) when hosted by an activity, so this flag keeps injection to one pass.
     */
    private boolean injected;

    public Hilt_PremiumFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_PremiumFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // Built once: later attaches reuse this wrapper, and onAttach(Activity) checks that it
        // still belongs to the same activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Zero or one flag binding is allowed; without a bound flag the fix stays disabled.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap down to the hosting activity before comparing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Rejects a fragment re-attached to a new activity, since its cached wrapper and
            // component still point at the old one.
            if (context != activity) {
                throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            }
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports no context, as a plain Fragment does;
        // with it disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the wrapped context, so views inflated for this fragment can
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PremiumFragment_GeneratedInjector) generatedComponent()).injectPremiumFragment((PremiumFragment) this);
        }
    }
}
