/*
 * Base application that creates the singleton dependency component on demand and injects the
 * application once when it is created. The component manager builds the component from a supplier,
 * and the flag guard keeps repeated calls from injecting twice.
 */
package com.melrorio.keyboard.newvoicetyping;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_ApplicationDigiClass extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component, passing this application as
   * the context module.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerApplicationDigiClass_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_ApplicationDigiClass.this))
            .build();
      }
    });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // Setting the flag first means a second call, even from a subclass, returns without injecting
    // again.
    if (!injected) {
      injected = true;
      ((ApplicationDigiClass_GeneratedInjector) generatedComponent())
          .injectApplicationDigiClass((ApplicationDigiClass) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are already set when
    // Application.onCreate() executes.
    hiltInternalInject();
    super.onCreate();
  }
}
