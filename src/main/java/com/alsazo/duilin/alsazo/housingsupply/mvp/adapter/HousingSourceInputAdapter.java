/*
 * Shows a plain list of OwerbinldarealistItemRows, writing each row's name into R.id.name of the
 * layout passed to the constructor.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;

public class HousingSourceInputAdapter extends BaseQuickAdapter<OwerbinldarealistItemRows, BaseViewHolder> {
    public HousingSourceInputAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwerbinldarealistItemRows item) {

        helper.setText(R.id.name, item.getName());
    }


}
