/*
 * Supplies a Timber.Tree by reading a Context and a FirebaseAnalytics from their providers and
 * passing both to AppModule.provideTimberDebugTree. The result is null-checked before it is
 * returned. Both providers are asked again on every get(), and the factory keeps nothing between
 * calls.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import timber.log.Timber;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideTimberDebugTreeFactory implements Factory<Timber.Tree> {
  private final AppModule module;

  private final Provider contextProvider;

  /**
   * A raw provider. get() casts its value to FirebaseAnalytics, so any other type throws
   * ClassCastException.
   */
  private final Provider firebaseAnalyticsProvider;

  public AppModule_ProvideTimberDebugTreeFactory(AppModule module,
      Provider contextProvider,
      Provider firebaseAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Timber.Tree get() {
    // The Context provider is called before the analytics provider. If the first one throws, the
    // second is not called.
    return provideTimberDebugTree(module, (Context) contextProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideTimberDebugTreeFactory create(AppModule module,
      Provider contextProvider,
      Provider firebaseAnalyticsProvider) {
    // The provider order must match the constructor: Context first, then analytics. Swapping them
    // still compiles but fails at the casts in get().
    return new AppModule_ProvideTimberDebugTreeFactory(module, contextProvider, firebaseAnalyticsProvider);
  }

  public static Timber.Tree provideTimberDebugTree(AppModule instance, Context context,
      FirebaseAnalytics firebaseAnalytics) {
    Timber.Tree tree = instance.provideTimberDebugTree(context, firebaseAnalytics);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(tree);
    return tree;
  }
}
