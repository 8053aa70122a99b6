/*
 * Lists SavedWordsModel entries in a RecyclerView, drawing every row in one text color chosen per
 * call. addList replaces the contents and pairs each model with that color in a SavedWords
 * wrapper. Binding then passes model, color and position to DigiSavedWordsViewHolderDigital. Each
 * holder receives the SavedWordClickListner held by the adapter when the holder is created, so
 * rows use whichever listener was current at that moment.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemSavedWordsBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SavedWordsModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordClickListner;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiSavedWordsViewHolderDigital;

import java.util.ArrayList;

public final class SavedWordsAdapter extends RecyclerView.Adapter {

    /**
     * Wrappers in display order, and its size is the item count.
     */
    private ArrayList<DigiBaseItems> itemsList;

    private SavedWordClickListner onClick;

    public SavedWordsAdapter(SavedWordClickListner onClick) {
        this.onClick = onClick;
        this.itemsList = new ArrayList<>();
    }

    /**
     * historyList must not be null: the old items are cleared first, and then the for-each loop
     * would throw a NullPointerException before anything is added. The color is copied into each
     * wrapper, so changing it means calling again with the list.
     */
    public final void addList(ArrayList<SavedWordsModel> historyList, int textColor) {
        this.itemsList.clear();
        for (Object next : historyList) {
            SavedWordsModel savedWordsModel = (SavedWordsModel) next;
            // If wrapping one element throws, that element is dropped and the loop goes on with
            // the rest. The shown list can then be shorter than historyList.
            try {
                this.itemsList.add(new SavedWords(savedWordsModel, textColor));
            } catch (Exception e) {
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted. Every row inflates item_saved_words and is given the listener
        // current at this moment.
        return new DigiSavedWordsViewHolderDigital(ItemSavedWordsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_words, parent, false)), this.onClick);
    }

    public final SavedWordClickListner getOnClick() {
        return this.onClick;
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
     * Reaches only holders created after this call, because existing holders were given the old
     * listener at construction.
     */
    public final void setOnClick(SavedWordClickListner savedWordClickListner) {
        this.onClick = savedWordClickListner;
    }

    /**
     * Pairs one model with the color it is drawn in and reports REAL_ITEM as its type.
     */
    public static final class SavedWords extends DigiBaseItems {
        private SavedWordsModel savedWords;
        private int textColor;

        public SavedWords(SavedWordsModel savedWordsModel, int textColor) {
            this.savedWords = savedWordsModel;
            this.textColor = textColor;
        }

        public final SavedWordsModel getSavedWords() {
            return this.savedWords;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final void setSavedWords(SavedWordsModel savedWordsModel) {
            this.savedWords = savedWordsModel;
        }

        public final void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * The cast holds because onCreateViewHolder only builds DigiSavedWordsViewHolderDigital
         * holders.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((DigiSavedWordsViewHolderDigital) holder).bindData(this.savedWords, this.textColor, position);
        }
    }
}
