/*
 * Binds one hot city per grid cell: its area name as text and its hot icon as a picture.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

public class PickHotCityItemAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {
    public PickHotCityItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        helper.setText(R.id.text, item.getAreaName());
        // The icon address is HeadImageUtil.imageUrl applied to getHotIcon(); the load runs on
        // every bind, replacing whatever a reused cell showed.
        GlideArms.with(mContext).load(HeadImageUtil.imageUrl(item.getHotIcon()))
                .into((ImageView) helper.getView(R.id.image));
    }
}
