/*
 * Lists city search results one AreaListItem per row, showing only its area name in tv_name; the
 * row layout is supplied by the caller.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public class SearchPickCityAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {
    public SearchPickCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        helper.setText(R.id.tv_name, item.getAreaName());
    }
}
