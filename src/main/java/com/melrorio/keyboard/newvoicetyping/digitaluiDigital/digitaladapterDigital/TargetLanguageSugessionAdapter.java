/*
 * Feeds a RecyclerView with language rows. setData wraps each DigiCountryNames in a LanguageItem
 * that also carries the selected language, and onBindViewHolder lets each item bind itself into a
 * LanguageSuggestionViewHolder. Clicks go to the Function1 passed to each holder when the holder
 * is created.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.LangugeNewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.LanguageSuggestionViewHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TargetLanguageSugessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Function1 onLanguageClick;
    /**
     * Owned by the adapter and never replaced; setData clears and refills this same list.
     */
    private ArrayList<DigiBaseItems> itemsList;

    public final Function1 getOnLanguageClick() {
        return onLanguageClick;
    }

    public final void setOnLanguageClick(Function1 itemClickListener) {
        onLanguageClick = itemClickListener;
    }

    public  TargetLanguageSugessionAdapter(Function1 itemClickListener) {
        onLanguageClick = itemClickListener;

        itemsList = new ArrayList<>();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.languge_new, parent, false);
        LangugeNewBinding bind = LangugeNewBinding.bind(inflate);
        // The listener is read when the holder is created, so a later setOnLanguageClick does not
        // reach holders already built with the previous listener.
        Function1 clickListener= onLanguageClick;
       return new LanguageSuggestionViewHolder(bind,clickListener);
    }

    /**
     * Data for one row: a country entry plus the selected language string, both handed to the
     * holder along with the row position when it binds.
     */
    public static final class LanguageItem extends DigiBaseItems {
        private DigiCountryNames languages;
        private String selectedLanguage;

        public LanguageItem(DigiCountryNames digiCountryNames, String str) {
            this.languages = digiCountryNames;
            this.selectedLanguage = str;
        }

        public final DigiCountryNames getLanguages() {
            return this.languages;
        }

        public final void setLanguages(DigiCountryNames digiCountryNames) {
            this.languages = digiCountryNames;
        }

        public final String getSelectedLanguage() {
            return this.selectedLanguage;
        }

        public final void setSelectedLanguage(String str) {
            this.selectedLanguage = str;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * Assumes the holder was created by this adapter's onCreateViewHolder; any other holder
         * type throws ClassCastException here.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int i) {
            ((LanguageSuggestionViewHolder) holder).bindData(this.languages, i, this.selectedLanguage);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binding is delegated to the item itself, so per-row logic stays inside LanguageItem.
        DigiBaseItems arrayList = itemsList.get(i);
        arrayList.bindItem(holder, i);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }
    public final void setData(
        ArrayList<DigiCountryNames> countryNamesList,
        String selectedLanguage) {

       // A null input leaves the list empty, so no rows are shown. Every item gets the same
       // selectedLanguage: for example, three names with "en" produce three LanguageItems that
       // each hold "en".
       itemsList.clear();

        if (countryNamesList != null) {
            for (DigiCountryNames item : countryNamesList) {
                itemsList.add(new LanguageItem(item, selectedLanguage));
            }
        }
        // A full refresh is requested because the whole list was rebuilt.
        notifyDataSetChanged();
    }

}
