/*
 * Forwards a failed task's exception unchanged to ImageLoader.onDownloadFailure and adds no
 * handling of its own.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import com.google.android.gms.tasks.OnFailureListener;

public final class ImageLoadFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        ImageLoader.onDownloadFailure(exc);
    }
}
