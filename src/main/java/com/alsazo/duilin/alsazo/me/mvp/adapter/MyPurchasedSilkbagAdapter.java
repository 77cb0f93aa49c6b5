/*
 * Lists purchased packets as rows with the type name, the part of the explanation before its first
 * comma, and an image loaded from IMAGE_HOST plus the item's image path. Every row gets the same
 * full-color filter, with no check on validity dates.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

public class MyPurchasedSilkbagAdapter extends BaseQuickAdapter<PacketListItem, BaseViewHolder> {

    public MyPurchasedSilkbagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PacketListItem item) {

        helper.setText(R.id.typeName, item.getTypeName());
        // Shows only the text before the first comma, e.g. "a,b" gives "a". Without a comma the
        // whole text is shown.
        if (!TextUtils.isEmpty(item.getExplan()) && item.getExplan().contains(","))
            helper.setText(R.id.explan, item.getExplan().substring(0, item.getExplan().indexOf(",")));
        else
            helper.setText(R.id.explan, item.getExplan());

        ImageView imageView = helper.getView(R.id.image);
        // The override asks Glide for a 160x160 pixel result whatever the view's own size.
        GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getImageUrl()).override(160, 160).into(imageView);

        // A saturation of 1 leaves the colors as they are. Setting it still replaces any filter
        // already on the recycled ImageView, such as a grayscale one.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(1);
        imageView.setColorFilter(new ColorMatrixColorFilter(cm));
    }
}
