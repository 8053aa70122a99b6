/*
 * Binds one language row. The row shows the language name, taken from the country name with
 * extractLanguageName and capitalized, and a flag image loaded by Glide. Radio and card styling
 * show whether the row's country code equals the selectedLanguage passed in. A tap on the whole
 * card and a tap on the radio button both hand the DigiCountryNames to the same Function1
 * callback. The card uses dispatchClick and bindData$lambda$0; the radio uses
 * setSmartClickListener, dispatchSmartClick and bindData$lambda$1. The selection is not stored
 * here, so moving the highlight needs the rows rebound with a new selectedLanguage.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;


import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.AppResources;
import com.melrorio.keyboard.newvoicetyping.databinding.LangugeNewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSuggestionViewHolder extends RecyclerView.ViewHolder {
    private LangugeNewBinding view;
    private Function1 onClick;

    public LanguageSuggestionViewHolder(LangugeNewBinding view, Function1 onClick) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.view = view;
        this.onClick = onClick;
    }

    // Entry point used by the smart click listener of the radio button.
    public static Unit dispatchSmartClick(LanguageSuggestionViewHolder holder, DigiCountryNames names, View view) {
        return bindData$lambda$1(holder, names, view);
    }

    // Entry point used by the click listener of the whole item.
    public static void dispatchClick(LanguageSuggestionViewHolder holder, DigiCountryNames names, View view) {
        bindData$lambda$0(holder, names, view);
    }

    private static final Unit bindData$lambda$1(LanguageSuggestionViewHolder holder, DigiCountryNames names, View it) {
        holder.onClick.invoke(names);
        return Unit.INSTANCE;
    }

    /**
     * position is not read; the selected state comes only from comparing selectedLanguage with
     * this row's country code.
     */
    public final void bindData(final DigiCountryNames digiCountryNames, int position, String selectedLanguage) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");

        // Both listeners are replaced on each bind, so a recycled row reports its current
        // language.
        this.view.getRoot().setOnClickListener(v -> dispatchClick(this, digiCountryNames, v));

        RadioButton radioSelected = this.view.radioSelected;
        Intrinsics.checkNotNullExpressionValue(radioSelected, "radioSelected");
        // Radio taps report the same item to onClick as card taps.
        DigiPermissionUtilsKt.setSmartClickListener(radioSelected, v -> dispatchSmartClick(this, digiCountryNames, v));

        // The checked state is set on every bind so a recycled row never keeps the previous
        // language's check. The match is exact string equality, so "en" does not match "en-US".
        this.view.radioSelected.setChecked(Intrinsics.areEqual(selectedLanguage, digiCountryNames.getCountryCode()));
        this.view.deviceName.setText(DigiKeyboardUtilsKt.capitalizeFirstCharacter(DigiKeyboardUtilsKt.extractLanguageName(digiCountryNames.getCountryName())));
        Glide.with(this.view.getRoot().getContext()).load(digiCountryNames.getCountryImage()).into(this.view.imgLanguage);
        // The same comparison picks the styling. The selected style uses a colorPrimary stroke,
        // the selected card colour, the selected stroke width and a colorPrimary radio tint. The
        // normal style uses a transparent stroke, the normal card colour, the normal width and a
        // black tint. Both branches set all four properties, so no style carries over between
        // recycled rows.
        if (Intrinsics.areEqual(selectedLanguage, digiCountryNames.getCountryCode())) {
            this.view.getRoot().setStrokeColor(ContextCompat.getColor(this.view.getRoot().getContext(), AppResources.color.colorPrimary));
            this.view.getRoot().setCardBackgroundColor(ContextCompat.getColor(this.view.getRoot().getContext(), AppResources.color.language_card_selected_color));
            this.view.getRoot().setStrokeWidth(this.view.getRoot().getContext().getResources().getDimensionPixelSize(AppResources.dimen.language_selected_stock_width));
            RadioButton radioButton = this.view.radioSelected;
            CompoundButtonCompat.setButtonTintList(radioButton, ContextCompat.getColorStateList(radioButton.getContext(), AppResources.color.colorPrimary));
        } else {
            this.view.getRoot().setStrokeColor(ContextCompat.getColor(this.view.getRoot().getContext(), AppResources.color.transparent));
            this.view.getRoot().setCardBackgroundColor(ContextCompat.getColor(this.view.getRoot().getContext(), AppResources.color.language_card_normal_color));
            this.view.getRoot().setStrokeWidth(this.view.getRoot().getContext().getResources().getDimensionPixelSize(AppResources.dimen.language_normal_stock_width));
            RadioButton radioButton2 = this.view.radioSelected;
            CompoundButtonCompat.setButtonTintList(radioButton2, ContextCompat.getColorStateList(radioButton2.getContext(), AppResources.color.black));
        }
    }

    public final Function1 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
        this.onClick = itemClickListener;
    }

    private static final void bindData$lambda$0(LanguageSuggestionViewHolder holder, DigiCountryNames names, View view) {
        holder.onClick.invoke(names);
    }

    public final LangugeNewBinding getView() {
        return this.view;
    }

    public final void setView(LangugeNewBinding langugeNewBinding) {
        Intrinsics.checkNotNullParameter(langugeNewBinding, "<set-?>");
        this.view = langugeNewBinding;
    }
}
