/*
 * Hilt injector contract whose one method fills a DigiConversationActivityDigital's injected
 * members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface DigiConversationActivityDigital_GeneratedInjector {
  void injectDigiConversationActivityDigital(DigiConversationActivityDigital digiConversationActivityDigital);
}
