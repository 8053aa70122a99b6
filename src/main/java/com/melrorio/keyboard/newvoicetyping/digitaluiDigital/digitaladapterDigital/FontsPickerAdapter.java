/*
 * Shows a list of FontsItemModel entries in a RecyclerView using one row layout. setData wraps
 * each model in a StatusItem and redraws the whole list. onBindViewHolder then asks the wrapper at
 * that position to bind itself, and the wrapper hands its model and position to
 * FontsPickerViewHolderDigital. The one-argument click callback is passed to every holder at the
 * moment the holder is created.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemFontsBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.FontsItemModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.FontsPickerViewHolderDigital;

import java.util.ArrayList;

public final class FontsPickerAdapter extends RecyclerView.Adapter {

    /**
     * Wrappers in display order. setData clears and refills it, and its size is what getItemCount
     * reports.
     */
    private ArrayList<DigiBaseItems> itemsList;

    private Function1 clickListener;

    public FontsPickerAdapter(Function1 clickListener) {
        this.clickListener = clickListener;
        this.itemsList = new ArrayList<>();
    }

    public final Function1 getClickListener() {
        return clickListener;
    }

    /**
     * Holders already built keep the callback they were handed in onCreateViewHolder, so the new
     * callback reaches only holders created after this call.
     */
    public final void setClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is ignored. Every row inflates item_fonts with
        // attachToRoot false, because RecyclerView attaches the view itself.
        return new FontsPickerViewHolderDigital(ItemFontsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fonts, parent, false)), this.clickListener);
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
     * A null list leaves the adapter empty. Each element is cast and wrapped as is, so a null
     * element gives a StatusItem whose data is null. notifyDataSetChanged makes RecyclerView
     * re-read the count and rebind every row, since no finer change is reported.
     */
    public final void setData(ArrayList<FontsItemModel> arrayList) {
        this.itemsList.clear();
        if (arrayList != null) {
            for (Object next : arrayList) {
                this.itemsList.add(new StatusItem((FontsItemModel) next));
            }
        }
        notifyDataSetChanged();
    }

    public static final class StatusItem extends DigiBaseItems {
        private FontsItemModel data;

        public StatusItem(FontsItemModel fontsItemModel) {
            this.data = fontsItemModel;
        }

        public final FontsItemModel getData() {
            return this.data;
        }

        public final void setData(FontsItemModel fontsItemModel) {
            this.data = fontsItemModel;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * The cast holds because this adapter only ever builds FontsPickerViewHolderDigital
         * holders.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((FontsPickerViewHolderDigital) holder).bindData(this.data, position);
        }
    }
}
