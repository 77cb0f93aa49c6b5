/*
 * Shows a list of tags and highlights at most one of them. convert sets each row's text and
 * chooses the "on" or "off" background and text colour by comparing the item's id with the stored
 * pos. Calling setPos changes which id is highlighted and redraws the whole list.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;

public class SelecterTagAdapter extends BaseQuickAdapter<SelecterTagItem, BaseViewHolder>{

    /**
     * Holds an item id rather than an adapter position; the default of -1 highlights nothing,
     * provided no item has id -1.
     */
    private int pos = -1;
    public SelecterTagAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Both branches set the background and the colour because recycled views keep old styling;
     * setting only the highlighted case would leave stale highlights on reused rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, SelecterTagItem item) {
        helper.setText(R.id.text,item.getName());
        if (pos == item.getId()){
            helper.setBackgroundRes(R.id.text,R.drawable.shape_acceptacesex_on);
            helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.home_item_appraise));
        }else {
            helper.setBackgroundRes(R.id.text,R.drawable.shape_acceptacesex_off);
            helper.setTextColor(R.id.text,mContext.getResources().getColor(R.color.house_detail_areatop));
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the row highlighted before is reset to "off" in
     * the same pass.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
