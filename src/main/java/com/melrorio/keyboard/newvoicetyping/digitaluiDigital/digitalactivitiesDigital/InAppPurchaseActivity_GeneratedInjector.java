/*
 * Declares the one method that injects members into an InAppPurchaseActivity.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital;

public interface InAppPurchaseActivity_GeneratedInjector {
    void injectInAppPurchaseActivity(InAppPurchaseActivity inAppPurchaseActivity);
}
