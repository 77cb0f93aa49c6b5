/*
 * Binds each row of a quick adapter's list by writing the item, treated as a string, into the view
 * with id price.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;

public class MeBailRechargeAdapter extends BaseQuickAdapter {

    public MeBailRechargeAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void setPriceText(BaseViewHolder helper,String item){
        helper.setText(R.id.price,item);

    };

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The raw item is cast, so any non-String item throws ClassCastException when the row
        // binds.
        setPriceText(helper, (String)item);
    }
}
