/*
 * Shows SoundItem entries in a RecyclerView using one row layout. setData wraps each entry in a
 * SoundItemClass and redraws everything. Binding lets the wrapper pass its entry and position to
 * SoundsViewHolderDigital. Every holder is built with the DigiTinyDB instance and the two-argument
 * callback that the adapter holds at that moment, so replacing either through the setters reaches
 * only holders made afterwards.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.SoundItemBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SoundItem;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.SoundsViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import java.util.ArrayList;

public final class SoundAdapter extends RecyclerView.Adapter {

    /**
     * Wrappers in display order, and its size is the item count.
     */
    private ArrayList<DigiBaseItems> itemsList;

    private DigiTinyDB digiTinyDB;

    private Function2 onLanguageClick;

    public SoundAdapter(DigiTinyDB digiTinyDB, Function2 onLanguageClick) {
        this.digiTinyDB = digiTinyDB;
        this.onLanguageClick = onLanguageClick;
        this.itemsList = new ArrayList<>();
    }

    public final DigiTinyDB getDigiTinyDB() {
        return this.digiTinyDB;
    }

    public final Function2 getOnLanguageClick() {
        return this.onLanguageClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because all rows share sound_item. The holder receives the store and
        // the callback directly, rather than reading them from the adapter later.
        return new SoundsViewHolderDigital(this.digiTinyDB, SoundItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_item, parent, false)), this.onLanguageClick);
    }

    public final void setDigiTinyDB(DigiTinyDB digiTinyDB) {
        this.digiTinyDB = digiTinyDB;
    }

    public final void setOnLanguageClick(Function2 onLanguageClick) {
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DigiBaseItems digiBaseItems = this.itemsList.get(position);
        digiBaseItems.bindItem(holder, position);
    }

    /**
     * A null list leaves the adapter empty, and a null element becomes a wrapper with a null
     * entry. Clearing first means the list never mixes old and new entries. notifyDataSetChanged
     * then rebinds every row.
     */
    public final void setData(ArrayList<SoundItem> arrayList) {
        this.itemsList.clear();
        if (arrayList != null) {
            for (Object next : arrayList) {
                this.itemsList.add(new SoundItemClass((SoundItem) next));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The languages field holds the wrapped SoundItem. itemType reports REAL_ITEM.
     */
    public static final class SoundItemClass extends DigiBaseItems {
        private SoundItem languages;

        public SoundItemClass(SoundItem soundItem) {
            this.languages = soundItem;
        }

        public final SoundItem getLanguages() {
            return this.languages;
        }

        public final void setLanguages(SoundItem soundItem) {
            this.languages = soundItem;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * The cast holds because onCreateViewHolder only builds SoundsViewHolderDigital holders.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((SoundsViewHolderDigital) holder).bindData(this.languages, position);
        }
    }
}
