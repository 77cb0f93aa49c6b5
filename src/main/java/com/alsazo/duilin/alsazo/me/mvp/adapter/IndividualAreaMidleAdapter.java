/*
 * Lists areas by name only, binding each item's area name to the row's text view, with the row
 * layout chosen by the caller.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public class IndividualAreaMidleAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {
    public IndividualAreaMidleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        helper.setText(R.id.tv_name, item.getAreaName());
    }
}
