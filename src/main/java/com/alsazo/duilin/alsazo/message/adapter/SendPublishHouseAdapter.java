/*
 * Fills one list row per UserBrowseHouseItem with a picture loaded from HeadImageUtil.IMAGE_HOST
 * plus the item's first picture path, two names, a ¥-prefixed price and an optional move-in date.
 */
package com.alsazo.duilin.alsazo.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;

import java.text.SimpleDateFormat;

public class SendPublishHouseAdapter extends BaseQuickAdapter<UserBrowseHouseItem,BaseViewHolder> {


    public SendPublishHouseAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Rows are recycled, so the time view's visibility is set in both branches rather than left
     * from an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserBrowseHouseItem item) {
        GlideArms.with(mContext)
                .load(HeadImageUtil.IMAGE_HOST + item.getFirstPicture())
                .override(ScreenUtil.dip2px(120),ScreenUtil.dip2px(100))
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.rentShowName,item.getRentShowName());
        helper.setText(R.id.ownerShowName,item.getOwnerShowName());
        helper.setText(R.id.price,"¥"+item.getPrice());
        // A null or empty value hides the date. Any other value must be epoch milliseconds,
        // because Long.parseLong throws NumberFormatException on anything else.
        if(TextUtils.isEmpty(item.getResidenceTime())){
            helper.setVisible(R.id.time,false);
        }else{
            helper.setVisible(R.id.time,true);
            helper.setText(R.id.time,TimeUtils.millis2String(Long.parseLong(item.getResidenceTime()),new SimpleDateFormat("yyyy/MM/dd"))+"入住");
        }

    }
}
