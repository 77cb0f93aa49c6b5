/*
 * Lists Baidu map search results through BaseQuickAdapter, one PoiInfo per row, using the layout
 * id given to the constructor.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;

public class AcceptanceAddLocMapAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public AcceptanceAddLocMapAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiInfo item) {
        // That layout needs views with ids key and code, which receive the place name and its
        // address.
        holder.setText(R.id.key, item.name);
        holder.setText(R.id.code, item.getAddress());

    }
}
