/*
 * RecyclerView holder for one translation history entry. bindData shows the source and target
 * language names in brackets, the input and output text and a heart icon chosen by isFavorite, and
 * it makes the delete icon visible. The row, the delete icon and the heart each get a handler
 * through setSmartClickListener. All three call the one clickListener with the entry and a tag,
 * ViewClick, DelClick or FavClick, so the caller decides what happens.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.databinding.FavoriteAndHistoryItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DigiHistoryViewHolderDigital
        extends RecyclerView.ViewHolder {

    private FavoriteAndHistoryItemViewBinding view;

    public final FavoriteAndHistoryItemViewBinding getView() {
        return this.view;
    }

    public final void setView(FavoriteAndHistoryItemViewBinding value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }

    /**
     * Takes the tapped DigiTranslationTable and a tag string naming which control was tapped.
     */
    private Function2 clickListener;

    public final Function2 getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function2 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.clickListener = value;
    }

    /**
     * The binding's root becomes the holder's item view; the null checks run only after getRoot,
     * so a null binding fails in getRoot first.
     */
    public DigiHistoryViewHolderDigital(
            FavoriteAndHistoryItemViewBinding view,
            Function2 clickListener
    ) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.view = view;
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    public final void bindData(
            DigiTranslationTable item,
            int position
    ) {

        // A failure in any step, such as checkNotNull throwing on a missing field, is printed and
        // skips the fields after it, but the icon and click handlers below are still set up.
        try {
            String sourceLanCode = item.getSourceLanCode();
            Intrinsics.checkNotNull(sourceLanCode);
            // extractLanguageName turns the source code into a name, its first character is
            // capitalised, and the result is shown inside round brackets.
            this.view.tvSourceLanguageCode.setText(
                    "(" +
                    DigiKeyboardUtilsKt.capitalizeFirstCharacter(
                            DigiKeyboardUtilsKt.extractLanguageName(
                                    sourceLanCode
                            )
                    ) +
                            ")"
            );

            String destLanCode = item.getDestLanCode();
            Intrinsics.checkNotNull(destLanCode);
            this.view.tvDesLanguageCode.setText(
                    "(" +
                    DigiKeyboardUtilsKt.capitalizeFirstCharacter(
                            DigiKeyboardUtilsKt.extractLanguageName(
                                    destLanCode
                            )
                    ) +
                            ")"
            );

            // The output and input strings go through the same name extraction and capitalisation
            // as the language codes, but without brackets.
            String outputString = item.getOutputString();
            Intrinsics.checkNotNull(outputString);
            this.view.tvOutputString.setText(
                    DigiKeyboardUtilsKt.capitalizeFirstCharacter(
                            DigiKeyboardUtilsKt.extractLanguageName(
                                    outputString
                            )
                    )
            );

            String inputString = item.getInputString();
            Intrinsics.checkNotNull(inputString);
            this.view.tvInputString.setText(
                    DigiKeyboardUtilsKt.capitalizeFirstCharacter(
                            DigiKeyboardUtilsKt.extractLanguageName(
                                    inputString
                            )
                    )
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Each bind reloads the heart through Glide, so a recycled row shows the icon for this
        // entry, not the one bound before.
        if (item.isFavorite()) {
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

        // This is set on every bind; history rows offer deletion, while favorite rows use GONE for
        // the same view.
        this.view.imgDelIcon.setVisibility(View.VISIBLE);

        ConstraintLayout root = view.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Each lambda captures the item from this bind and returns Unit as the Kotlin function
        // type requires.
        DigiPermissionUtilsKt.setSmartClickListener(root, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onViewClick(item);
            return Unit.INSTANCE;
        });

        ImageView imgDelIcon = view.imgDelIcon;
        Intrinsics.checkNotNullExpressionValue(imgDelIcon, "imgDelIcon");
        DigiPermissionUtilsKt.setSmartClickListener(imgDelIcon, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onDeleteClick(item);
            return Unit.INSTANCE;
        });

        ImageView imgFavIcon = view.imgFavIcon;
        Intrinsics.checkNotNullExpressionValue(imgFavIcon, "imgFavIcon");
        // The heart only reports FavClick; the icon itself changes only when a later bind sees a
        // new isFavorite value.
        DigiPermissionUtilsKt.setSmartClickListener(imgFavIcon, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            onFavClick(item);
            return Unit.INSTANCE;
        });
    }

    private void onViewClick(
            DigiTranslationTable item
    ) {
        this.clickListener.invoke(item, "ViewClick");
    }

    private void onDeleteClick(
            DigiTranslationTable item
    ) {
        this.clickListener.invoke(item, "DelClick");
    }

    private void onFavClick(
            DigiTranslationTable item
    ) {
        this.clickListener.invoke(item, "FavClick");
    }
}
