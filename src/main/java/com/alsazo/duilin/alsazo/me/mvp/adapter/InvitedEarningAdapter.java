/*
 * Shows invitation records, each row with the invitee's registration date and a line saying which
 * user was successfully invited.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;

import java.text.SimpleDateFormat;

public class InvitedEarningAdapter extends BaseQuickAdapter<InvitedEarningResponse, BaseViewHolder> {

    public InvitedEarningAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedEarningResponse item) {
        // A null registration time shows an empty date; otherwise the millisecond value is
        // formatted as a four-digit year, two-digit month and two-digit day joined by dots.
        helper.setText(R.id.time, item.getRegTime() != null ? TimeUtils.millis2String(item.getRegTime(),
                new SimpleDateFormat("yyyy.MM.dd")) : "");
        helper.setText(R.id.financeType, String.format(  "成功邀请了%s",item.getUserNickName()));

    }

}
