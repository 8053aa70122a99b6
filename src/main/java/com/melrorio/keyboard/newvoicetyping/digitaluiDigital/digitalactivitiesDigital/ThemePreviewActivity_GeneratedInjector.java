/*
 * Hilt_ThemePreviewActivity.inject casts its component to this type and calls it.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface ThemePreviewActivity_GeneratedInjector {
    void injectThemePreviewActivity(ThemePreviewActivity themePreviewActivity);
}
