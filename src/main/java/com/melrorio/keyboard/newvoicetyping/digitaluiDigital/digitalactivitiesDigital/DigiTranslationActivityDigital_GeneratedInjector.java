/*
 * Hilt injector contract whose one method fills a DigiTranslationActivityDigital's injected
 * members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiTranslationActivityDigital_GeneratedInjector {
  void injectDigiTranslationActivityDigital(DigiTranslationActivityDigital digiTranslationActivityDigital);
}
