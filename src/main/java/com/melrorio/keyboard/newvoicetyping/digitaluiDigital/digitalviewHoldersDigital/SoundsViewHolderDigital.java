/*
 * Binds one sound choice. It loads the sound's icon with Glide and shows ivImage as a marker when
 * the row's position equals the currentSound index stored in DigiTinyDB. A tap passes both the
 * position and the SoundItem to the Function2 callback through dispatchClick and
 * bindData$lambda$0. Because the marker compares the stored index with list positions, the stored
 * value must be a position in this same list.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.databinding.SoundItemBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SoundItem;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SoundsViewHolderDigital extends RecyclerView.ViewHolder {
    private DigiTinyDB digiTinyDB;
    private SoundItemBinding view;
    private Function2 onClick;

    public SoundsViewHolderDigital(DigiTinyDB digiTinyDB, SoundItemBinding view, Function2 onClick) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(digiTinyDB, "digiTinyDB");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.digiTinyDB = digiTinyDB;
        this.view = view;
        this.onClick = onClick;
    }

    // Entry point used by the click listener to forward a sound click.
    public static void dispatchClick(SoundsViewHolderDigital holder, int position, SoundItem item, View view) {
        bindData$lambda$0(holder, position, item, view);
    }

    public final Function2 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function2 favoriteClickListener) {
        Intrinsics.checkNotNullParameter(favoriteClickListener, "<set-?>");
        this.onClick = favoriteClickListener;
    }

    private static final void bindData$lambda$0(SoundsViewHolderDigital holder, int position, SoundItem item, View view) {
        holder.onClick.invoke(position, item);
    }

    /**
     * A null item returns early, leaving the old icon, marker and listener on the recycled view.
     */
    public final void bindData(SoundItem data, int position) {
        if (data == null) {
            return;
        }
        Glide.with(this.view.getRoot().getContext()).load(data.getIconResource()).into(this.view.icon);
        // currentSound defaults to 0 when unset, so the first row shows the marker before any
        // choice is stored. INVISIBLE, unlike GONE, keeps the marker's space, so every row lays
        // out the same.
        if (position == this.digiTinyDB.getInt("currentSound", 0)) {
            this.view.ivImage.setVisibility(View.VISIBLE);
        } else {
            this.view.ivImage.setVisibility(View.INVISIBLE);
        }
        // The callback gets the position given at this bind, together with the item.
        this.view.getRoot().setOnClickListener(v -> dispatchClick(this, position, data, v));
    }

    public final DigiTinyDB getDigiTinyDB() {
        return this.digiTinyDB;
    }

    public final SoundItemBinding getView() {
        return this.view;
    }

    public final void setDigiTinyDB(DigiTinyDB digiTinyDB) {
        Intrinsics.checkNotNullParameter(digiTinyDB, "<set-?>");
        this.digiTinyDB = digiTinyDB;
    }

    public final void setView(SoundItemBinding soundItemBinding) {
        Intrinsics.checkNotNullParameter(soundItemBinding, "<set-?>");
        this.view = soundItemBinding;
    }
}
