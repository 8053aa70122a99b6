/*
 * Hilt injector contract whose one method fills a DigiMainActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiMainActivityDigital_GeneratedInjector {
  void injectDigiMainActivityDigital(DigiMainActivityDigital digiMainActivityDigital);
}
