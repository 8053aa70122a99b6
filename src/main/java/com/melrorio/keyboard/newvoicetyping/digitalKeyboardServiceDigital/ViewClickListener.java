/*
 * Serves as a single View.OnClickListener for several screens: the keyboard's suggestion list, the
 * text editor screen and a number of list view holders. Each click goes, by selector, to a static
 * handler on the target's class, which receives the target, the argument and the clicked view.
 * Target and argument are stored untyped and cast in each case, so the pair given to the
 * constructor must suit the selector; for example, selector 3 needs a
 * DigiFavoriteViewHolderDigital target and a DigiFavoriteTable argument.
 */
package com.melrorio.keyboard.newvoicetyping.digitalKeyboardServiceDigital;

import android.view.View;

import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.FontsItemModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.TextEditorModifier;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalactivitiesDigital.TextEditorActivity;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.ColorPickerViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiFavoriteViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiLanguagesViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiSavedWordsViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.FontsPickerViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.FullDigiButtonViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.LanguageSuggestionViewHolder;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickersViewHolderDigital;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 pick specific handlers; every other value falls to the sticker handler.
     */
    public final int selector;
    /**
     * The object whose handler runs, cast to the class that the selector names.
     */
    public final Object target;
    /**
     * Item data for the click, whose type depends on the selector, for example a String for 2 and
     * a StringBuilder for 5.
     */
    public final Object argument;

    public ViewClickListener(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final void onClick(View view) {
        // A target or argument of the wrong type is caught only here, as a ClassCastException on
        // the click, not when the listener is built.
        switch (this.selector) {
            case 0:
                // Both target and argument are cast to the suggestion adapter's own classes, so
                // this case only serves the keyboard service's suggestion list.
                KeyboardServiceDigital.SuggestionAdapter.DataViewHolder.handleItemClick((KeyboardServiceDigital) this.target, (KeyboardServiceDigital.SuggestionAdapter.DataViewHolder) this.argument, view);
                return;
            case 1:
                TextEditorActivity.openTextEditor((TextEditorActivity) this.target, (TextEditorModifier) this.argument, view);
                return;
            case 2:
                ColorPickerViewHolderDigital.dispatchColorClick((ColorPickerViewHolderDigital) this.target, (String) this.argument, view);
                return;
            case 3:
                DigiFavoriteViewHolderDigital.onViewClick((DigiFavoriteViewHolderDigital) this.target, (DigiFavoriteTable) this.argument, view);
                return;
            case 4:
                // Cases 4 and 8 both take a DigiCountryNames argument but go to different view
                // holder classes, so the selector must match the holder.
                DigiLanguagesViewHolderDigital.onItemClick((DigiLanguagesViewHolderDigital) this.target, (DigiCountryNames) this.argument, view);
                return;
            case 5:
                DigiSavedWordsViewHolderDigital.onSavedWordClick((DigiSavedWordsViewHolderDigital) this.target, (StringBuilder) this.argument, view);
                return;
            case 6:
                FontsPickerViewHolderDigital.invokeFontClick((FontsPickerViewHolderDigital) this.target, (FontsItemModel) this.argument, view);
                return;
            case 7:
                FullDigiButtonViewHolderDigital.invokeButtonClick((FullDigiButtonViewHolderDigital) this.target, (DigiButtonDataClass) this.argument, view);
                return;
            case 8:
                LanguageSuggestionViewHolder.invokeLanguageClick((LanguageSuggestionViewHolder) this.target, (DigiCountryNames) this.argument, view);
                return;
            // Reached by 9 and by any other unlisted value, negative ones included.
            default:
                StickersViewHolderDigital.onItemClicked((StickersViewHolderDigital) this.target, (StickerDataModel) this.argument, view);
        }
    }
}
