package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import l5.c_2;

import m5.a_2;

/**
 * Each get() reads the context provider and passes the result to the module's FirebaseAnalytics
 * method.
 */
public final class AppModule_ProvideFirebaseAnalyticsFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
    public FirebaseAnalytics get() {
    // A context provider that yields something other than a Context throws ClassCastException
    // here.
    return provideFirebaseAnalytics(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a context can get the analytics object without a provider.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
    FirebaseAnalytics analytics = instance.provideFirebaseAnalytics(context);
    H_2.h(analytics);
    return analytics;
  }
}
