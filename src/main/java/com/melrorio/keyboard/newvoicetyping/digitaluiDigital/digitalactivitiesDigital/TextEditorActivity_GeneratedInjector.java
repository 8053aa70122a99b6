/*
 * Hilt_TextEditorActivity.inject casts its component to this type and calls it.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface TextEditorActivity_GeneratedInjector {
    void injectTextEditorActivity(TextEditorActivity textEditorActivity);
}
