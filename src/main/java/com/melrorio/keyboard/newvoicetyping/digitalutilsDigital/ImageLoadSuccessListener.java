/*
 * Hands a successful task's result, untyped, to ImageLoader.invokeCallback together with the
 * callback stored at construction; the result is neither inspected nor cast here.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import callbacks.ItemClickListener;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ImageLoadSuccessListener implements OnSuccessListener {
    public final ItemClickListener callback;

    public ImageLoadSuccessListener(ImageSnapshotHandler itemClickListener) {
        this.callback = itemClickListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        ImageLoader.invokeCallback(this.callback, obj);
    }
}
