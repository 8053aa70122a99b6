/*
 * Shows a list of integers, one per row, through BackgroundImageViewHolderDigital. setData wraps
 * each integer in a StatusItem and triggers a full rebind. RecyclerView then asks
 * onCreateViewHolder for holders, which are all built from one layout, and onBindViewHolder lets
 * the item at each position hand its value and position to the holder. The click callback is
 * handed to each holder when it is created.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.BackgroundPikerAdapterBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.BackgroundImageViewHolderDigital;

import java.util.ArrayList;

public final class BackgroundImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each holder captures this reference at creation, so replacing it with setClickListener
     * affects only holders created afterwards.
     */
    private Function1 clickListener;

    public final Function1 getClickListener() {
        return clickListener;
    }

    public final void setClickListener(Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
        this.clickListener = itemClickListener;
    }

    /**
     * setData rebuilds this list, and its size is what getItemCount reports.
     */
    private ArrayList<DigiBaseItems> itemsList;

    public BackgroundImageAdapter(Function1 clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
        this.itemsList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DigiBaseItems item = this.itemsList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        item.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the background_piker_adapter layout; the view is
        // inflated without attaching because RecyclerView adds it itself.
        BackgroundPikerAdapterBinding binding = BackgroundPikerAdapterBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.background_piker_adapter, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return new BackgroundImageViewHolderDigital(binding, this.clickListener);
    }

    /**
     * A null list leaves the adapter empty. A null element fails to unbox and throws before
     * notifyDataSetChanged runs, so the elements before it stay in the list.
     */
    public final void setData(ArrayList<Integer> list) {
        this.itemsList.clear();
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // index only turns negative after passing Integer.MAX_VALUE elements, and
                // iteration then stops with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                this.itemsList.add(new StatusItem(intValue));
                index = nextIndex;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Row model holding one integer. Its bindItem cast matches because onCreateViewHolder only
     * creates BackgroundImageViewHolderDigital.
     */
    public static final class StatusItem extends DigiBaseItems {

        private int data;

        public StatusItem(int data) {
            this.data = data;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((BackgroundImageViewHolderDigital) holder).bindData(this.data, position);
        }

        public final int getData() {
            return this.data;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        public final void setData(int data) {
            this.data = data;
        }
    }
}
