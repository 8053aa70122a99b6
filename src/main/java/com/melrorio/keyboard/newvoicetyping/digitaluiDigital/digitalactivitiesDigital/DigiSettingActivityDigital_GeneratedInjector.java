/*
 * Hilt injector contract whose one method fills a DigiSettingActivityDigital's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiSettingActivityDigital_GeneratedInjector {
  void injectDigiSettingActivityDigital(DigiSettingActivityDigital digiSettingActivityDigital);
}
