/*
 * Shows SugesstionThemeModel entries as theme rows in a RecyclerView. setData and setDataFeatures
 * both clear the list, wrap every model in a ThemeItem and redraw all rows; they differ only in
 * taking an ArrayList or any List. onBindViewHolder lets each wrapper pass its model and position
 * to DigiThemesSugesstionViewHolderDigital. Each holder gets the two-argument theme callback
 * current when it is created.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.SuggesstionThemeBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.SugesstionThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiThemesSugesstionViewHolderDigital;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SuggesstionAdapterThemeAdapterDigital extends RecyclerView.Adapter {
    
    /**
     * Integer-keyed map exposed through a getter and setter.
     */
    private HashMap<Integer, Object> adsHashMap;
    /**
     * Wrappers in display order, and its size is the item count.
     */
    private ArrayList<DigiBaseItems> itemsList;
    private Function2 onThemeClick;
    private int selectedThemeId;

    public SuggesstionAdapterThemeAdapterDigital(Function2 onThemeClick) {
        this.itemsList = new ArrayList<>();
        this.adsHashMap = new HashMap<>();
        this.onThemeClick = onThemeClick;
    }

    public final HashMap<Integer, Object> getAdsHashMap() {
        return this.adsHashMap;
    }

    public final Function2 getOnThemeClick() {
        return this.onThemeClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its view type, inflates suggesstion_theme and is given the callback
        // current at creation.
        return new DigiThemesSugesstionViewHolderDigital(SuggesstionThemeBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.suggesstion_theme, parent, false)), this.onThemeClick);
    }

    /**
     * Stores the caller's map itself without copying it, so later changes the caller makes to that
     * map are seen through getAdsHashMap.
     */
    public final void setAdsHashMap(HashMap<Integer, Object> hashMap) {
        this.adsHashMap = hashMap;
    }

    public final void setOnThemeClick(Function2 onThemeClick) {
        this.onThemeClick = onThemeClick;
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A wrapper that reports REAL_ITEM keeps that type, and any other value maps to NATIVE_AD.
        // ThemeItem always reports REAL_ITEM, so lists built by setData or setDataFeatures hold
        // only that type.
        return this.itemsList.get(position).itemType() == DigiItemType.REAL_ITEM.ordinal() ? DigiItemType.REAL_ITEM.ordinal() : DigiItemType.NATIVE_AD.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DigiBaseItems digiBaseItems = this.itemsList.get(position);
        digiBaseItems.bindItem(holder, position);
    }

    /**
     * A null list leaves the adapter empty. Each element is cast and wrapped, so a null element
     * gives a ThemeItem whose themes is null. notifyDataSetChanged makes RecyclerView re-read the
     * count and rebind after the whole list is replaced.
     */
    public final void setData(ArrayList<SugesstionThemeModel> arrayList) {
        this.selectedThemeId = this.selectedThemeId;
        this.itemsList.clear();
        if (arrayList != null) {
            for (Object next : arrayList) {
                this.itemsList.add(new ThemeItem((SugesstionThemeModel) next));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Accepts any List, such as a sublist or an unmodifiable list. Elements are copied into new
     * wrappers, so adding to or removing from that list later is not shown until the next call.
     */
    public final void setDataFeatures(List<SugesstionThemeModel> list) {
        this.selectedThemeId = this.selectedThemeId;
        this.itemsList.clear();
        if (list != null) {
            for (Object next : list) {
                this.itemsList.add(new ThemeItem((SugesstionThemeModel) next));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps one theme model for binding and always reports REAL_ITEM.
     */
    public static final class ThemeItem extends DigiBaseItems {
        private SugesstionThemeModel themes;

        public ThemeItem(SugesstionThemeModel sugesstionThemeModel) {
            this.themes = sugesstionThemeModel;
        }

        public final SugesstionThemeModel getThemes() {
            return this.themes;
        }

        public final void setThemes(SugesstionThemeModel sugesstionThemeModel) {
            this.themes = sugesstionThemeModel;
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        /**
         * The cast holds because onCreateViewHolder only builds
         * DigiThemesSugesstionViewHolderDigital holders.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((DigiThemesSugesstionViewHolderDigital) holder).bindData(this.themes, position);
        }
    }
}
