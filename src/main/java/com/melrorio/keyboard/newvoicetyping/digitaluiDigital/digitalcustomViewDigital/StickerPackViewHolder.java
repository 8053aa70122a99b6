/*
 * Binds a RecyclerView item view and looks up its stickerButton child once, at construction. The
 * child is exposed as an ImageView so binding code can set a thumbnail without searching the view
 * again.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class StickerPackViewHolder extends RecyclerView.ViewHolder {
    private final ImageView stickerThumbnail;

    public StickerPackViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(AppResources.id.stickerButton);
        // Throws ClassCastException if stickerButton is not an ImageView.
        this.stickerThumbnail = (ImageView) findViewById;
    }

    public final ImageView getStickerThumbnail() {
        return this.stickerThumbnail;
    }
}
