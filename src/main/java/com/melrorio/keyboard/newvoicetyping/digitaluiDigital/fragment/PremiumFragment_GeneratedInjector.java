/*
 * Declares the injection hook that Hilt_PremiumFragment.inject() calls through the generated
 * component.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.fragment;

public interface PremiumFragment_GeneratedInjector {
    void injectPremiumFragment(PremiumFragment premiumFragment);
}
