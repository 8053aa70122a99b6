/*
 * Shows a list of strings, one per row, through ColorPickerViewHolderDigital. setData wraps each
 * string in a StatusItem and triggers a full rebind. onCreateViewHolder builds every holder from
 * the same layout and gives it the click callback, and onBindViewHolder lets the stored item pass
 * its string and position to that holder.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.ColorPikerAdapterBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.ColorPickerViewHolderDigital;

import java.util.ArrayList;

public final class ColorPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each holder keeps the reference it was given at creation, so a later setClickListener call
     * reaches only holders created after it.
     */
    private Function1 clickListener;

    public final Function1 getClickListener() {
        return clickListener;
    }

    public final void setClickListener(Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
        this.clickListener = itemClickListener;
    }

    private ArrayList<DigiBaseItems> itemsList;

    public ColorPickerAdapter(Function1 clickListener) {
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
        // Every view type gets the color_piker_adapter layout; the view is inflated unattached
        // because RecyclerView attaches rows itself.
        ColorPikerAdapterBinding binding = ColorPikerAdapterBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_piker_adapter, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return new ColorPickerViewHolderDigital(binding, this.clickListener);
    }

    /**
     * Passing null empties the list. The StatusItem constructor check rejects a null element and
     * throws before notifyDataSetChanged, so the list keeps the entries added before it while the
     * view is not refreshed.
     */
    public final void setData(ArrayList<String> list) {
        this.itemsList.clear();
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // This can only fire once the counter wraps after more than Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                this.itemsList.add(new StatusItem(str));
                index = nextIndex;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Row model for one string. Its itemType is always REAL_ITEM, and the cast in bindItem holds
     * because this adapter creates only ColorPickerViewHolderDigital.
     */
    public static final class StatusItem extends DigiBaseItems {

        private String data;

        public StatusItem(String data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((ColorPickerViewHolderDigital) holder).bindData(this.data, position);
        }

        public final String getData() {
            return this.data;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * Changing the string does not notify the adapter, so the row shows the new value only
         * when it is next bound.
         */
        public final void setData(String data) {
            Intrinsics.checkNotNullParameter(data, "<set-?>");
            this.data = data;
        }
    }
}
