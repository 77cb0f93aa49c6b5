/*
 * Supplies the two row kinds of an IndexableAdapter city list: title rows carrying an index title,
 * and content rows carrying one AreaListItem's name. The indexable base class decides which kind
 * each position is and calls the matching create and bind pair, so each bind method can cast to
 * the holder its own create method made.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableAdapter;

public class PickCityAdapter extends IndexableAdapter<AreaListItem> {
    /**
     * Taken once from the constructor's context and reused for every holder.
     */
    private LayoutInflater mInflater;

    public PickCityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_index_city, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.activity_pick_city_item, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder viewHolder, String indexTitle) {
        IndexVH vh = (IndexVH) viewHolder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, AreaListItem entity) {
        ContentVH vh = (ContentVH) viewHolder;
        vh.tv.setText(entity.getAreaName());
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv;

        public ContentVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
