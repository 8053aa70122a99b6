/*
 * Hilt injector contract whose one method fills an ExitActivity's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface ExitActivity_GeneratedInjector {
  void injectExitActivity(ExitActivity exitActivity);
}
