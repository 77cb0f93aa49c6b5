/*
 * Adds a hot-city header section to the indexable city list: each AreaListItem held carries a
 * nested list of cities, laid out as a four-column grid inside one header row. Taps on a grid cell
 * pass the tapped AreaListItem to the IPickHotCity callback set with setiPickHotCity.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableHeaderAdapter;

import java.util.List;

public class PickHotCityAdapter extends IndexableHeaderAdapter<AreaListItem> {
    /**
     * View type returned by getItemViewType; it differs from the 1 used by
     * PickLocationCityAdapter, keeping the two header row kinds apart.
     */
    private static final int TYPE = 2;
    private Context context;
    private IPickHotCity iPickHotCity;

    /**
     * Can be set before or after binding, since the click handler reads the field at tap time; a
     * null callback makes taps do nothing.
     */
    public void setiPickHotCity(IPickHotCity iPickHotCity) {
        this.iPickHotCity = iPickHotCity;
    }

    public PickHotCityAdapter(Context context, String index, String indexTitle, List<AreaListItem> datas) {
        super(index, indexTitle, datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_pick_city_hot_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final AreaListItem entity) {
        VH vh = (VH) holder;
        // Each bind creates a new layout manager and inner adapter filled from
        // entity.getAreaListItems(), so the grid always shows the current entity's nested cities.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        vh.recyclerView.setLayoutManager(gridLayoutManager);
        PickHotCityItemAdapter pickHotCityItemAdapter = new PickHotCityItemAdapter(R.layout.activity_pick_city_hot_item_item);
        vh.recyclerView.setAdapter(pickHotCityItemAdapter);
        pickHotCityItemAdapter.setNewData(entity.getAreaListItems());
        pickHotCityItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the inner adapter's list, so the item is the tapped city, not
                // the header entity.
                AreaListItem areaListItem = (AreaListItem) adapter.getItem(position);
                if (iPickHotCity!=null){
                    iPickHotCity.onClick(areaListItem);
                }
            }
        });
    }


    @Override
    public int getItemViewType() {
        return TYPE;
    }

    private class VH extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;

        public VH(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
        }
    }


}
