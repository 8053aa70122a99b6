/*
 * Builds the pages of a sticker picker pager, one per GifDataClass in fileList, each a 4-column
 * grid of sticker files. The page named exactly "Recents" is special. Its binding and grid adapter
 * are kept in viewNew and adapterRecent, it shows a tinted empty-state view when its file array is
 * empty, and it may show an add-pack button. Every sticker tap goes through GifAdapterCallback
 * into handlers that first add the file to the Recents grid via addRecent and then forward it to
 * the StickerClickListener.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.melrorio.keyboard.newvoicetyping.R;
import com.melrorio.keyboard.newvoicetyping.databinding.RecyclerviewBinding;
import com.melrorio.keyboard.newvoicetyping.digitalemojiconsDigital.DigiEmojiconsPopup;
import com.melrorio.keyboard.newvoicetyping.digitalmodelsDigital.GifDataClass;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerClickListener;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.StickerPackAdapter;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiPermissionUtilsKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;

public final class ViewPagerGifAdapter extends PagerAdapter {
    /**
     * Page data; null means zero pages. It is replaced only through setArrayList.
     */
    private List<GifDataClass> fileList;
    /**
     * Binding of the most recently instantiated Recents page; addRecent uses it to switch that
     * page out of its empty state.
     */
    private RecyclerviewBinding viewNew;
    /**
     * Grid adapter of the Recents page. It stays null until that page is instantiated, so
     * addRecent does nothing before then.
     */
    private StickerPackAdapter adapterRecent;
    /**
     * Applied to the add-pack button text and to the empty-state icon and text.
     */
    private final int textColor;
    private final Drawable btnDrawable;
    private StickerClickListener onStickerClickListenerListener;
    private DigiEmojiconsPopup.OnAddPAckListener onStickerAddPAck;

    public ViewPagerGifAdapter(int i, Drawable drawable, StickerClickListener stickerClickListener, DigiEmojiconsPopup.OnAddPAckListener onAddPAckListener) {
        this.textColor = i;
        this.btnDrawable = drawable;
        this.onStickerClickListenerListener = stickerClickListener;
        this.onStickerAddPAck = onAddPAckListener;
    }

    /**
     * Static entry points used by GifAdapterCallback; each delegates to the matching private
     * handler at the end of the class.
     */
    public static Unit onRecentStickerSelected(ViewPagerGifAdapter adapter, File file) {
        return onRecentStickerSelected$lambda$2(adapter, file);
    }

    public static Unit onPackStickerSelected(ViewPagerGifAdapter adapter, File file) {
        return onPackStickerSelected$lambda$3(adapter, file);
    }

    public static Unit onAddPackClicked(ViewPagerGifAdapter adapter, View view) {
        return onAddPackClicked$lambda$4(adapter, view);
    }

    public final int getTextColor() { return this.textColor; }

    public final Drawable getBtnDrawable() { return this.btnDrawable; }

    public final StickerClickListener getOnStickerClickListenerListener() { return this.onStickerClickListenerListener; }

    public final void setOnStickerClickListenerListener(StickerClickListener onStickerClickListenerListener) {
        this.onStickerClickListenerListener = onStickerClickListenerListener;
    }

    public final DigiEmojiconsPopup.OnAddPAckListener getOnStickerAddPAck() { return this.onStickerAddPAck; }

    public final void setOnStickerAddPAck(DigiEmojiconsPopup.OnAddPAckListener onAddPAckListener) {
        this.onStickerAddPAck = onAddPAckListener;
    }

    public final StickerPackAdapter getAdapterRecent() { return this.adapterRecent; }

    public final void setAdapterRecent(StickerPackAdapter adapterRecentStickerAdapter) { this.adapterRecent = adapterRecentStickerAdapter; }

    @Override
    public int getCount() {
        final List<GifDataClass> list = this.fileList;
        return (list != null) ? list.size() : 0;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int n) {
        RecyclerviewBinding viewItem = RecyclerviewBinding.bind(LayoutInflater.from(container.getContext()).inflate(R.layout.recyclerview, container, false));
        List<GifDataClass> list = this.fileList;
        String str = null;
        ConstraintLayout root;
        // The name match is exact and case-sensitive. A null entry or null name falls through to
        // the ordinary pack branch.
        if ("Recents".equals((list != null && (list.get(n)) != null) ? fileList.get(n).getName() : null)) {
            this.viewNew = viewItem;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(viewItem.getRoot().getContext(), 4);
            RecyclerviewBinding binding = this.viewNew;
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            // Kind 0 routes taps on this grid to onRecentStickerSelected.
            StickerPackAdapter adapterItem = new StickerPackAdapter(new GifAdapterCallback(this, 0));
            RecyclerviewBinding binding2 = this.viewNew;
            binding2.recyclerView.setAdapter(adapterItem);
            final List<GifDataClass> list2 = this.fileList;
            if ("Recents".equals((list2 != null && (list2.get(n)) != null) ? fileList.get(n).getName() : null)) {
                this.adapterRecent = adapterItem;
            }
            final List<GifDataClass> list3 = this.fileList;
            // A null file array leaves the grid empty but, unlike an empty array, does not trigger
            // the empty-state view below.
            if (list3 != null && (list3.get(n)) != null) {
                File[] fileList;
                if ((fileList = list3.get(n).getFileList()) != null) {
                    adapterItem.updateStickers(fileList);
                }
            }
            Button btnAddPack = this.viewNew.btnAddPack;
            DigiKeyboardUtilsKt.setTextColor(btnAddPack, this.textColor);
            List<GifDataClass> fl = this.fileList;
            // b is true only when Recents is the sole page. For example, pages [Recents] give
            // true, while pages [Recents, Cats] give false.
            boolean b = false;
            if (fl != null) {
                b = (fl.size() == 1 && "Recents".equals(fl.get(0).getName()));
            }
            final List<GifDataClass> list4 = this.fileList;
            File[] fileList2;
            // Only an array of length 0 hides the grid and shows the placeholder, tinted with
            // textColor.
            if (list4 != null && (list4.get(n)) != null
                    && (fileList2 = list4.get(n).getFileList()) != null && fileList2.length == 0) {
                Log.d("check______", "instantiateItem: 1111111111");
                RecyclerviewBinding binding3 = this.viewNew;
                binding3.recyclerView.setVisibility(View.GONE);
                RecyclerviewBinding binding4 = this.viewNew;
                binding4.noResents.setVisibility(View.VISIBLE);
                RecyclerviewBinding binding5 = this.viewNew;
                binding5.noRecentsImg.setColorFilter(this.textColor, PorterDuff.Mode.SRC_IN);
                RecyclerviewBinding binding6 = this.viewNew;
                binding6.noRecentsText.setTextColor(this.textColor);
                // The add-pack button appears only when there are no other packs. Its clicks go
                // through kind 1 to onAddPackClicked, and its background is replaced only when a
                // drawable was supplied.
                if (b) {
                    RecyclerviewBinding binding7 = this.viewNew;
                    binding7.btnAddPack.setVisibility(View.VISIBLE);
                    RecyclerviewBinding binding8 = this.viewNew;
                    Button btnAddPack2 = binding8.btnAddPack;
                    DigiPermissionUtilsKt.setSmartClickListener(btnAddPack2, new GifAdapterCallback(this, 1));
                    if (btnDrawable != null) {
                        RecyclerviewBinding binding9 = this.viewNew;
                        binding9.btnAddPack.setBackground(btnDrawable);
                    }
                } else {
                    RecyclerviewBinding binding7 = this.viewNew;
                    binding7.btnAddPack.setVisibility(View.GONE);
                }
            } else {
                // A non-empty or null file array keeps the grid visible and the placeholder
                // hidden.
                Log.d("check______", "instantiateItem: 222222222");
                RecyclerviewBinding binding3 = this.viewNew;
                binding3.recyclerView.setVisibility(View.VISIBLE);
                RecyclerviewBinding binding4 = this.viewNew;
                binding4.noResents.setVisibility(View.GONE);
            }
            RecyclerviewBinding binding10 = this.viewNew;
            // The page must be added to the container here; its root view is the key object
            // returned below.
            container.addView(binding10.getRoot());

            RecyclerviewBinding binding11 = this.viewNew;
            root = binding11.getRoot();
        } else {
            // Ordinary pack pages use the same 4-column grid, but taps route through kind 2 to
            // onPackStickerSelected. No empty-state or add-pack handling is done for them.
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(viewItem.getRoot().getContext(), 4);
            viewItem.recyclerView.setLayoutManager(gridLayoutManager2);
            StickerPackAdapter adapterSticker = new StickerPackAdapter(new GifAdapterCallback(this, 2));
            viewItem.recyclerView.setAdapter(adapterSticker);
            if (list != null && (list.get(n)) != null) {
                File[] fileList = list.get(n).getFileList();
                if (fileList != null) {
                    adapterSticker.updateStickers(fileList);
                }
            }
            if (list != null && (list.get(n)) != null) {
                str = list.get(n).getName();
            }
            if ("Recents".equals(str)) {
                this.adapterRecent = adapterSticker;
            }
            Button btnAddPack3 = viewItem.btnAddPack;
            DigiKeyboardUtilsKt.setTextColor(btnAddPack3, this.textColor);
            if (list != null && list.size() == 1) {
                GifDataClass first = list.get(0);
                // result is not used here
                if ("Recents".equals(first.getName())) {
                }
            }
            container.addView(viewItem.getRoot());
            root = viewItem.getRoot();
        }
        // The returned key is the page's root view itself, which isViewFromObject compares by
        // identity and destroyItem removes.
        return root;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int n, final Object o) {
        // o is the root view returned by instantiateItem for this position.
        container.removeView((View) o);
    }

    @Override
    public CharSequence getPageTitle(final int n) {
        // The title is the page name in title case, padded with three spaces before and two after.
        // When the list, entry or name is null, t stays null and concatenation puts the text
        // "null" inside the padding.
        final List<GifDataClass> list = this.fileList;
        String t = null;
        if (list != null) {
            GifDataClass gifDataClass = list.get(n);
            if (gifDataClass != null) {
                String name = gifDataClass.getName();
                if (name != null) {
                    t = DigiKeyboardUtilsKt.toTitleCase(name);
                }
            }
        }
        return "   " + t + "  ";
    }

    public final void setArrayList(final List<GifDataClass> fileList) {
        // Triggers a full pager refresh; viewNew and adapterRecent keep their last values until a
        // Recents page is instantiated again.
        this.fileList = fileList;
        notifyDataSetChanged();
    }

    /**
     * Adds the file to the Recents grid and switches that page out of its empty state, so the
     * first sticker picked makes the grid visible at once.
     */
    public final void addRecent(final File file) {
        StickerPackAdapter recentAdapter = this.adapterRecent;
        if (recentAdapter != null) {
            recentAdapter.addRecent(file);
            RecyclerviewBinding binding =  this.viewNew;
            binding.noResents.setVisibility(View.GONE);
            RecyclerviewBinding binding2 =  this.viewNew;
            binding2.recyclerView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public boolean isViewFromObject(final View view, final Object o) {
        // Identity comparison works because instantiateItem returns the page root view as its key.
        final boolean fromObject = view == o;
        return fromObject;
    }

    /**
     * Neither argument is read; the call only asks the pager to refresh.
     */
    public final void setData( int textColor, List<? extends File> stickers) {
        notifyDataSetChanged();
    }

    /**
     * The file is recorded into Recents before the listener is notified, so the Recents grid
     * already holds it when onStickerClicked runs.
     */
    private static final Unit onRecentStickerSelected$lambda$2(ViewPagerGifAdapter this0, File it) {
        this0.addRecent(it);
        this0.onStickerClickListenerListener.onStickerClicked(it);
        return Unit.INSTANCE;
    }

    /**
     * Same order as the recents handler: pack stickers are also added to Recents before being
     * forwarded.
     */
    private static final Unit onPackStickerSelected$lambda$3(ViewPagerGifAdapter this0, File it) {
        this0.addRecent(it);
        this0.onStickerClickListenerListener.onStickerClicked(it);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the add-pack button click to the OnAddPAckListener; the clicked view is not used.
     */
    private static final Unit onAddPackClicked$lambda$4(ViewPagerGifAdapter this0, View it) {
        this0.onStickerAddPAck.onAddPAck();
        return Unit.INSTANCE;
    }
}
