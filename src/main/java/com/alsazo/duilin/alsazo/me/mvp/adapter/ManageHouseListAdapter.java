/*
 * Shows managed houses grouped by building area, with each row giving the area name and room count
 * and hosting a nested list of rooms drawn by ManageHouseRoomListAdapter. A click on a room's
 * addphoto view opens the matching house-edit screen, so this adapter links the room rows to
 * editing.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItemItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;

public class ManageHouseListAdapter extends BaseQuickAdapter<ManageHouseListItemItem, BaseViewHolder> {
    public ManageHouseListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ManageHouseListItemItem item) {

        // The count is wrapped in full-width parentheses, so 3 gives "（共3间）", meaning three rooms
        // in total.
        helper.setText(R.id.houseNum, "（共" + item.getHouseNum() + "间）");
        helper.setText(R.id.name, item.getBuidAreaName());
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ManageHouseRoomListAdapter adapter=new ManageHouseRoomListAdapter(R.layout.activity_manage_house_list_item_item);
        recyclerView.setAdapter(adapter);
        // The nested adapter is new per bind and receives this item's room list, so rooms from
        // recycled rows never mix.
        adapter.setNewData(item.getList());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The room adapter registers addphoto as a child-click view, which routes its
                    // clicks here. Rent type "1" opens the whole-rent editor and any other value
                    // the general editor; isPublish is true only when the room's flag is "1".
                    case R.id.addphoto:
                        UserFeelHouseListListResponse im = (UserFeelHouseListListResponse) adapter.getItem(position);
                        Intent intent = new Intent();
                        intent.putExtra("houseId", im.getHouseId());
                        intent.putExtra("isPublish", im.getIsPublish().equals("1") ? true : false);
                        if (im.getRentType().equals("1"))
                            intent.setClass(mContext, EditHouseWholeRentActivity.class);
                        else
                            intent.setClass(mContext, EditHouseActivity.class);
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
