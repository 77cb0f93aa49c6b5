/*
 * Shows earnings records, each row with its creation date and a text built from the finance type
 * and amount.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;

import java.text.SimpleDateFormat;

public class InvitedEarningProfitAdapter extends BaseQuickAdapter<InvitedEarningResponse, BaseViewHolder> {

    public InvitedEarningProfitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedEarningResponse item) {
        // A null creation time leaves the date blank.
        helper.setText(R.id.time, item.getCreateTime() != null ? TimeUtils.millis2String(item.getCreateTime(),
                new SimpleDateFormat("yyyy.MM.dd")) : "");
        // Type and amount are joined by a space before the currency suffix, so type "Reward" and
        // num 5 read "Reward 5 元".
        helper.setText(R.id.financeType, String.format(  "%s 元",item.getFinanceType()+" "+item.getNum()));

    }

}
