/*
 * Builds a DigiSpeechHelper on each get() by fetching a Context from its provider and passing it
 * to AppModule.provideDigiSpeechHelper, then null-checking the result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import dagger.internal.Preconditions;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDigiSpeechHelperFactory implements Factory<DigiSpeechHelper> {
  private final AppModule module;

  /**
   * A raw provider. get() casts its value to Context, so any other type fails there with a
   * ClassCastException.
   */
  private final Provider contextProvider;

  public AppModule_ProvideDigiSpeechHelperFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
    public DigiSpeechHelper get() {
    // A new module call happens on each request, and nothing is cached in this factory.
    return provideDigiSpeechHelper(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideDigiSpeechHelperFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideDigiSpeechHelperFactory(module, contextProvider);
  }

  public static DigiSpeechHelper provideDigiSpeechHelper(AppModule instance, Context context) {
    DigiSpeechHelper helper = instance.provideDigiSpeechHelper(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
