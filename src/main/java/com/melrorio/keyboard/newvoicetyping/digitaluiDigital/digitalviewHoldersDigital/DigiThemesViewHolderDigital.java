/*
 * Binds one theme preview card in a RecyclerView list. It paints the card's background drawable
 * and colours seven sample key views with the theme's text colour and key drawable. It then reads
 * stored preferences to decide whether the theme is selected or locked. Both flags are captured at
 * bind time and passed, with the model, to the Function3 callback when the card's root is tapped,
 * through dispatchClick and bindData$lambda$2. The DigiTinyDB store is shared with the code that
 * writes the selected_theme, prefSelectedCategoryNew and background_theme keys, so the badges show
 * those values only as of the last bind.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemThemeViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DigiThemesViewHolderDigital extends RecyclerView.ViewHolder {
    private DigiTinyDB digiTinyDB;
    private ItemThemeViewBinding view;
    private Function3 onClick;

    public DigiThemesViewHolderDigital(DigiTinyDB digiTinyDB, ItemThemeViewBinding view, Function3 onClick) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(digiTinyDB, "digiTinyDB");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.digiTinyDB = digiTinyDB;
        this.view = view;
        this.onClick = onClick;
    }

    // Entry point used by the click listener to forward a theme click.
    public static void dispatchClick(DigiThemesViewHolderDigital holder, DigiThemeModel model, boolean isSelected,
            boolean isLocked, View view) {
        bindData$lambda$2(holder, model, isSelected, isLocked, view);
    }

    public final Function3 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function3 themeItemClickListener) {
        Intrinsics.checkNotNullParameter(themeItemClickListener, "<set-?>");
        this.onClick = themeItemClickListener;
    }

    private static final void bindData$lambda$2(DigiThemesViewHolderDigital holder, DigiThemeModel model,
            boolean isSelected, boolean isLocked, View view) {
        // The onClick field is read when the click happens, not when the listener is made, so a
        // callback swapped in with setOnClick also applies to cards already bound.
        holder.onClick.invoke(model, isSelected, isLocked);
    }

    /**
     * A null theme returns early and leaves the previous binding's colours, listener and badges on
     * this recycled view; position is not read.
     */
    public final void bindData(final DigiThemeModel thisTheme, final int position, boolean isPremiumUser) {
        if (thisTheme == null) {
            return;
        }
        ItemThemeViewBinding itemThemeViewBinding = this.view;
        // The card colour is reset to transparent so the theme background set on clLayout below is
        // what shows.
        itemThemeViewBinding.crdMainCardView.setCardBackgroundColor(itemThemeViewBinding.getRoot().getContext().getColor(AppResources.color.transparent));
        ItemThemeViewBinding itemThemeViewBinding2 = this.view;
        itemThemeViewBinding2.clLayout.setBackground(ContextCompat.getDrawable(itemThemeViewBinding2.getRoot().getContext(), thisTheme.getBgDrawable()));
        // getTextColor and getKeyColor are used as resource ids: the first is resolved to a colour
        // int, the second to a drawable.
        int color = this.view.getRoot().getContext().getColor(thisTheme.getTextColor());
        this.view.aATextview1.setTextColor(color);
        this.view.aATextview2.setTextColor(color);
        this.view.aATextview3.setTextColor(color);
        this.view.aATextview4.setTextColor(color);
        this.view.aATextview5.setTextColor(color);
        this.view.aATextview6.setTextColor(color);
        this.view.aATextview7.setTextColor(color);
        // One drawable object is fetched and assigned to all seven key views rather than one per
        // view.
        Drawable drawable = ContextCompat.getDrawable(this.view.getRoot().getContext(), thisTheme.getKeyColor());
        this.view.aATextview1.setBackground(drawable);
        this.view.aATextview2.setBackground(drawable);
        this.view.aATextview3.setBackground(drawable);
        this.view.aATextview4.setBackground(drawable);
        this.view.aATextview5.setBackground(drawable);
        this.view.aATextview6.setBackground(drawable);
        this.view.aATextview7.setBackground(drawable);
        // Selected only when both checks pass: the stored theme id matches, and the stored
        // category equals this theme's fragment name, with solidFRAGMENT used when no category is
        // stored. For example, id 3 stored with category backgroundFRAGMENT does not mark a
        // solidFRAGMENT theme with id 3 as selected.
        boolean isSelected = this.digiTinyDB.getInt("selected_theme") == thisTheme.getThemeId() && Intrinsics.areEqual(this.digiTinyDB.getString("prefSelectedCategoryNew", "solidFRAGMENT"), thisTheme.getFragmentName());
        // Locked only when all three hold. First, the per-theme flag under background_theme plus
        // the id (e.g. background_theme5) is true, which is its value when absent. Second, the
        // theme belongs to backgroundFRAGMENT. Third, the user is not premium.
        final boolean isLocked = this.digiTinyDB.getBoolean(Intrinsics.stringPlus("background_theme", Integer.valueOf(thisTheme.getThemeId())), true) && Intrinsics.areEqual(thisTheme.getFragmentName(), "backgroundFRAGMENT") && !isPremiumUser;
        // A new listener is set on every bind so a recycled view reports this model and these
        // flags, not the ones from its previous position.
        this.view.getRoot().setOnClickListener(v -> dispatchClick(this, thisTheme, isSelected, isLocked, v));
        // The lock badge takes priority: a locked theme hides the selected tick even when it is
        // the stored selection.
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

    public final ItemThemeViewBinding getView() {
        return this.view;
    }

    public final void setDigiTinyDB(DigiTinyDB digiTinyDB) {
        Intrinsics.checkNotNullParameter(digiTinyDB, "<set-?>");
        this.digiTinyDB = digiTinyDB;
    }

    public final void setView(ItemThemeViewBinding itemThemeViewBinding) {
        Intrinsics.checkNotNullParameter(itemThemeViewBinding, "<set-?>");
        this.view = itemThemeViewBinding;
    }
}
