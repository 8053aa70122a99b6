/*
 * Declares the single injection method for an IntroScreenActivity instance.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface IntroScreenActivity_GeneratedInjector {
    void injectIntroScreenActivity(IntroScreenActivity introScreenActivity);
}
