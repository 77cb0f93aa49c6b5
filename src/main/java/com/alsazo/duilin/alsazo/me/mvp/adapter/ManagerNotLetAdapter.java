package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

/**
 * Binds one house row. Rows are reused, so every text field is set again on each bind.
 */
public class ManagerNotLetAdapter extends BaseQuickAdapter<SreachHouseListRowsItem, BaseViewHolder> {

    public ManagerNotLetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SreachHouseListRowsItem item) {

        // The image loads only when the upload path is non-empty. The 112x84 dp box is converted
        // to pixels and center-cropped to fill it.
        if (item.getImage() != null && !TextUtils.isEmpty(item.getImage().getUploadUrl())) {
            GlideArms.with(mContext)
                    .load(HeadImageUtil.IMAGE_HOST + item.getImage().getUploadUrl())
                    .override(ScreenUtil.dip2px(112), ScreenUtil.dip2px(84))
                    .centerCrop()
                    .into((ImageView) helper.getView(R.id.image));
        } else {
            GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.image));
        }
        helper.setText(R.id.price, item.getHouse().getRentPrice());
        helper.setText(R.id.name, item.getHouse().getHouseTitle());
        // The three counts are joined with fixed characters, e.g. 2, 1, 1 gives "2室1厅1卫".
        helper.setText(R.id.house_offce, item.getHouse().getFang() + "室" + item.getHouse().getTing() + "厅" + item.getHouse().getWei() + "卫");
        helper.setText(R.id.yafu, "押" + item.getSetting().getDeposit() + "付" + item.getSetting().getPayNumber());
        // Passing null clears the text, so a reused row shows no leftover address.
        helper.setText(R.id.addr, item.getBuild() != null && !TextUtils.isEmpty(item.getBuild().getAddr())?item.getBuild().getAddr():null);
    }
}
