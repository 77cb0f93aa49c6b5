/*
 * Binds each AreaPopItem's name into one text view and colors it home_item_appraise when the item
 * is checked, or me_title otherwise.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaPopItem;

public class AreaPopAdapter extends BaseQuickAdapter<AreaPopItem, BaseViewHolder> {

    public AreaPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaPopItem item) {
        helper.setText(R.id.text, item.getName());
        // Both branches set a color because a recycled holder keeps whatever color it was last
        // given.
        if (item.isCheck()) {
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.home_item_appraise));
        } else {
            helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.me_title));
        }
    }
}
