/*
 * RecyclerView holder for one language in a selection list. bindData shows the capitalised
 * language name and shows ivImage only when the item's country code equals the selected language.
 * It also makes a tap pass the item to onClick.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.melrorio.keyboard.newvoicetyping.databinding.AlldigilanguangesdigiitemBinding;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DigiLanguagesViewHolderDigital extends RecyclerView.ViewHolder {

    public DigiLanguagesViewHolderDigital(
            AlldigilanguangesdigiitemBinding view,
            Function1 onClick
    ) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.view = view;
        this.onClick = onClick;
    }

    private AlldigilanguangesdigiitemBinding view;

    public final AlldigilanguangesdigiitemBinding getView() {
        return this.view;
    }

    public final void setView(AlldigilanguangesdigiitemBinding value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.view = value;
    }

    private Function1 onClick;

    public final Function1 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.onClick = value;
    }

    public final void bindData(
            DigiCountryNames item,
            int pos,
            String selectedLanguage
    ) {
        // Only selectedLanguage is checked here; a null item is allowed and handled below.
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");

        // With a null item nothing is changed, so a recycled row keeps the name, marker and
        // listener from its previous bind.
        if (item != null) {
            this.view.tvName.setText(
                    DigiKeyboardUtilsKt.capitalizeFirstCharacter(
                    DigiKeyboardUtilsKt.extractLanguageName(
                    item.getCountryName()
                    ))
            );

            // areEqual accepts a null country code. For example, a code of en with
            // selectedLanguage en shows ivImage, and any other code hides it.
            if (Intrinsics.areEqual(item.getCountryCode(), selectedLanguage)) {
                this.view.ivImage.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, not GONE, keeps the image's space, so names stay aligned whether or
                // not the row is selected.
                this.view.ivImage.setVisibility(View.INVISIBLE);
            }

            this.view.continer.setOnClickListener(v -> onItemClick(item));
        }
    }

    private void onItemClick(
            DigiCountryNames item
    ) {
        this.onClick.invoke(item);
    }
}
