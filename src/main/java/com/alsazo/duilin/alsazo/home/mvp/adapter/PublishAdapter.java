/*
 * Binds UserBrowseHouseItem rows with a picture, names, a price and an optional residence-time
 * line, highlighting the row whose house id matches the one given to setHouseId. The id is a field
 * read during convert, so it affects rows bound after it is set.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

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

public class PublishAdapter extends BaseQuickAdapter<UserBrowseHouseItem, BaseViewHolder> {
    private String houseId;


    public PublishAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBrowseHouseItem item) {
        // Both branches set a background so a recycled row never keeps the highlight; a null or
        // empty houseId highlights nothing.
        if (!TextUtils.isEmpty(houseId) && houseId.equals(item.getHouseId())) {
            helper.setBackgroundColor(R.id.linear, mContext.getResources().getColor(R.color.publish_bag));
        } else {
            helper.setBackgroundColor(R.id.linear, mContext.getResources().getColor(R.color.white));
        }
        // The picture address is IMAGE_HOST with the first picture path appended, decoded at 120
        // by 100 dp converted to pixels.
        GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getFirstPicture())
                .override(ScreenUtil.dip2px(120f), ScreenUtil.dip2px(100f))
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.rentShowName, item.getRentShowName());
        helper.setText(R.id.ownerShowName, item.getOwnerShowName());
        helper.setText(R.id.price, "¥" + item.getPrice());
        if (TextUtils.isEmpty(item.getResidenceTime())) {
            helper.setVisible(R.id.time, false);
        } else {
            helper.setVisible(R.id.time, true);
            // residenceTime is read as epoch milliseconds and formatted as yyyy/MM/dd in the
            // default time zone, then suffixed; Long.parseLong throws NumberFormatException on
            // non-numeric text.
            helper.setText(R.id.time, (TimeUtils.millis2String(Long.parseLong(item.getResidenceTime()), new SimpleDateFormat("yyyy/MM/dd")) + "入住"));

        }


    }

    /**
     * Does not refresh the list; rows already on screen change only when next bound.
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
