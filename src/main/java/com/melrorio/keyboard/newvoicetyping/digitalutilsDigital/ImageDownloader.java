/*
 * Takes the text after the last slash in a URL's parsed path as an image name.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDownloader {
    private final Context context;

    public ImageDownloader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getImageNameFromUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String urlPath = Uri.parse(url).getPath();
        Integer last = urlPath != null ? urlPath.lastIndexOf('/') : null;
        // Null when the URL has no path or the path has no slash; for example, the path /a/b.png
        // yields b.png.
        if (last == null || last.intValue() == -1) {
            return null;
        }
        String substring = urlPath.substring(last.intValue() + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
