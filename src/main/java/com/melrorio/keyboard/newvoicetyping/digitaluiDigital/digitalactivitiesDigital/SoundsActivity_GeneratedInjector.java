/*
 * Declares the single injection method for a SoundsActivity instance.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface SoundsActivity_GeneratedInjector {
    void injectSoundsActivity(SoundsActivity soundsActivity);
}
