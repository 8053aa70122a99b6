/*
 * Binds a theme card for the ItemThemeViewNewBinding layout. It sets the theme's background
 * drawable on the main layout, works out the selected and locked state from DigiTinyDB, and shows
 * either the premium badge or the selected tick. Unlike DigiThemesViewHolderDigital, it colours no
 * sample key views. Taps on the root go to a ThemeClickListener built from the holder, the model
 * and the flags computed at bind time. The Function3 callback takes (model, isSelected, isLocked)
 * through dispatchClick and bindData$lambda$0.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemThemeViewNewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DigiThemesViewHolderDigitalNew extends RecyclerView.ViewHolder {
    private DigiTinyDB digiTinyDB;
    private ItemThemeViewNewBinding view;
    private Function3 onClick;

    public DigiThemesViewHolderDigitalNew(DigiTinyDB digiTinyDB, ItemThemeViewNewBinding view, Function3 onClick) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(digiTinyDB, "digiTinyDB");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.digiTinyDB = digiTinyDB;
        this.view = view;
        this.onClick = onClick;
    }

    // Entry point used by the click listener to forward a theme click.
    public static void dispatchClick(DigiThemesViewHolderDigitalNew holder, DigiThemeModel model, boolean isSelected,
            boolean isLocked, View view) {
        bindData$lambda$0(holder, model, isSelected, isLocked, view);
    }

    public final Function3 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function3 themeItemClickListener) {
        Intrinsics.checkNotNullParameter(themeItemClickListener, "<set-?>");
        this.onClick = themeItemClickListener;
    }

    private static final void bindData$lambda$0(DigiThemesViewHolderDigitalNew holder, DigiThemeModel model,
            boolean isSelected, boolean isLocked, View view) {
        // onClick is read at click time, so a callback replaced through setOnClick is used even by
        // views bound earlier.
        holder.onClick.invoke(model, isSelected, isLocked);
    }

    /**
     * A null theme returns early and leaves the old background, listener and badges in place;
     * position is not read.
     */
    public final void bindData(final DigiThemeModel thisTheme, final int position, boolean isPremiumUser) {
        if (thisTheme == null) {
            return;
        }
        ItemThemeViewNewBinding itemThemeViewNewBinding = this.view;
        // The card is made transparent so the drawable on mainConstraintLayout is what shows.
        itemThemeViewNewBinding.crdMainCardView.setCardBackgroundColor(itemThemeViewNewBinding.getRoot().getContext().getColor(AppResources.color.transparent));
        Drawable drawable = ContextCompat.getDrawable(this.view.getRoot().getContext(), thisTheme.getBgDrawable());
        this.view.mainConstraintLayout.setBackground(drawable);
        // Needs both a matching stored theme id and a matching stored category; the category
        // defaults to solidFRAGMENT when unset.
        boolean isSelected = this.digiTinyDB.getInt("selected_theme") == thisTheme.getThemeId() && Intrinsics.areEqual(this.digiTinyDB.getString("prefSelectedCategoryNew", "solidFRAGMENT"), thisTheme.getFragmentName());
        // Locks only non-premium backgroundFRAGMENT themes whose stored flag, such as
        // background_theme7 for id 7, is true or missing.
        final boolean isLocked = this.digiTinyDB.getBoolean(Intrinsics.stringPlus("background_theme", Integer.valueOf(thisTheme.getThemeId())), true) && Intrinsics.areEqual(thisTheme.getFragmentName(), "backgroundFRAGMENT") && !isPremiumUser;
        // The listener is built anew on each bind with this holder, the model, both flags and the
        // constant 1, so a recycled view carries the current item's values.
        this.view.getRoot().setOnClickListener(new ThemeClickListener(this, thisTheme, isSelected, isLocked, 1));
        // A locked theme always hides the selected tick, whatever isSelected is.
        if (isLocked) {
            this.view.premiumIcon.setVisibility(View.VISIBLE);
            this.view.imgSelectedIcon.setVisibility(View.GONE);
        } else {
            this.view.premiumIcon.setVisibility(View.GONE);
            if (isSelected) {
                this.view.imgSelectedIcon.setVisibility(View.VISIBLE);
            } else {
                this.view.imgSelectedIcon.setVisibility(View.GONE);
            }
        }
    }

    public final DigiTinyDB getDigiTinyDB() {
        return this.digiTinyDB;
    }

    public final ItemThemeViewNewBinding getView() {
        return this.view;
    }

    public final void setDigiTinyDB(DigiTinyDB digiTinyDB) {
        Intrinsics.checkNotNullParameter(digiTinyDB, "<set-?>");
        this.digiTinyDB = digiTinyDB;
    }

    public final void setView(ItemThemeViewNewBinding itemThemeViewNewBinding) {
        Intrinsics.checkNotNullParameter(itemThemeViewNewBinding, "<set-?>");
        this.view = itemThemeViewNewBinding;
    }
}
