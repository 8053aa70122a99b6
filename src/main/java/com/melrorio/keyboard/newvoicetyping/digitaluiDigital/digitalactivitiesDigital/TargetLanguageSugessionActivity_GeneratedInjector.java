/*
 * Hilt_TargetLanguageSugessionActivity.inject casts its component to this interface and calls its
 * one method once.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface TargetLanguageSugessionActivity_GeneratedInjector {
    void injectTargetLanguageSugessionActivity(TargetLanguageSugessionActivity targetLanguageSugessionActivity);
}
