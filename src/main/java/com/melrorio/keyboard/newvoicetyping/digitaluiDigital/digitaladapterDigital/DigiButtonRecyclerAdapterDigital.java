/*
 * Lists DigiButtonDataClass entries; the first entry uses a larger layout and the rest use a
 * standard button layout. setData turns position 0 into a StatusItemFirst and the other positions
 * into StatusItem. Each model reports its DigiItemType ordinal, getItemViewType passes that on,
 * onCreateViewHolder picks the matching holder class, and the model's bindItem casts the holder
 * back to that class. Both holder kinds share the single onClick callback passed to the
 * constructor.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.ButtonItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.databinding.MainStickerButtonViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitaldataDigital.DigiButtonDataClass;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiButtonViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.FullDigiButtonViewHolderDigital;

import java.util.ArrayList;
import java.util.HashMap;

public final class DigiButtonRecyclerAdapterDigital extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This callback is fixed at construction and passed unchanged to every holder of both kinds.
     */
    private final Function1 onClick;

    private ArrayList<DigiBaseItems> itemsList;

    private HashMap<Integer, Object> adsHashMap;

    public final HashMap<Integer, Object> getAdsHashMap() {
        return adsHashMap;
    }

    public final void setAdsHashMap(HashMap<Integer, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "<set-?>");
        this.adsHashMap = hashMap;
    }

    public DigiButtonRecyclerAdapterDigital(Function1 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.itemsList = new ArrayList();
        this.adsHashMap = new HashMap();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Returns the item's own type when it is REAL_ITEM or FIRST_MAIN_ITEM, and NATIVE_AD for any
     * other value.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.itemsList.get(position).itemType() == DigiItemType.REAL_ITEM.ordinal()) {
            return DigiItemType.REAL_ITEM.ordinal();
        }
        return this.itemsList.get(position).itemType() == DigiItemType.FIRST_MAIN_ITEM.ordinal() ? DigiItemType.FIRST_MAIN_ITEM.ordinal() : DigiItemType.NATIVE_AD.ordinal();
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
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only REAL_ITEM gets button_item_view with DigiButtonViewHolderDigital. Every other type,
        // FIRST_MAIN_ITEM included, gets main_sticker_button_view with
        // FullDigiButtonViewHolderDigital.
        if (viewType == DigiItemType.REAL_ITEM.ordinal()) {
            ButtonItemViewBinding binding = ButtonItemViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.button_item_view, parent, false));
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            return new DigiButtonViewHolderDigital(binding, this.onClick);
        }
        MainStickerButtonViewBinding firstBinding = MainStickerButtonViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_sticker_button_view, parent, false));
        Intrinsics.checkNotNullExpressionValue(firstBinding, "bind(...)");
        return new FullDigiButtonViewHolderDigital(firstBinding, this.onClick);
    }

    /**
     * For a three-element list this builds [StatusItemFirst, StatusItem, StatusItem], so only
     * position 0 uses the larger layout. A null list leaves the adapter empty, and a null element
     * makes the model constructor throw before the view is refreshed.
     */
    public final void setData(ArrayList<DigiButtonDataClass> arrayList) {
        this.itemsList.clear();
        if (arrayList != null) {
            int index = 0;
            for (Object obj : arrayList) {
                int nextIndex = index + 1;
                // index only becomes negative after more than Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DigiButtonDataClass digiButtonDataClass = (DigiButtonDataClass) obj;
                // The first entry is shown with the full-size layout.
                if (index == 0) {
                    this.itemsList.add(new StatusItemFirst(digiButtonDataClass));
                    index = nextIndex;
                } else {
                    this.itemsList.add(new StatusItem(digiButtonDataClass));
                    index = nextIndex;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Model for every entry after the first. Its REAL_ITEM type makes onCreateViewHolder build a
     * DigiButtonViewHolderDigital, which is what bindItem casts to.
     */
    public static final class StatusItem extends DigiBaseItems {

        private DigiButtonDataClass data;

        public StatusItem(DigiButtonDataClass dataClass) {
            Intrinsics.checkNotNullParameter(dataClass, "data");
            this.data = dataClass;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((DigiButtonViewHolderDigital) holder).bindData(this.data, position);
        }

        public final DigiButtonDataClass getData() {
            return this.data;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * Replacing the data does not notify the adapter, so the row changes only at its next
         * bind.
         */
        public final void setData(DigiButtonDataClass dataClass) {
            Intrinsics.checkNotNullParameter(dataClass, "<set-?>");
            this.data = dataClass;
        }
    }

    /**
     * Model for the entry at position 0 only. Its FIRST_MAIN_ITEM type sends onCreateViewHolder
     * down the non-REAL branch, which gives the FullDigiButtonViewHolderDigital that bindItem
     * casts to.
     */
    public static final class StatusItemFirst extends DigiBaseItems {

        private DigiButtonDataClass data;

        public StatusItemFirst(DigiButtonDataClass dataClass) {
            Intrinsics.checkNotNullParameter(dataClass, "data");
            this.data = dataClass;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            // The cast would fail if this model were bound to a holder made for REAL_ITEM.
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((FullDigiButtonViewHolderDigital) holder).bindData(this.data, position);
        }

        public final DigiButtonDataClass getData() {
            return this.data;
        }

        @Override
        public int itemType() {
            return DigiItemType.FIRST_MAIN_ITEM.ordinal();
        }

        /**
         * Like StatusItem.setData, this changes only the stored reference and does not trigger a
         * rebind.
         */
        public final void setData(DigiButtonDataClass dataClass) {
            Intrinsics.checkNotNullParameter(dataClass, "<set-?>");
            this.data = dataClass;
        }
    }
}
