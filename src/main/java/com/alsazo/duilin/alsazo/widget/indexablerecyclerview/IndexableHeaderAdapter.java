package com.alsazo.duilin.alsazo.widget.indexablerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database.HeaderFooterDataObserver;

import java.util.List;

/**
 * Rows shown above the indexed content (e.g. located city, hot cities): index is the letter in the
 * index bar, indexTitle the title row above them (none when null). Each header adapter needs its
 * own item view type.
 */
public abstract class IndexableHeaderAdapter<T> {
    private final String index;
    private final String indexTitle;
    private final List<T> datas;
    private HeaderFooterDataObserver<Object> mObserver;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Shows the changed header rows.
     */
    public void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.onChanged();
        }
    }

    String getIndex() {
        return index;
    }

    String getIndexTitle() {
        return indexTitle;
    }

    List<T> getDatas() {
        return datas;
    }

    void setObserver(HeaderFooterDataObserver<Object> observer) {
        mObserver = observer;
    }
}
