/*
 * Shows the saved translation history in a RecyclerView. addList clears the rows and wraps each
 * DigiTranslationTable in a HistoryItem. onBindViewHolder then lets that item fill a
 * DigiHistoryViewHolderDigital, which was built with the adapter's two-argument click callback.
 * Every holder is inflated from the same history layout whatever its view type, and HistoryItem
 * casts the holder to the history class.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.FavoriteAndHistoryItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiHistoryViewHolderDigital;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DigiHistoryAdapterDigital extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to each view holder when it is created, so replacing it through setClickListener
     * reaches only holders built afterwards; holders already created were given the earlier value.
     */
    private Function2 clickListener;
    private ArrayList<DigiBaseItems> list = new ArrayList<>();
    private HashMap<Integer, Object> adsHashMap = new HashMap<>();

    public DigiHistoryAdapterDigital(Function2 favoriteClickListener) {
        this.clickListener = favoriteClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.favorite_and_history_item_view, viewGroup, false);
        FavoriteAndHistoryItemViewBinding bind = FavoriteAndHistoryItemViewBinding.bind(inflate);
        return new DigiHistoryViewHolderDigital(bind, this.clickListener);
    }

    public final Function2 getClickListener() {
        return this.clickListener;
    }

    public final HashMap<Integer, Object> getAdsHashMap() {
        return this.adsHashMap;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item type other than REAL_ITEM is reported as NATIVE_AD, but onCreateViewHolder
        // ignores the type, so both kinds still get the history row layout.
        return this.list.get(position).itemType() == DigiItemType.REAL_ITEM.ordinal() ? DigiItemType.REAL_ITEM.ordinal() : DigiItemType.NATIVE_AD.ordinal();
    }

    public final ArrayList<DigiBaseItems> getList() {
        return this.list;
    }

    /**
     * Replaces rather than appends: the current rows are cleared first, and a null list leaves the
     * adapter empty but still notifies.
     */
    public final void addList(boolean flag, List<DigiTranslationTable> list) {
        this.list.clear();
        if (list != null) {
            for (DigiTranslationTable next : list) {
                // An exception while wrapping one entry drops only that entry; the loop carries on
                // with the rest.
                try {
                    this.list.add(new HistoryItem(next));
                } catch (Exception ignored) {
                }
            }
        }
        // A full refresh is used because the row count and every row's content may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item binds itself, so the item's class decides which holder type it expects.
        DigiBaseItems digiBaseItems = this.list.get(position);
        digiBaseItems.bindItem(holder, position);
    }

    public final void setClickListener(Function2 favoriteClickListener) {
        this.clickListener = favoriteClickListener;
    }

    public final void setAdsHashMap(HashMap<Integer, Object> hashMap) {
        this.adsHashMap = hashMap;
    }

    /**
     * Swaps the backing list without notifying; the caller must call a notify method afterwards,
     * as it must after editing the live list returned by getList.
     */
    public final void setList(ArrayList<DigiBaseItems> arrayList) {
        this.list = arrayList;
    }

    /**
     * Wraps one history row. bindItem casts the holder to DigiHistoryViewHolderDigital, so binding
     * it to a holder of another class throws ClassCastException.
     */
    public static final class HistoryItem extends DigiBaseItems {
        private DigiTranslationTable history;

        public HistoryItem(DigiTranslationTable digiTranslationTable) {
            this.history = digiTranslationTable;
        }

        public final DigiTranslationTable getHistory() {
            return this.history;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((DigiHistoryViewHolderDigital) holder).bindData(this.history, position);
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        public final void setHistory(DigiTranslationTable digiTranslationTable) {
            this.history = digiTranslationTable;
        }
    }
}
