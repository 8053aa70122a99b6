/*
 * Hilt injector contract whose one method fills a DigiSplashActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiSplashActivityDigital_GeneratedInjector {
  void injectDigiSplashActivityDigital(DigiSplashActivityDigital digiSplashActivityDigital);
}
