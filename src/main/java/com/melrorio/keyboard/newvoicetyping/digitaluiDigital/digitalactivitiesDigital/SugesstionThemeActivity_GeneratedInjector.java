/*
 * Declares the one method that injects members into a SugesstionThemeActivity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface SugesstionThemeActivity_GeneratedInjector {
    void injectSugesstionThemeActivity(SugesstionThemeActivity sugesstionThemeActivity);
}
