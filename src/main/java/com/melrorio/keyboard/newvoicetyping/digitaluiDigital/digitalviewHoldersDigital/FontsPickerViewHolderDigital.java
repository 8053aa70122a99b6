/*
 * Binds one row of a font picker. It shows the font's name in tvHeader, drawn in that same font,
 * and passes the FontsItemModel to a Function1 callback when the row is tapped. If the font
 * resource returns null or throws an exception, the row falls back to Typeface.DEFAULT.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.databinding.ItemFontsBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.FontsItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontsPickerViewHolderDigital extends RecyclerView.ViewHolder {
    private final ItemFontsBinding binding;
    private final Function1 onClick;

    public FontsPickerViewHolderDigital(ItemFontsBinding binding, Function1 onClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }

    // Entry point used by the click listener to forward a font click.
    public static void dispatchClick(FontsPickerViewHolderDigital holder, FontsItemModel model, View view) {
        bindData$lambda$0(holder, model, view);
    }

    private static final void bindData$lambda$0(FontsPickerViewHolderDigital holder, FontsItemModel model, View view) {
        holder.onClick.invoke(model);
    }

    /**
     * position is not read; the row depends only on itemFont.
     */
    public final void bindData(FontsItemModel itemFont, final int position) {
        Intrinsics.checkNotNullParameter(itemFont, "itemFont");
        this.binding.tvHeader.setText(itemFont.getName());
        Context context = this.binding.getRoot().getContext();
        // getFont is a font resource id loaded on the spot. Each failure path sets
        // Typeface.DEFAULT explicitly, because a recycled TextView would otherwise keep the
        // previous row's font.
        try {
            Typeface load = ResourcesCompat.getFont(context, itemFont.getFont());
            if (load != null) {
                this.binding.tvHeader.setTypeface(load);
            } else {
                this.binding.tvHeader.setTypeface(android.graphics.Typeface.DEFAULT);
            }
        } catch (Resources.NotFoundException e) {
            Log.e("FontsPickerViewHolder", "Font resource not found: " + itemFont.getFont(), e);
            this.binding.tvHeader.setTypeface(android.graphics.Typeface.DEFAULT);
        } catch (Exception e) {
            Log.e("FontsPickerViewHolder", "Error loading font: " + itemFont.getFont(), e);
            this.binding.tvHeader.setTypeface(android.graphics.Typeface.DEFAULT);
        }
        // The listener is replaced on each bind so the tap reports the font now shown.
        this.binding.getRoot().setOnClickListener(v -> dispatchClick(this, itemFont, v));
    }
}
