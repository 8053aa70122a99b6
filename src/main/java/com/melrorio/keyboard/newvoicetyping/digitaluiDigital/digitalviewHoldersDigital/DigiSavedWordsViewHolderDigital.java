/*
 * Fills one saved-words list row from a model: each of the heading, Arabic and meaning views is
 * hidden when its value is null or empty and shown otherwise, all three and the divider are tinted
 * for the selected theme, and the shown lines are gathered into the text that a row click
 * delivers. bindData builds that text and installs the click handler, and onSavedWordClick reads
 * the listener field only when the click happens.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.databinding.ItemSavedWordsBinding;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SavedWordsModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordClickListner;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DigiSavedWordsViewHolderDigital extends RecyclerView.ViewHolder {
    private ItemSavedWordsBinding view;
    private SavedWordClickListner onClick;

    public DigiSavedWordsViewHolderDigital(ItemSavedWordsBinding view, SavedWordClickListner onClick) {
        super(view.getRoot());
        this.view = view;
        this.onClick = onClick;
    }

    // Passes the collected text of the clicked item to the current listener.
    private static void onSavedWordClick(DigiSavedWordsViewHolderDigital holder, StringBuilder savedData, View view) {
        // The listener is read at click time, so a listener passed to setOnClick after binding
        // receives later clicks.
        SavedWordClickListner listener = holder.onClick;
        String text = savedData.toString();
        listener.onSavedWordsClicked(text);
    }

    public final void bindData(final SavedWordsModel savedWordsModel, final int selectedTheme, final int position) {
        String tag = "test_______";
        Log.d(tag, "bindData: Saved Words");

        // A fresh builder is made on each bind and captured by that bind's click handler, so a
        // recycled row only reports the text of its latest model.
        final StringBuilder savedData = new StringBuilder();
        // Visibility is set in both branches because a recycled row may still be GONE or VISIBLE
        // from an earlier model.
        if (savedWordsModel.getHeading() == null || savedWordsModel.getHeading().length() == 0) {
            this.view.tvHeading.setVisibility(View.GONE);
        } else {
            this.view.tvHeading.setVisibility(View.VISIBLE);
            this.view.tvHeading.setText(savedWordsModel.getHeading());
            // The heading is displayed for every fragment, but it joins the click text only for
            // this fragment name. With heading "A", Arabic "B" and meaning "C", the text is
            // "A\nB\nC\n" here and "B\nC\n" otherwise.
            if (Intrinsics.areEqual(savedWordsModel.getSavedFragmentName(), "urduPhrases")) {
                savedData.append(savedWordsModel.getHeading()).append('\n');
            }
        }

        if (savedWordsModel.getArabic() == null || savedWordsModel.getArabic().length() == 0) {
            this.view.tvArabic.setVisibility(View.GONE);
        } else {
            this.view.tvArabic.setVisibility(View.VISIBLE);
            this.view.tvArabic.setText(savedWordsModel.getArabic());
            // Each appended part ends with a newline, so the collected text always ends with one
            // unless every part was empty.
            savedData.append(savedWordsModel.getArabic()).append('\n');
        }

        if (savedWordsModel.getMeaning() == null || savedWordsModel.getMeaning().length() == 0) {
            this.view.tvMeaning.setVisibility(View.GONE);
        } else {
            this.view.tvMeaning.setVisibility(View.VISIBLE);
            this.view.tvMeaning.setText(savedWordsModel.getMeaning());
            savedData.append(savedWordsModel.getMeaning()).append('\n');
        }

        TextView tvHeading = this.view.tvHeading;
        DigiKeyboardUtilsKt.setTextColor(tvHeading, selectedTheme);
        TextView tvMeaning = this.view.tvMeaning;
        DigiKeyboardUtilsKt.setTextColor(tvMeaning, selectedTheme);
        TextView tvArabic = this.view.tvArabic;
        DigiKeyboardUtilsKt.setTextColor(tvArabic, selectedTheme);
        this.view.divider.setDividerColor(selectedTheme);

        // Setting the handler again on each bind replaces the one from the row's previous model.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DigiSavedWordsViewHolderDigital.onSavedWordClick(DigiSavedWordsViewHolderDigital.this, savedData, view);
            }
        });
    }

    public final ItemSavedWordsBinding getView() {
        return this.view;
    }

    public final void setView(ItemSavedWordsBinding itemSavedWordsBinding) {
        this.view = itemSavedWordsBinding;
    }

    public final SavedWordClickListner getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(SavedWordClickListner savedWordClickListner) {
        this.onClick = savedWordClickListner;
    }
}
