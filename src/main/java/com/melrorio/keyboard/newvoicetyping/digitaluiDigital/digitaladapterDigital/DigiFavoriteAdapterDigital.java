/*
 * Shows favorite entries from DigiFavoriteTable rows through DigiFavoriteViewHolderDigital.
 * addList replaces the contents with one FavoriteItem per row and triggers a full rebind.
 * onCreateViewHolder builds every holder from the same layout with the two-argument click
 * callback, and onBindViewHolder lets each item pass its row and position to the holder.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.FavoriteAndHistoryItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiFavoriteViewHolderDigital;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DigiFavoriteAdapterDigital extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private HashMap<Integer, Object> adsHashMap;

    /**
     * This two-argument callback is handed to each holder when it is created, so a later
     * setClickListener reaches only holders created afterwards.
     */
    private Function2 clickListener;

    private ArrayList<DigiBaseItems> list;

    public final HashMap<Integer, Object> getAdsHashMap() {
        return this.adsHashMap;
    }

    public final Function2 getClickListener() {
        return this.clickListener;
    }

    /**
     * Returns the live list, so changes made through it bypass addList, and the caller must notify
     * the adapter.
     */
    public final ArrayList<DigiBaseItems> getList() {
        return this.list;
    }

    public final void setAdsHashMap(HashMap<Integer, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "<set-?>");
        this.adsHashMap = hashMap;
    }

    public final void setClickListener(Function2 favoriteClickListener) {
        Intrinsics.checkNotNullParameter(favoriteClickListener, "<set-?>");
        this.clickListener = favoriteClickListener;
    }

    /**
     * Swaps in the given list without calling notifyDataSetChanged; the caller must notify for the
     * change to show.
     */
    public final void setList(ArrayList<DigiBaseItems> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.list = arrayList;
    }

    public DigiFavoriteAdapterDigital(Function2 favoriteClickListener) {
        Intrinsics.checkNotNullParameter(favoriteClickListener, "clickListener");
        this.clickListener = favoriteClickListener;
        this.list = new ArrayList();
        this.adsHashMap = new HashMap();
    }

    /**
     * A null argument leaves the adapter empty. Each row is wrapped as it comes, and the row
     * itself may be null because FavoriteItem does not check it.
     */
    public final void addList(List<DigiFavoriteTable> list) {
        this.list.clear();
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DigiFavoriteTable affirmation = (DigiFavoriteTable) obj;
                // An exception while wrapping or adding one row skips that row and moves on to the
                // next, so the shown list can be shorter than the input.
                try {
                    this.list.add(new FavoriteItem(affirmation));
                    index = nextIndex;
                } catch (Exception unused) {
                    index = nextIndex;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * FavoriteItem always reports REAL_ITEM, so lists built by addList get REAL_ITEM here; any
     * other model type maps to NATIVE_AD.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.list.get(position).itemType() == DigiItemType.REAL_ITEM.ordinal()) {
            return DigiItemType.REAL_ITEM.ordinal();
        }
        return DigiItemType.NATIVE_AD.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DigiBaseItems item = this.list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        item.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets a DigiFavoriteViewHolderDigital whatever
        // getItemViewType returned.
        FavoriteAndHistoryItemViewBinding bind = FavoriteAndHistoryItemViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_and_history_item_view, parent, false));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return new DigiFavoriteViewHolderDigital(bind, this.clickListener);
    }

    /**
     * Row model around one DigiFavoriteTable. The cast in bindItem holds because this adapter
     * creates only DigiFavoriteViewHolderDigital.
     */
    public static final class FavoriteItem extends DigiBaseItems {

        private DigiFavoriteTable Favroite;

        public FavoriteItem(DigiFavoriteTable affirmation) {
            this.Favroite = affirmation;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((DigiFavoriteViewHolderDigital) holder).bindData(this.Favroite, position);
        }

        public final DigiFavoriteTable getFavroite() {
            return Favroite;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * Changes the stored row without notifying the adapter.
         */
        public final void setFavroite(DigiFavoriteTable table) {
            this.Favroite = table;
        }
    }

}
