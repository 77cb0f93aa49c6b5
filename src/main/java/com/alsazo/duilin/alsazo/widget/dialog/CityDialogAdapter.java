/*
 * Binds each AreaListItem in the city dialog's list to one row, inflated from the layout id given
 * to the constructor.
 */
package com.alsazo.duilin.alsazo.widget.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public class CityDialogAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {
    public CityDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListItem item) {
            // Only the area name is shown, written into the row's view with id name.
            helper.setText(R.id.name,item.getAreaName());

    }
}
