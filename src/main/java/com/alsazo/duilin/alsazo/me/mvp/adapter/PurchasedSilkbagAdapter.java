/*
 * Shows a user's purchased packets, each with its type name, validity range, the first clause of
 * its explanation and a 160x160 image. A packet counts as valid only while its end time lies in
 * the future. Valid packets get full color and normal text colors; the rest get a grayscale image,
 * dimmed text and a visible text view. Both branches set the same filter, colors and visibility,
 * so a recycled row never carries over the previous packet's look.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import java.text.SimpleDateFormat;

public class PurchasedSilkbagAdapter extends BaseQuickAdapter<PacketListItem, BaseViewHolder> {

    public PurchasedSilkbagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PacketListItem item) {

        helper.setText(R.id.typeName, item.getTypeName());
        // A null beginTime clears the text. Otherwise the dates print as "yyyy.MM.dd" in the
        // device time zone, and a null endTime is left blank.
        helper.setText(R.id.day,item.getBeginTime()==null?null: "有效期" + TimeUtils.millis2String(item.getBeginTime(), new SimpleDateFormat("yyyy.MM.dd")) + "-" + (item.getEndTime()==null?"":TimeUtils.millis2String(item.getEndTime(), new SimpleDateFormat("yyyy.MM.dd"))));

        // Keeps the text before the first comma. Without a comma the whole text is shown.
        if (!TextUtils.isEmpty(item.getExplan()) && item.getExplan().contains(","))
            helper.setText(R.id.explan, item.getExplan().substring(0, item.getExplan().indexOf(",")));
        else
            helper.setText(R.id.explan, item.getExplan());

        ImageView imageView = helper.getView(R.id.image);
        // The image path is appended to IMAGE_HOST, and Glide is asked for a 160x160 pixel result.
        GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getImageUrl()).override(160, 160).into(imageView);

        // still valid: full color; expired: grayscale and dimmed text
        ColorMatrix cm = new ColorMatrix();
        // A null endTime counts as expired. An endTime one hour ahead of the clock is valid, while
        // one equal to the current time is not, because the test is strictly greater.
        if (item.getEndTime()!=null && item.getEndTime() > System.currentTimeMillis()) {
            // Saturation 1 leaves colors unchanged, but setting the filter still replaces a
            // grayscale one left on a reused view.
            cm.setSaturation(1);
            imageView.setColorFilter(new ColorMatrixColorFilter(cm));
            helper.setTextColor(R.id.typeName, mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.explan, mContext.getResources().getColor(R.color.house_detail_areatop));
            helper.setTextColor(R.id.day, mContext.getResources().getColor(R.color.silk_purchased_bag));
            helper.setGone(R.id.text, false);
        } else {
            // Saturation 0 removes all color, so the image turns grayscale.
            cm.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(cm));
            helper.setTextColor(R.id.typeName, mContext.getResources().getColor(R.color.is_publich_off));
            helper.setTextColor(R.id.explan, mContext.getResources().getColor(R.color.is_publich_off));
            helper.setTextColor(R.id.day, mContext.getResources().getColor(R.color.is_publich_off));
            helper.setGone(R.id.text, true);
        }
    }
}
