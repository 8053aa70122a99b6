/*
 * Hilt injector contract whose one method fills a DigiSetKeyboardActivityDigital's injected
 * members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiSetKeyboardActivityDigital_GeneratedInjector {
  void injectDigiSetKeyboardActivityDigital(DigiSetKeyboardActivityDigital digiSetKeyboardActivityDigital);
}
