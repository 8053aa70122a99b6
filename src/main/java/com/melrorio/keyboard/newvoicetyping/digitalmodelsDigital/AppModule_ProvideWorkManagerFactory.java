/*
 * Supplies a WorkManager from a Context through AppModule.provideWorkManager. Each get() fetches
 * the Context, calls the module and null-checks the result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  /**
   * A raw provider that must yield a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The factory holds no WorkManager between calls, so any sharing has to come from the module
    // or from what it returns.
    return provideWorkManager(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    // Throws NullPointerException instead of returning null.
    Preconditions.checkNotNullFromProvides(workManager);
    return workManager;
  }
}
