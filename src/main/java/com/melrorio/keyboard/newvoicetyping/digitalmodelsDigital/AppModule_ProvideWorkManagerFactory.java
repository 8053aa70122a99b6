package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import android.content.Context;

import androidx.work.D_2;

import l5.c_2;

import m5.a_2;

/**
 * Each get() reads the context provider and returns whatever the module's provideWorkManager
 * yields for that context.
 */
public final class AppModule_ProvideWorkManagerFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public D_2 get() {
    // A context provider that yields something other than a Context throws ClassCastException
    // here.
    return provideWorkManager(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a context can use this without a provider.
   */
  public static D_2 provideWorkManager(AppModule instance, Context context) {
    D_2 workManager = instance.provideWorkManager(context);
    H_2.h(workManager);
    return workManager;
  }
}
