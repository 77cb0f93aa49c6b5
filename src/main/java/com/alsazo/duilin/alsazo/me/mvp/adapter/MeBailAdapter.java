/*
 * Binds each capital record into one list row. The creation timestamp becomes a date line and a
 * time line, the amount gets a sign from the record type, and the finance and business types are
 * joined into one label.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;

import java.text.SimpleDateFormat;

public class MeBailAdapter extends BaseQuickAdapter<CapitalListResponse, BaseViewHolder> {

    public MeBailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalListResponse item) {
        // createTime is read as epoch milliseconds, so a non-numeric string throws
        // NumberFormatException. The same instant feeds both lines, formatted in the device's
        // default time zone.
        helper.setText(R.id.nian,TimeUtils.millis2String(Long.parseLong(item.getCreateTime()),new SimpleDateFormat("yyyy-MM-dd")));
        helper.setText(R.id.yue,TimeUtils.millis2String(Long.parseLong(item.getCreateTime()),new SimpleDateFormat("HH:mm")));
        // Only type "0" gets a plus sign. Any other type, e.g. "1" with num "50", shows "-50".
        if(item.getType().equals("0")){
            helper.setText(R.id.capitalNum,"+"+item.getNum());
        }else{
            helper.setText(R.id.capitalNum,"-"+item.getNum());
        }
        helper.setText(R.id.businessType,item.getFinanceType()+"-"+item.getBusinessType());
    }
}
