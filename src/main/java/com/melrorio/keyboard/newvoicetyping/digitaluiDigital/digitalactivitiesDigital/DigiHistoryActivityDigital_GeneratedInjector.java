/*
 * Hilt injector contract whose one method fills a DigiHistoryActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiHistoryActivityDigital_GeneratedInjector {
  void injectDigiHistoryActivityDigital(DigiHistoryActivityDigital digiHistoryActivityDigital);
}
