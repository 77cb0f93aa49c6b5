/*
 * Binds each floor row by giving its nested recycler view a vertical list layout and a new room
 * list adapter.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItemItemAppHouseDoList;

public class ManageHouseFloorListAdapter extends BaseQuickAdapter<ManageHouseListItemItemAppHouseDoList, BaseViewHolder> {


    public ManageHouseFloorListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ManageHouseListItemItemAppHouseDoList item) {
        // A new layout manager and room adapter are created on each bind, replacing any left on
        // the recycled row's nested list.
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ManageHouseRoomListAdapter adapter=new ManageHouseRoomListAdapter(R.layout.activity_manage_house_list_item_item);
        recyclerView.setAdapter(adapter);
    }
}
