package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiSpeechHelper;

import l5.c_2;

import m5.a_2;

/**
 * Each get() first reads the context from its provider and then asks the module for a
 * DigiSpeechHelper.
 */
public final class AppModule_ProvideDigiSpeechHelperFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideDigiSpeechHelperFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
    public DigiSpeechHelper get() {
    // A context provider that yields something other than a Context fails here with
    // ClassCastException.
    return provideDigiSpeechHelper(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideDigiSpeechHelperFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideDigiSpeechHelperFactory(module, contextProvider);
  }

  /**
   * Builds the helper from a context the caller supplies, without any provider.
   */
  public static DigiSpeechHelper provideDigiSpeechHelper(AppModule instance, Context context) {
    DigiSpeechHelper helper = instance.provideDigiSpeechHelper(context);
    H_2.h(helper);
    return helper;
  }
}
