/*
 * Lists area names and highlights the row at the position passed to setPos with a different text
 * color.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public class IndividualAreaLeftAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {

    /**
     * Starts at -1 so no row is highlighted until setPos is called.
     */
    private int pos = -1;

    public IndividualAreaLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
        helper.setText(R.id.tv_name, item.getAreaName());
        if (pos == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.silk_purchased_bag));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.house_detail_area));
        }
    }
    /**
     * Redraws every row so the old highlight is cleared and the new one applied.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
