package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import A5.l_2;

/**
 * Runs one of three NetworkCheck steps on the given callback, chosen by kind. Any kind other than
 * 0 or 1 runs validateNetworkAccess.
 */
public final class NetworkCheckTask implements java.lang.Runnable {
    public final int kind;
    public final l_2 callback;

    public NetworkCheckTask(int i, l_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkCheck.inspectTask(this.callback);
                return;
            case 1:
                NetworkCheck.maybeInvokeWhenIsNetWorkAvailable(this.callback);
                return;
            default:
                NetworkCheck.validateNetworkAccess(this.callback);
                return;
        }
    }
}
