/*
 * A text span that draws a drawable resource as a square of mSize pixels, loading it on first
 * request and reusing it for every later draw.
 */
package com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import kotlin.jvm.internal.Intrinsics;

public final class DigiEmojiconSpan extends DynamicDrawableSpan {
    private Drawable mDrawable;
    private final Context mContext;
    private final int mResourceId;
    private final int mSize;

    public DigiEmojiconSpan(Context mContext, int mResourceId, int size) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
        this.mResourceId = mResourceId;
        this.mSize = size;
    }

    @Override // android.text.style.DynamicDrawableSpan
    public Drawable getDrawable() {
        // The resource is loaded only once; later calls return the cached drawable with bounds
        // already set, for example a size of 48 gives a square from 0,0 to 48,48.
        if (this.mDrawable == null) {
            try {
                Drawable drawable = this.mContext.getResources().getDrawable(this.mResourceId);
                this.mDrawable = drawable;
                int size = this.mSize;
                Intrinsics.checkNotNull(drawable);
                // Bounds are set here because the span measures and draws from the drawable's
                // bounds.
                drawable.setBounds(0, 0, size, size);
            } catch (Exception e) {
            }
        }
        Drawable drawable2 = this.mDrawable;
        Intrinsics.checkNotNull(drawable2);
        return drawable2;
    }
}
