package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

/**
 * Binds one house row. Rows are reused, so every text field is set again on each bind.
 */
public class ManagerNotLetAdapter extends BaseQuickAdapter<UserFeelHouseListListResponse, BaseViewHolder> {

    public ManagerNotLetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeelHouseListListResponse item) {

        // The image loads only when the picture path is non-empty, else the view is cleared. The
        // 112x84 dp box is converted to pixels and center-cropped to fill it.
        if (!TextUtils.isEmpty(item.getFirstPicture())) {
            GlideArms.with(mContext)
                    .load(HeadImageUtil.IMAGE_HOST + item.getFirstPicture())
                    .override(ScreenUtil.dip2px(112), ScreenUtil.dip2px(84))
                    .centerCrop()
                    .into((ImageView) helper.getView(R.id.image));
        } else {
            GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.image));
        }
        helper.setText(R.id.price, item.getPrice());
        helper.setText(R.id.name, item.getRentShowName());
        // The room counts and the deposit terms come as text, e.g. "2室1厅1卫" and "押1付3".
        helper.setText(R.id.house_offce, item.getStfw());
        helper.setText(R.id.yafu, item.getDepositPayment());
        helper.setText(R.id.addr, item.getHouseAdd());
    }
}
