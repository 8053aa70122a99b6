/*
 * Shows an image in an ImageView. It first looks for a file of the given name in an image_pic
 * folder under the app cache directory. On a miss it downloads the object of the same name from
 * the default Firebase Storage bucket into that folder and attaches success and failure listeners
 * to the download. The one storage reference is built when the class loads and shared by every
 * call. The imageUrl argument serves as cache file name and storage path alike.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();
    /**
     * Set in the static initializer, so the first use of ImageLoader needs Firebase already
     * initialised; it points at the bucket root, and child(str) appends the name.
     */
    private static final StorageReference storageRef;

    private ImageLoader() {
    }

    static {
        StorageReference reference = FirebaseStorage.getInstance().getReference();
        Intrinsics.checkNotNullExpressionValue(reference, "getReference(...)");
        storageRef = reference;
    }

    /**
     * Public forwards to the private lambda bodies below, so code outside this class can run them.
     */
    public static void invokeCallback(Function1 callback, Object result) {
        downloadAndCacheImage$lambda$1(callback, result);
    }

    public static void onDownloadFailure(Exception exception) {
        downloadAndCacheImage$lambda$2(exception);
    }

    public static Unit showDownloadedImage(File file, ImageView imageView, FileDownloadTask.TaskSnapshot snapshot) {
        return downloadAndCacheImage$lambda$0(file, imageView, snapshot);
    }

    private static final Unit downloadAndCacheImage$lambda$0(File file, ImageView imageView,
            FileDownloadTask.TaskSnapshot snapshot) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        return Unit.INSTANCE;
    }

    private static final void downloadAndCacheImage$lambda$1(Function1 callback, Object result) {
        callback.invoke(result);
    }

    private static final void downloadAndCacheImage$lambda$2(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    private final void downloadAndCacheImage(final Context context, final String str, final ImageView imageView) {
        // The folder is made before the download so getFile can write into it; file2 is the same
        // path getCachedImage reads, which lets a later call find the result.
        File file = new File(context.getCacheDir(), "image_pic");
        if (!file.exists()) {
            file.mkdirs();
        }
        final File file2 = new File(file, str);
        StorageTask downloadTask = storageRef.child(str).getFile(file2);
        ImageSnapshotHandler snapshotHandler = new ImageSnapshotHandler(file2, imageView);
        downloadTask.addOnSuccessListener(new ImageLoadSuccessListener(snapshotHandler))
                .addOnFailureListener(new ImageLoadFailureListener());
    }

    /**
     * Decodes the cached file when it exists, else returns null; decodeStream also returns null
     * for an undecodable file, which sends loadImage down the download path again.
     */
    private final Bitmap getCachedImage(Context context, String str) throws FileNotFoundException {
        File file = new File(context.getCacheDir(), "image_pic");
        File file2 = new File(file, str);
        if (file2.exists()) {
            FileInputStream stream = new FileInputStream(file2);
            try {
                return BitmapFactory.decodeStream(stream);
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    public final void loadImage(Context context, String imageUrl, ImageView imageView) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Bitmap cachedImage = getCachedImage(context, imageUrl);
        if (cachedImage != null) {
            imageView.setImageBitmap(cachedImage);
        } else {
            downloadAndCacheImage(context, imageUrl, imageView);
        }
    }
}
