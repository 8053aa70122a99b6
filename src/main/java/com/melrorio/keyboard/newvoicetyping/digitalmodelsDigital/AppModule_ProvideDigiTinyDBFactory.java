package com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital;

import O0.H_2;

import android.content.Context;

import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import l5.c_2;

import m5.a_2;

/**
 * Each get() reads a fresh value from the context provider before asking the module for a
 * DigiTinyDB.
 */
public final class AppModule_ProvideDigiTinyDBFactory implements c_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideDigiTinyDBFactory(AppModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
    public DigiTinyDB get() {
    // A context provider that yields something other than a Context throws ClassCastException
    // here.
    return provideDigiTinyDB(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideDigiTinyDBFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideDigiTinyDBFactory(module, contextProvider);
  }

  /**
   * Callers that already hold both the module and a context can use this directly.
   */
  public static DigiTinyDB provideDigiTinyDB(AppModule instance, Context context) {
    DigiTinyDB db = instance.provideDigiTinyDB(context);
    H_2.h(db);
    return db;
  }
}
