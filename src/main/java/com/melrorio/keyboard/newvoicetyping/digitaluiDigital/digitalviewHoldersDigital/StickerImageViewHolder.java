/*
 * Binds an image row by loading the uri as a bitmap through Glide. Once the bitmap arrives, it
 * installs a click listener that passes that bitmap to the onclick callback, then shows the bitmap
 * in the row's ImageView. boundUri records the latest uri requested, so a late result from an
 * earlier bind of a recycled row is ignored. Until a new bitmap arrives, a recycled row keeps the
 * listener, and bitmap, from its previous bind.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemImageNewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

public final class StickerImageViewHolder extends RecyclerView.ViewHolder {
    private ItemImageNewBinding view;
    /**
     * Receives the loaded Bitmap when the image is clicked; it is read at click time, so
     * setOnclick also affects listeners already installed.
     */
    private Function1 onclick;
    private String boundUri;

    public final Function1 getOnclick() {
        return onclick;
    }

    public final void setOnclick(Function1 onclick) {
        this.onclick = onclick;
    }

    public final void bindData(String imageUri, int position) {
        Context context = view.getRoot().getContext();
        ImageView imageView = view.imageView;
        // The callback runs only for the current uri, inside onResourceReady, before the image is
        // displayed.
        loadBitmapFromUri(context, imageUri, imageView, bitmap -> invokeBindCallback(this, (Bitmap) bitmap));
    }

    // Entry point used by the shared callback once the bitmap has been loaded.
    public static Unit invokeBindCallback(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap) {
        return bindClickListener(stickerImageViewHolder, bitmap);
    }

    private static final Unit bindClickListener(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap) {
        ImageView imageView = stickerImageViewHolder.view.imageView;
        DigiPermissionUtilsKt.setSmartClickListener(imageView, v -> invokeOnClick(stickerImageViewHolder, bitmap, v));
        return Unit.INSTANCE;
    }

    // Entry point used by the shared callback when the image is clicked.
    public static Unit invokeOnClick(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap, View view) {
        return handleClick(stickerImageViewHolder, bitmap, view);
    }

    private static final Unit handleClick(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap, View it) {
        stickerImageViewHolder.onclick.invoke(bitmap);
        return Unit.INSTANCE;
    }

    public final ItemImageNewBinding getView() {
        return this.view;
    }

    public final void setView(ItemImageNewBinding itemImageNewBinding) {
        this.view = itemImageNewBinding;
    }

    public StickerImageViewHolder(ItemImageNewBinding view, Function1 onclick) {
        super(view.getRoot());
        this.view = view;
        this.onclick = onclick;
    }

    private final void loadBitmapFromUri(Context context, String imageUri, ImageView imageView, Function1 onBitmapLoaded) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(imageUri);
        // Set before into() because Glide can deliver a memory-cached result during that call, and
        // the check in onResourceReady must already see this uri.
        boundUri = imageUri;
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A load for a uri this row no longer shows is dropped.
                if (!imageUri.equals(boundUri)) {
                    return;
                }
                onBitmapLoaded.invoke(resource);
                // The decoded bitmap is loaded again through Glide into the view with disk caching
                // off, so this in-memory bitmap is not written to the disk cache.
                Glide.with(context).as(Drawable.class).load(resource).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageView);
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
            }
        });
    }
}
