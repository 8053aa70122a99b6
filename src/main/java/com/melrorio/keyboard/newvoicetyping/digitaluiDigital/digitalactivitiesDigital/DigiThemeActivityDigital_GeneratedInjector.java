/*
 * Hilt injector contract whose one method fills a DigiThemeActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiThemeActivityDigital_GeneratedInjector {
  void injectDigiThemeActivityDigital(DigiThemeActivityDigital digiThemeActivityDigital);
}
