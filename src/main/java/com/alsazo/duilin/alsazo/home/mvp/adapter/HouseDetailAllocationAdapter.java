/*
 * Shows one facility cell per HouseDetailAllocationConfigItem inside the grid built by
 * HouseDetailAdapter's facilities row, turning the item's integer config code into a label and an
 * icon.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseDetailAllocationConfigItem;

public class HouseDetailAllocationAdapter extends BaseQuickAdapter<HouseDetailAllocationConfigItem, BaseViewHolder> {
    public HouseDetailAllocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseDetailAllocationConfigItem item) {
        // Name and icon both come from HouseConfigEnum keyed by the same config value, so they
        // stay paired for each code.
        helper.setText(R.id.name, HouseConfigEnum.getDescByValue(item.getConfig()));
        GlideArms.with(mContext).load(HouseConfigEnum.getIconByValue(item.getConfig()))
                .into((ImageView) helper.getView(R.id.image));
    }
}
