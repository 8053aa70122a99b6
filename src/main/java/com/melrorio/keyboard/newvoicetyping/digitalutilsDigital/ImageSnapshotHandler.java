/*
 * Turns a file and an image view into a one-argument function: invoke casts its argument to a
 * FileDownloadTask.TaskSnapshot and passes all three to ImageLoader.displayDownloadedBitmap,
 * returning its result.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import kotlin.jvm.functions.Function1;

import android.widget.ImageView;

import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

public final class ImageSnapshotHandler implements Function1 {
    public final File file;
    public final ImageView imageView;

    public ImageSnapshotHandler(File file, ImageView imageView) {
        this.file = file;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TaskSnapshot throws ClassCastException here.
        return ImageLoader.displayDownloadedBitmap(this.file, this.imageView, (FileDownloadTask.TaskSnapshot) obj);
    }
}
