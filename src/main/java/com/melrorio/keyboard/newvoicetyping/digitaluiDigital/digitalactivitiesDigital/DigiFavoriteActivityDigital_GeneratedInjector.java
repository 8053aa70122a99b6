/*
 * Hilt injector contract whose one method fills a DigiFavoriteActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiFavoriteActivityDigital_GeneratedInjector {
  void injectDigiFavoriteActivityDigital(DigiFavoriteActivityDigital digiFavoriteActivityDigital);
}
