package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import A5.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackDispatcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.p_2;
import X1.c_2;
import Y1.b_2;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemImageNewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.HandlerBackpressDispatcher;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

/**
 * Shows one sticker image and hands its loaded bitmap to onclick when tapped. The click listener
 * is attached only after the bitmap has loaded.
 */
public final class StickerImageViewHolder extends RecyclerView.ViewHolder {
    private ItemImageNewBinding view;
    private l_2 onclick;

    public final l_2 getOnclick() {
        return onclick;
    }

    public final void setOnclick(l_2 onclick) {
        this.onclick = onclick;
    }

    /**
     * position is not used. The image is loaded again from imageUri on every bind.
     */
    public final void bindData(String imageUri, int position) {
        Context context = view.getRoot().getContext();
        ImageView imageView = view.imageView;
        loadBitmapFromUri(context, imageUri, imageView, new HandlerBackpressDispatcher(this, 6));
    }

    // Entry point used by the shared callback once the bitmap has been loaded.
    public static n5.l_2 invokeBindCallback(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap) {
        return bindClickListener(stickerImageViewHolder, bitmap);
    }

    private static final n5.l_2 bindClickListener(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap) {
        ImageView imageView = stickerImageViewHolder.view.imageView;
        DigiPermissionUtilsKt.setSmartClickListener(imageView, new CallbackDispatcher(11, stickerImageViewHolder, bitmap));
        return n5.l_2.a;
    }

    // Entry point used by the shared callback when the image is clicked.
    public static n5.l_2 invokeOnClick(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap, View view) {
        return handleClick(stickerImageViewHolder, bitmap, view);
    }

    /**
     * onclick is read at click time, so a later setOnclick takes effect. A null onclick throws
     * here.
     */
    private static final n5.l_2 handleClick(StickerImageViewHolder stickerImageViewHolder, Bitmap bitmap, View it) {
        stickerImageViewHolder.onclick.invoke(bitmap);
        return n5.l_2.a;
    }

    public final ItemImageNewBinding getView() {
        return this.view;
    }

    public final void setView(ItemImageNewBinding itemImageNewBinding) {
        this.view = itemImageNewBinding;
    }

    public StickerImageViewHolder(ItemImageNewBinding view, l_2 onclick) {
        super(view.getRoot());
        this.view = view;
        this.onclick = onclick;
    }

    private final void loadBitmapFromUri(Context context, String imageUri, ImageView imageView, l_2 onBitmapLoaded) {
        // Decodes to a Bitmap first, so the same bitmap can go to the callback and later to
        // onclick.
        RequestBuilder<Bitmap> request = Glide.with(context).as(Bitmap.class).apply(p_2.C).load(imageUri);
        request.A(new c_2<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, b_2<? super Bitmap> transition) {
                // The callback runs before the display request starts.
                onBitmapLoaded.invoke(resource);
                // Displays the bitmap that was already decoded, through a second request, instead
                // of loading imageUri again.
                Glide.with(context).as(Drawable.class).load(resource).apply(W1.e_2.v(J1.p_2.b)).into(imageView);
            }

            // Left empty. The image view is filled by its own request, not by this target.
            @Override
            public void onLoadCleared(Drawable drawable) {
            }
        }, request);
    }
}
