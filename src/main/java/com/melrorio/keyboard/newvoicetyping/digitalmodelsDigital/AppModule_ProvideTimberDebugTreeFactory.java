package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import X5.b_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import l5.c_2;

import m5.a_2;

/**
 * Needs two providers. On every get(), the context provider is read first and the analytics
 * provider second.
 */
public final class AppModule_ProvideTimberDebugTreeFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  private final a_2 firebaseAnalyticsProvider;

  public AppModule_ProvideTimberDebugTreeFactory(AppModule module,
      a_2 contextProvider,
      a_2 firebaseAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public b_2 get() {
    // Either cast throws ClassCastException if its provider yields the wrong type. The context
    // provider is read before the analytics provider because Java evaluates arguments left to
    // right.
    return provideTimberDebugTree(module, (Context) contextProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideTimberDebugTreeFactory create(AppModule module,
      a_2 contextProvider,
      a_2 firebaseAnalyticsProvider) {
    return new AppModule_ProvideTimberDebugTreeFactory(module, contextProvider, firebaseAnalyticsProvider);
  }

  /**
   * Callers that already hold both a context and a FirebaseAnalytics can use this directly.
   */
  public static b_2 provideTimberDebugTree(AppModule instance, Context context,
      FirebaseAnalytics firebaseAnalytics) {
    b_2 tree = instance.provideTimberDebugTree(context, firebaseAnalytics);
    H_2.h(tree);
    return tree;
  }
}
