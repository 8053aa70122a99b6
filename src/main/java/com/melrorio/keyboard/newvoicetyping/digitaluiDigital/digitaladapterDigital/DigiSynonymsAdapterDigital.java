/*
 * Shows a list of synonym strings, one TextView row each, and keeps a direct reference to whatever
 * list it is given.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitaladapterDigital;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrorio.keyboard.newvoicetyping.R;

import java.util.ArrayList;
import java.util.List;

public final class DigiSynonymsAdapterDigital extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> dataList = new ArrayList<>();

    /**
     * Looks up the row's text view once at creation; the cast throws if tv_synonyms_item in the
     * layout is not a TextView.
     */
    public final class SynonymsItemHolder extends RecyclerView.ViewHolder {
        private final TextView tvSynonym;

        public SynonymsItemHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv_synonyms_item);
            this.tvSynonym = (TextView) findViewById;
        }

        public final TextView getTvSynonym() {
            return this.tvSynonym;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lidigisynonyms, viewGroup, false);
        return new SynonymsItemHolder(inflate);
    }

    public final List<String> getDataList() {
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SynonymsItemHolder) holder).getTvSynonym().setText(this.dataList.get(position));
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it need another notify. The
     * list must not be null, since getItemCount calls size on it.
     */
    public final void setData(List<String> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Like setData but without a notify, so the rows on screen stay stale until one is sent.
     */
    public final void setDataList(List<String> list) {
        this.dataList = list;
    }
}
