/*
 * Turns one-argument Kotlin callbacks into calls to ViewPagerGifAdapter's static handlers. The
 * kind fixed at construction picks the handler, so sticker grids and the add-pack button can be
 * given plain function objects.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class GifAdapterCallback implements Function1 {
    public final int kind;
    public final ViewPagerGifAdapter adapter;

    public GifAdapterCallback(ViewPagerGifAdapter viewPagerGifAdapter, int i) {
        this.kind = i;
        this.adapter = viewPagerGifAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a File from the Recents grid and kind 1 a View from the add-pack button.
        // Any other kind is handled as a pack sticker File, so passing the wrong argument type
        // fails at the cast.
        switch (this.kind) {
            case 0:
                return ViewPagerGifAdapter.onRecentStickerSelected(adapter,(File) obj);
            case 1:
                return ViewPagerGifAdapter.onAddPackClicked(adapter,(View) obj);
            default:
                return ViewPagerGifAdapter.onPackStickerSelected(adapter,(File) obj);
        }
    }
}
