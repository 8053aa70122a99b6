/*
 * Lets one listener class serve both theme holder types: it captures the theme and its selected
 * and premium flags. On click, it passes them with the view to the static handler of the holder
 * chosen by kind.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;

// Routes theme clicks to either theme holder, selected by kind.
public final class ThemeClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final DigiThemeModel theme;
    public final boolean isSelected;
    public final boolean isPremium;

    public ThemeClickListener(RecyclerView.ViewHolder holder, DigiThemeModel digiThemeModel, boolean isSelected, boolean isPremium, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.theme = digiThemeModel;
        this.isSelected = isSelected;
        this.isPremium = isPremium;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a DigiThemesViewHolderDigital; every other kind casts the holder to
        // DigiThemesViewHolderDigitalNew, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                DigiThemesViewHolderDigital.invokeThemeClick((DigiThemesViewHolderDigital) this.holder, this.theme, this.isSelected, this.isPremium, view);
                return;
            default:
                DigiThemesViewHolderDigitalNew.invokeThemeClickNew((DigiThemesViewHolderDigitalNew) this.holder, this.theme, this.isSelected, this.isPremium, view);
                return;
        }
    }
}
