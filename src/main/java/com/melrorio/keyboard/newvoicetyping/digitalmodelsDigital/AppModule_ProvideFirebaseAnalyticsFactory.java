/*
 * Supplies FirebaseAnalytics from a Context via AppModule.provideFirebaseAnalytics. Each get()
 * fetches the Context and null-checks the result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  /**
   * A raw provider that must yield a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
    public FirebaseAnalytics get() {
    // The factory caches nothing, so each request calls the module again.
    return provideFirebaseAnalytics(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
    FirebaseAnalytics analytics = instance.provideFirebaseAnalytics(context);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
