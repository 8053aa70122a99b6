/*
 * Flattens sticker categories into one RecyclerView list in which each category name row is
 * followed by that category's image rows. addList builds this flat list from CategoryItem and
 * StickerImageItem wrappers. getItemViewType reads each wrapper's itemType so that
 * onCreateViewHolder can build the matching holder. onBindViewHolder then lets the wrapper cast
 * that holder and bind its string. Image holders get the onclickBitMap callback when they are
 * created, while category holders are built from their binding alone.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemImageNewBinding;
import com.melrorio.keyboard.newvoicetyping.databinding.ItemStickerCatagoryItemBinding;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.DigiBaseItems;
import com.melrorio.keyboard.newvoicetyping.digitalabstarctClasses.StickerItemType;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.StickerDataModel;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickerCategoryViewHolder;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalviewHoldersDigital.StickerImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class SelectStickerAdapter extends RecyclerView.Adapter {

    /**
     * Headers and images in display order. A RecyclerView position indexes straight into this
     * list, so a header's position counts every image row before it.
     */
    private ArrayList<DigiBaseItems> itemsList;

    private Function1 clickListener;

    /**
     * Handed to each StickerImageViewHolder at creation, so setOnclickBitMap reaches only image
     * holders built afterwards.
     */
    private Function1 onclickBitMap;

    public SelectStickerAdapter(Function1 clickListener, Function1 onclickBitMap) {
        this.clickListener = clickListener;
        this.onclickBitMap = onclickBitMap;
        this.itemsList = new ArrayList<>();
    }

    public final Function1 getClickListener() {
        return this.clickListener;
    }

    public final Function1 getOnclickBitMap() {
        return this.onclickBitMap;
    }

    public final void setClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    public final void setOnclickBitMap(Function1 onclickBitMap) {
        this.onclickBitMap = onclickBitMap;
    }

    /**
     * For two models whose image lists hold 3 and 2 uris, the result is 7 entries: header at 0,
     * images at 1 to 3, header at 4, images at 5 and 6. A null list leaves the adapter empty. A
     * null model adds nothing, and a model with a null image list adds only its header.
     */
    public final void addList(List<StickerDataModel> list) {
        this.itemsList.clear();
        if (list != null) {
            // Each category header is followed by its sticker images
            for (StickerDataModel stickerDataModel : list) {
                if (stickerDataModel != null) {
                    this.itemsList.add(new CategoryItem(stickerDataModel.getName()));
                }
                if (stickerDataModel != null) {
                    List<String> image_List = stickerDataModel.getImage_List();
                    if (image_List != null) {
                        for (String imageUri : image_List) {
                            this.itemsList.add(new StickerImageItem(imageUri));
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any wrapper that does not report CATEGORY_ITEM is treated as an image row. Only the two
        // types that onCreateViewHolder handles are ever returned.
        return this.itemsList.get(position).itemType() == StickerItemType.CATEGORY_ITEM.ordinal() ? StickerItemType.CATEGORY_ITEM.ordinal() : StickerItemType.REAL_ITEM.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DigiBaseItems digiBaseItems = this.itemsList.get(position);
        digiBaseItems.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // This branch must agree with getItemViewType, because each wrapper's bindItem casts the
        // holder to its own holder class and would throw ClassCastException on a mismatch.
        if (viewType == StickerItemType.CATEGORY_ITEM.ordinal()) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            ItemStickerCatagoryItemBinding bind = ItemStickerCatagoryItemBinding.bind(from.inflate(R.layout.item_sticker_catagory_item, viewGroup, false));
            holder = new StickerCategoryViewHolder(bind);
        } else {
            LayoutInflater imageInflater = LayoutInflater.from(viewGroup.getContext());
            ItemImageNewBinding imageBinding = ItemImageNewBinding.bind(imageInflater.inflate(R.layout.item_image_new, viewGroup, false));
            // Only image holders receive a callback, taken from the adapter's field as it stands
            // now.
            holder = new StickerImageViewHolder(imageBinding, this.onclickBitMap);
        }
        return holder;
    }

    /**
     * Carries one image uri taken from the model's getImage_List.
     */
    public static final class StickerImageItem extends DigiBaseItems {
        private String imageUri;

        public StickerImageItem(String imageUri) {
            this.imageUri = imageUri;
        }

        public final String getImageUri() {
            return this.imageUri;
        }

        public final void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        @Override
        public int itemType() {
            return StickerItemType.REAL_ITEM.ordinal();
        }

        /**
         * Relies on getItemViewType having mapped this REAL_ITEM wrapper to a
         * StickerImageViewHolder.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((StickerImageViewHolder) holder).bindData(this.imageUri, position);
        }
    }

    /**
     * Header row holding the name that addList takes from StickerDataModel.getName. It reports
     * CATEGORY_ITEM so it gets its own holder and layout.
     */
    public static final class CategoryItem extends DigiBaseItems {
        private String categoryName;

        public CategoryItem(String categoryName) {
            this.categoryName = categoryName;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }

        public final void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        @Override
        public int itemType() {
            return StickerItemType.CATEGORY_ITEM.ordinal();
        }

        /**
         * Casts to StickerCategoryViewHolder, the holder that onCreateViewHolder builds for
         * CATEGORY_ITEM.
         */
        @Override
        public void bindItem(RecyclerView.ViewHolder holder, int position) {
            ((StickerCategoryViewHolder) holder).bindData(this.categoryName, position);
        }
    }
}
