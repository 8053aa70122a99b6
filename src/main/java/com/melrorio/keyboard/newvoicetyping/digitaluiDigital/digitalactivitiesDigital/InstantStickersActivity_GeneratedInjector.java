/*
 * Declares the one method that injects members into an InstantStickersActivity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface InstantStickersActivity_GeneratedInjector {
    void injectInstantStickersActivity(InstantStickersActivity instantStickersActivity);
}
