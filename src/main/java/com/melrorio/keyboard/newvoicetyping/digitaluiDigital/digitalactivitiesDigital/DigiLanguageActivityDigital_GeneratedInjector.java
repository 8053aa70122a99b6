/*
 * Hilt injector contract whose one method fills a DigiLanguageActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiLanguageActivityDigital_GeneratedInjector {
  void injectDigiLanguageActivityDigital(DigiLanguageActivityDigital digiLanguageActivityDigital);
}
