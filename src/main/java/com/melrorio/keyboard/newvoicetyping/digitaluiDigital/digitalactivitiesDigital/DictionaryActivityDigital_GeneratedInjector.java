/*
 * Injection hook that Hilt_DictionaryActivityDigital.inject calls once to populate
 * DictionaryActivityDigital.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DictionaryActivityDigital_GeneratedInjector {
  void injectDictionaryActivityDigital(DictionaryActivityDigital dictionaryActivityDigital);
}
