/*
 * Shows keyboard themes in a RecyclerView. setDataFeatures wraps each DigiThemeModel in a
 * ThemeItem. The adapter keeps one premium flag and writes it into each ThemeItem just before that
 * item binds a DigiThemesViewHolderDigitalNew. Holders are built with the tiny DB and the theme
 * click listener. Calling setPreminum refreshes every row so that each shows the new premium
 * state.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import listeners.ThemeClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemThemeViewNewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.DigiThemeModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.DigiThemesViewHolderDigitalNew;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiTinyDB;

import java.util.ArrayList;
import java.util.List;

public final class DigiThemeAdapterDigitalNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to each holder at creation; setDigiTinyDB affects only holders created afterwards.
     */
    private DigiTinyDB digiTinyDB;
    /**
     * Adapter-wide premium state; it overrides each item's own flag at bind time.
     */
    private boolean isPremium;
    private ArrayList<DigiBaseItems> itemsList = new ArrayList<>();
    private ThemeClickListener onThemeClick;
    private int selectedThemeId;

    public static final class ThemeItem extends DigiBaseItems {

        /**
         * Overwritten on every bind from the adapter's flag, so a value set directly on the item
         * lasts only until the row is bound again.
         */
        private boolean isPremium;

        private DigiThemeModel themes;

        public final boolean isPremium() {
            return this.isPremium;
        }

        public final DigiThemeModel getThemes() {
            return this.themes;
        }

        /**
         * Does the same as setPremium; onBindViewHolder uses this form.
         */
        public final void isPremium(boolean premium) {
            this.isPremium = premium;
        }

        public final void setPremium(boolean premium) {
            this.isPremium = premium;
        }

        public final void setThemes(DigiThemeModel digiThemeModel) {
            this.themes = digiThemeModel;
        }

        public ThemeItem(DigiThemeModel digiThemeModel) {
            this.themes = digiThemeModel;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((DigiThemesViewHolderDigitalNew) holder).bindData(this.themes, position, this.isPremium);
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }
    }

    public DigiThemeAdapterDigitalNew(DigiTinyDB digiTinyDB, ThemeClickListener themeClickListener) {
        this.onThemeClick = themeClickListener;
        this.digiTinyDB = digiTinyDB;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_theme_view_new, viewGroup, false);
        return new DigiThemesViewHolderDigitalNew(this.digiTinyDB, ItemThemeViewNewBinding.bind(inflate), this.onThemeClick);
    }

    public final DigiTinyDB getDigiTinyDB() {
        return this.digiTinyDB;
    }

    public final ThemeClickListener getOnThemeClick() {
        return this.onThemeClick;
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything other than REAL_ITEM is reported as NATIVE_AD, but every holder uses the same
        // theme layout.
        return this.itemsList.get(position).itemType() == DigiItemType.REAL_ITEM.ordinal() ? DigiItemType.REAL_ITEM.ordinal() : DigiItemType.NATIVE_AD.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DigiBaseItems digiBaseItems = this.itemsList.get(position);
        // The cast means itemsList must hold only ThemeItem entries, or binding throws
        // ClassCastException.
        ThemeItem themeItem = (ThemeItem) digiBaseItems;
        // Written before binding so that the holder sees the adapter's current premium state, not
        // one left over from an earlier bind.
        themeItem.isPremium(this.isPremium);
        themeItem.bindItem(holder, position);
    }

    public final void setDataFeatures(List<DigiThemeModel> list) {
        this.selectedThemeId = this.selectedThemeId;
        // Replaces the rows; a null list leaves the adapter empty.
        this.itemsList.clear();
        if (list != null) {
            for (DigiThemeModel next : list) {
                this.itemsList.add(new ThemeItem(next));
            }
        }
        notifyDataSetChanged();
    }

    public final void setDigiTinyDB(DigiTinyDB digiTinyDB) {
        this.digiTinyDB = digiTinyDB;
    }

    public final void setOnThemeClick(ThemeClickListener themeClickListener) {
        this.onThemeClick = themeClickListener;
    }

    public final void setPreminum(boolean premium) {
        // Rebinding every row pushes the new flag into all items, because the flag is copied to an
        // item only when that item is bound.
        this.isPremium = premium;
        notifyDataSetChanged();
    }
}
