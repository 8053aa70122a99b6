/*
 * Hilt injector contract whose one method fills an EditorTextActivity's injected members.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface EditorTextActivity_GeneratedInjector {
  void injectEditorTextActivity(EditorTextActivity editorTextActivity);
}
