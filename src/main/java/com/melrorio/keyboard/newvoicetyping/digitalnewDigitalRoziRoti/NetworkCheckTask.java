/*
 * Packages one of three NetworkCheck calls as a Runnable, each receiving the stored callback
 * unchanged. Kind 0 runs pingHost, 1 runs reportIoError, and every other value runs
 * reportInterrupted.
 */
package com.melrorio.keyboard.newvoicetyping.digitalnewDigitalRoziRoti;

import kotlin.jvm.functions.Function1;

public final class NetworkCheckTask implements java.lang.Runnable {
    public final int kind;
    public final Function1 callback;

    public NetworkCheckTask(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkCheck.INSTANCE.pingHost(this.callback);
                return;
            case 1:
                NetworkCheck.INSTANCE.reportIoError(this.callback);
                return;
            default:
                NetworkCheck.INSTANCE.reportInterrupted(this.callback);
                return;
        }
    }
}
