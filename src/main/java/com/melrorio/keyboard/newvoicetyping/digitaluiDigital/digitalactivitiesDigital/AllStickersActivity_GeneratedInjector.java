/*
 * Injection hook that Hilt_AllStickersActivity.inject calls once to populate AllStickersActivity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface AllStickersActivity_GeneratedInjector {
  void injectAllStickersActivity(AllStickersActivity allStickersActivity);
}
