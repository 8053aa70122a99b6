/*
 * Hilt injector contract whose one method fills a FontSizeActivity's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface FontSizeActivity_GeneratedInjector {
  void injectFontSizeActivity(FontSizeActivity fontSizeActivity);
}
