/*
 * Shows stickers in a RecyclerView. addData replaces the rows with one StickersItem per
 * StickerDataModel. Each StickersItem binds itself to a StickersViewHolderDigital, which is built
 * with the activity, the two-argument click callback and the sticker view model. When a holder is
 * recycled, its Glide request is cleared so that the reused view does not receive an image loaded
 * for an earlier row.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.StickersItemViewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickersViewHolderDigital;
import com.melrorio.keyboard.newvoicetyping.digitalviewmodelsDigital.DigiStickerActivityDigitalViewModelDigital;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DigiStickersAdapterDigital extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Function2 clickListener;
    /**
     * Passed to each holder at creation together with the activity and the callback; the setters
     * change only what later holders receive.
     */
    private DigiStickerActivityDigitalViewModelDigital imageViewModel;
    private ArrayList<DigiBaseItems> list = new ArrayList<>();
    private AppCompatActivity mContext;
    private HashMap<Integer, Object> adsHashMap = new HashMap<>();

    public DigiStickersAdapterDigital(DigiStickerActivityDigitalViewModelDigital digiStickerActivityDigitalViewModelDigital, AppCompatActivity mContext, Function2 favoriteClickListener) {
        this.imageViewModel = digiStickerActivityDigitalViewModelDigital;
        this.mContext = mContext;
        this.clickListener = favoriteClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stickers_item_view, viewGroup, false);
        StickersItemViewBinding bind = StickersItemViewBinding.bind(inflate);
        // All holders use the sticker layout regardless of view type.
        return new StickersViewHolderDigital(bind, this.mContext, this.clickListener, this.imageViewModel);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the Glide request on the item view, so that an image still loading for the old
        // row cannot land in the row after it is reused.
        Glide.with(holder.itemView).clear(holder.itemView);
    }

    public final Function2 getClickListener() {
        return this.clickListener;
    }

    public final DigiStickerActivityDigitalViewModelDigital getImageViewModel() {
        return this.imageViewModel;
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
        // Out-of-range positions are reported as REAL_ITEM instead of throwing; with 3 rows,
        // position 3 gives REAL_ITEM.
        if (position >= this.list.size()) {
            return DigiItemType.REAL_ITEM.ordinal();
        }
        // Any item type other than REAL_ITEM maps to NATIVE_AD, though both still get the same
        // layout.
        return this.list.get(position).itemType() == DigiItemType.REAL_ITEM.ordinal() ? DigiItemType.REAL_ITEM.ordinal() : DigiItemType.NATIVE_AD.ordinal();
    }

    public final ArrayList<DigiBaseItems> getList() {
        return this.list;
    }

    public final AppCompatActivity getMContext() {
        return this.mContext;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same range guard: a position at or past the end leaves the holder unbound instead of
        // throwing IndexOutOfBoundsException.
        if (position < this.list.size()) {
            DigiBaseItems digiBaseItems = this.list.get(position);
            digiBaseItems.bindItem(holder, position);
        }
    }

    public final void setClickListener(Function2 favoriteClickListener) {
        this.clickListener = favoriteClickListener;
    }

    public final void setAdsHashMap(HashMap<Integer, Object> hashMap) {
        this.adsHashMap = hashMap;
    }

    public final void setImageViewModel(DigiStickerActivityDigitalViewModelDigital digiStickerActivityDigitalViewModelDigital) {
        this.imageViewModel = digiStickerActivityDigitalViewModelDigital;
    }

    /**
     * Swaps the backing list without notifying, so the caller must trigger a refresh.
     */
    public final void setList(ArrayList<DigiBaseItems> arrayList) {
        this.list = arrayList;
    }

    public final void setMContext(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the rows; a null list empties the adapter, and a full refresh follows either way.
     */
    public final void addData(List<StickerDataModel> list) {
        this.list.clear();
        if (list != null) {
            for (StickerDataModel next : list) {
                // An exception while wrapping one sticker skips only that sticker.
                try {
                    this.list.add(new StickersItem(next));
                } catch (Exception ignored) {
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps one sticker; bindItem casts the holder to StickersViewHolderDigital, so it must be
     * bound only to holders this adapter creates.
     */
    public static final class StickersItem extends DigiBaseItems {
        private StickerDataModel Favroite;

        public StickersItem(StickerDataModel stickerDataModel) {
            this.Favroite = stickerDataModel;
        }

        public final StickerDataModel getFavroite() {
            return this.Favroite;
        }

        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((StickersViewHolderDigital) holder).bindData(this.Favroite, position);
        }

        @Override
        public int itemType() {
            return DigiItemType.REAL_ITEM.ordinal();
        }

        public final void setFavroite(StickerDataModel stickerDataModel) {
            this.Favroite = stickerDataModel;
        }
    }
}
