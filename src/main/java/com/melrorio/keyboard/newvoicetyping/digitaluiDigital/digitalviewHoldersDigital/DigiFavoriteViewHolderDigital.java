/*
 * RecyclerView holder for one saved favorite translation. bindData shows the two language names in
 * brackets, the input and output text, and a selected or unselected heart icon chosen by
 * isFavorite, and it hides the delete icon. Taps on the row and on the heart both go to the one
 * clickListener, along with the row's table and a tag string, ViewClick or FavClick, which the
 * caller uses to tell them apart.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.databinding.FavoriteAndHistoryItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DigiFavoriteViewHolderDigital extends RecyclerView.ViewHolder {

    public DigiFavoriteViewHolderDigital(
            FavoriteAndHistoryItemViewBinding view,
            Function2 clickListener
    ) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.view = view;
        this.clickListener = clickListener;
    }

    private FavoriteAndHistoryItemViewBinding view;

    public final FavoriteAndHistoryItemViewBinding getView() {
        return this.view;
    }

    public final void setView(FavoriteAndHistoryItemViewBinding value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }

    /**
     * Receives the tapped DigiFavoriteTable and a tag naming which part was tapped.
     */
    private Function2 clickListener;

    public final Function2 getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.clickListener = value;
    }

    @SuppressLint("SetTextI18n")
    public final void bindData(
            DigiFavoriteTable table,
            int position
    ) {
        // Any failure, including a null field rejected by checkNotNull, is printed and skips the
        // remaining text fields; the icon and listeners below are still set.
        try {
            String sourceLanCode = table.getSourceLanCode();
            Intrinsics.checkNotNull(sourceLanCode);
            // The label is the extracted name with its first character capitalised, wrapped in
            // round brackets.
            view.tvSourceLanguageCode.setText("(" + DigiKeyboardUtilsKt.capitalizeFirstCharacter(DigiKeyboardUtilsKt.extractLanguageName(sourceLanCode)) + ")");
            String destLanCode = table.getDestLanCode();
            Intrinsics.checkNotNull(destLanCode);
            view.tvDesLanguageCode.setText("(" + DigiKeyboardUtilsKt.capitalizeFirstCharacter(DigiKeyboardUtilsKt.extractLanguageName(destLanCode)) + ")");
            String outputString = table.getOutputString();
            Intrinsics.checkNotNull(outputString);
            // The output and input text also pass through extractLanguageName and
            // capitalizeFirstCharacter before they are shown.
            view.tvOutputString.setText(DigiKeyboardUtilsKt.capitalizeFirstCharacter(DigiKeyboardUtilsKt.extractLanguageName(outputString)));
            String inputString = table.getInputString();
            Intrinsics.checkNotNull(inputString);
            view.tvInputString.setText(DigiKeyboardUtilsKt.capitalizeFirstCharacter(DigiKeyboardUtilsKt.extractLanguageName(inputString)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both branches load into the same imgFavIcon, so a recycled row gets the icon that
        // matches this table.
        if (table.isFavorite()) {

            Glide
                    .with(view.getRoot().getContext())
                    .load(AppResources.drawable.icdigiselecteddigifav)
                    .into(view.imgFavIcon);
        } else {
            Glide
                    .with(view.getRoot().getContext())
                    .load(AppResources.drawable.icdigiunselecteddigifav)
                    .into(view.imgFavIcon);
        }

        // The row uses a plain click listener, while the heart uses setSmartClickListener.
        view.getRoot().setOnClickListener(v -> onViewClick(table));

        // GONE also removes the icon's space; favorite rows offer no delete action, unlike the
        // history rows.
        view.imgDelIcon.setVisibility(View.GONE);

        ImageView imgFavIcon = view.imgFavIcon;
        Intrinsics.checkNotNullExpressionValue(imgFavIcon, "imgFavIcon");
        DigiPermissionUtilsKt.setSmartClickListener(imgFavIcon, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onFavClick(table);
            return Unit.INSTANCE;
        });
    }

    /**
     * Passes the same table object that bindData was given, which the row listener captured.
     */
    private void onViewClick(DigiFavoriteTable table) {
        clickListener.invoke(table, "ViewClick");
    }

    private void onFavClick(DigiFavoriteTable table) {
        clickListener.invoke(table, "FavClick");
    }
}
