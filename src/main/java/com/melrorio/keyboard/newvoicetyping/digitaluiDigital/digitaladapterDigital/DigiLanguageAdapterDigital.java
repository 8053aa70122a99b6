/*
 * Lists selectable languages in a RecyclerView and marks the current choice. setData wraps each
 * DigiCountryNames in a LanguageItem together with the selected language string. On bind, the item
 * passes the country, the position and that string to a DigiLanguagesViewHolderDigital. Every
 * holder is built from one layout with the adapter's single-argument click callback.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.AlldigilanguangesdigiitemBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiCountryNames;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiLanguagesViewHolderDigital;

import java.util.ArrayList;

public final class DigiLanguageAdapterDigital extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<DigiBaseItems> itemsList = new ArrayList<>();
    /**
     * Given to each holder at creation; a later setOnLanguageClick affects only holders created
     * after the call.
     */
    private Function1 onLanguageClick;

    public DigiLanguageAdapterDigital(Function1 itemClickListener) {
        this.onLanguageClick = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.alldigilanguangesdigiitem, viewGroup, false);
        AlldigilanguangesdigiitemBinding bind = AlldigilanguangesdigiitemBinding.bind(inflate);
        return new DigiLanguagesViewHolderDigital(bind, this.onLanguageClick);
    }

    public final Function1 getOnLanguageClick() {
        return this.onLanguageClick;
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is delegated to the item, which casts the holder to
        // DigiLanguagesViewHolderDigital.
        DigiBaseItems digiBaseItems = this.itemsList.get(position);
        digiBaseItems.bindItem(holder, position);
    }

    public final void setOnLanguageClick(Function1 itemClickListener) {
        this.onLanguageClick = itemClickListener;
    }

    /**
     * Rebuilds every row from the given countries. A null list gives an empty adapter. The same
     * selectedLanguage is stored in each item, so changing the selection means calling setData again.
     */
    public final void setData(ArrayList<DigiCountryNames> arrayList, String selectedLanguage) {
        // Clearing first keeps a repeated call from appending a second copy of every language.
        this.itemsList.clear();
        if (arrayList != null) {
            for (DigiCountryNames country : arrayList) {
                this.itemsList.add(new LanguageItem(country, selectedLanguage));
            }
        }
        // A full refresh, because both the rows and the selection shown on each row may have
        // changed.
        notifyDataSetChanged();
    }

    /**
     * Pairs one country with the selection string that its row is compared against when bound.
     */
    public static final class LanguageItem extends DigiBaseItems {
        private DigiCountryNames languages;
        private String selectedLanguage;

        public LanguageItem(DigiCountryNames digiCountryNames, String selectedLanguage) {
            this.languages = digiCountryNames;
            this.selectedLanguage = selectedLanguage;
        }

        public final DigiCountryNames getLanguages() {
            return this.languages;
        }

        public final String getSelectedLanguage() {
            return this.selectedLanguage;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((DigiLanguagesViewHolderDigital) holder).bindData(this.languages, position, this.selectedLanguage);
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        public final void setLanguages(DigiCountryNames digiCountryNames) {
            this.languages = digiCountryNames;
        }

        /**
         * Changes only this item; the row shows the new value once it is bound again, for example
         * after a notify call on the adapter.
         */
        public final void setSelectedLanguage(String selectedLanguage) {
            this.selectedLanguage = selectedLanguage;
        }
    }
}
