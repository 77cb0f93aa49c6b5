/*
 * Lists map search points of interest, one row per result, and shows each result's name in the
 * row's code text view. The caller of the constructor supplies the row layout.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;

public class AddHouseJoinHousTitleAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {


    public AddHouseJoinHousTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PoiInfo item) {
        baseViewHolder.setText(R.id.code, item.name);
    }
}
