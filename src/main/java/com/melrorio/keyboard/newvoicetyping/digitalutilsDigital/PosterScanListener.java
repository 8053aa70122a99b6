/*
 * A media-scan completion callback that forwards the content Uri and path, in that swapped order,
 * to DigiKeyboardUtilsKt$saveCreatedPoster$1.onScanCompleted.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class PosterScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, final Uri uri) {
        DigiKeyboardUtilsKt$saveCreatedPoster$1.onScanCompleted(uri, str);
    }
}
