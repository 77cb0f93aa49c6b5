package com.alsazo.duilin.alsazo.widget.indexablerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database.DataObserver;

import java.util.List;

/**
 * Content of an IndexableLayout: the entries, grouped under the first letter of their pinyin,
 * each group headed by a title row.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> mDatas;
    private DataObserver mDataObserver;
    private OnItemContentClickListener<T> mContentClickListener;

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the entry's position in the list given to setDatas
         * @param currentPosition  the row's position in the shown list
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas;
        if (mDataObserver != null) {
            mDataObserver.onInited();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    List<T> getItems() {
        return mDatas;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    void setDataObserver(DataObserver observer) {
        mDataObserver = observer;
    }
}
