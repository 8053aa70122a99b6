/*
 * Holds a content URI, its ClipDescription and a link URI behind one ContentSource interface,
 * picking the implementation once in the constructor from the running API level. On API 25 and up
 * the values live in a platform InputContentInfo, which getRawContent exposes and
 * ThirdHelper.commitContent casts and passes to the input connection. On older releases a plain
 * holder keeps the values and getRawContent returns null.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;


public class HelperMainListers {
    /**
     * Assigned only in the constructor, so every getter reads from the implementation chosen
     * there.
     */
    private ContentSource delegate;

    public Object getRawContent() {
        return delegate.getRawContent();
    }

    public HelperMainListers(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
        // InputContentInfo exists only from API 25; older versions keep the values themselves
        delegate = Build.VERSION.SDK_INT >= 25
                ? new Listners(contentUri, description, linkUri)
                : new MainLister(contentUri, description, linkUri);
    }

    /**
     * Returns the content URI; ThirdHelper places it in the bundle it sends to editors on older
     * releases.
     */
    public Uri aplus() {
        return delegate.getContentUri();
    }

    public ClipDescription getDescription() {
        return delegate.getDescription();
    }

    public Uri getLinkUri() {
        return delegate.getLinkUri();
    }


    public interface ContentSource {

        Object getRawContent();

        ClipDescription getDescription();

        Uri getContentUri();

        Uri getLinkUri();
    }


    /**
     * Plain value holder used below API 25, where InputContentInfo cannot be constructed.
     */
    public static final class MainLister implements ContentSource {
        private final Uri uriMain;
        private final ClipDescription description;
        private final Uri uriSecond;

        public MainLister(Uri uriFirst, ClipDescription description, Uri uriSecond) {
            uriMain = uriFirst;
            this.description = description;
            this.uriSecond = uriSecond;
        }

        @Override
        public Object getRawContent() {
            // No platform object exists on this path, so callers must not depend on raw content
            // below API 25.
            return null;
        }

        @Override
        public ClipDescription getDescription() {
            return description;
        }

        @Override
        public Uri getContentUri() {
            return uriMain;
        }

        @Override
        public Uri getLinkUri() {
            return uriSecond;
        }
    }

    /**
     * Created only when SDK_INT is at least 25; each getter reads back from the wrapped
     * InputContentInfo.
     */
    public static final class Listners implements ContentSource {
        final InputContentInfo contentInfo;

        @Override
        public Object getRawContent() {
            return contentInfo;
        }

        public Listners(Uri contentUri, ClipDescription description, Uri linkUri) {
            contentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public ClipDescription getDescription() {
            return contentInfo.getDescription();
        }

        @Override
        public Uri getContentUri() {
            return contentInfo.getContentUri();
        }

        @Override
        public Uri getLinkUri() {
            return contentInfo.getLinkUri();
        }
    }


}
