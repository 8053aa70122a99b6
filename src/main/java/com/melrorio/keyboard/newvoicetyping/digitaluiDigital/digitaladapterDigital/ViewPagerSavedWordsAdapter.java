/*
 * Supplies a two-page pager of saved text lists. Each page is a vertical RecyclerView backed by a
 * SavedWordsAdapter that receives the click listener and the text colour. Page 0 loads the
 * savedWordsUtils Urdu phrases and every other page the Islamic dua list. The fixed two-entry
 * title list sets both the page count and the tab titles.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melrorio.keyboard.newvoicetyping.databinding.SavedWordsRecyclerviewBinding;
import com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital.SavedWordClickListner;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.DigiKeyboardUtilsKt;
import com.melrorio.keyboard.newvoicetyping.digitalutilsDigital.savedWordsUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class ViewPagerSavedWordsAdapter extends  PagerAdapter {

    private final int textColor;
    private final int btnColor;
    private SavedWordClickListner onClick;
    /**
     * Fixed-size list from Arrays.asList; its two entries make getCount return 2 and give the
     * titles for positions 0 and 1.
     */
    private final List<String> list;

    public ViewPagerSavedWordsAdapter(int i, int i2, SavedWordClickListner savedWordClickListner) {

        this.textColor = i;
        this.btnColor = i2;
        this.onClick = savedWordClickListner;
        this.list = Arrays.asList(new String[]{"محفوظ الفاظ", "مسنون دعائیں"});
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getBtnColor() {
        return this.btnColor;
    }

    public final SavedWordClickListner getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(SavedWordClickListner savedWordClickListner) {
        this.onClick = savedWordClickListner;
    }

    public final List<String> getList() {
        return this.list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int n) {

        // Not attached on inflate because the root is added to the container by hand below, before
        // being returned.
        SavedWordsRecyclerviewBinding binding = SavedWordsRecyclerviewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        final int n2 = this.textColor;
        // The current onClick is handed to each new page's adapter, so setOnClick only affects
        // pages created afterwards.
        final SavedWordsAdapter adapter = new SavedWordsAdapter(this.onClick);

        binding.recyclerView.setAdapter(adapter);
        // Position 0 selects getUrduPhrases; any other position selects getIslamicDua.
        adapter.addList((n == 0) ? savedWordsUtils.INSTANCE.getUrduPhrases() : savedWordsUtils.INSTANCE.getIslamicDua(), n2);
        container.addView(binding.getRoot());

        // The binding root is the RecyclerView itself, the object isViewFromObject compares by
        // identity and destroyItem removes.
        RecyclerView root = binding.getRoot();
        return root;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int n, final Object o) {
        container.removeView((View) o);
    }

    @Override
    public CharSequence getPageTitle(final int n) {
        final String s = this.list.get(n);
        // The fixed title is title-cased and padded with three spaces before and two after.
        return (CharSequence)("   " + DigiKeyboardUtilsKt.toTitleCase(s) + "  ");
    }

    @Override
    public boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }

    /**
     * Neither argument is read; only a pager refresh is requested.
     */
    public final void setData( int textColor, List<? extends File> stickers) {
        notifyDataSetChanged();
    }

}
