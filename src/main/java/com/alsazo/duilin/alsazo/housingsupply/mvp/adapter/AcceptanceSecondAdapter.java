/*
 * Lists AcceptanceSecondItem entries through BaseQuickAdapter, one per row, in the layout whose id
 * the constructor receives.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AcceptanceSecondItem;

public class AcceptanceSecondAdapter extends BaseQuickAdapter<AcceptanceSecondItem, BaseViewHolder> {

    public AcceptanceSecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AcceptanceSecondItem item) {
        // convert runs for each row as it is bound; only the item's name is shown, in the view
        // with id name.
        holder.setText(R.id.name, item.getName());
    }
}
