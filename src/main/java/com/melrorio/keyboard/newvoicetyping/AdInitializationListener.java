/*
 * Passes the mobile ads initialization status, when it arrives, on to
 * ApplicationDigiClass$onCreate$1.onInitialized without reading it itself.
 */
package com.melrorio.keyboard.newvoicetyping;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        ApplicationDigiClass$onCreate$1.onInitialized(status);
    }
}
