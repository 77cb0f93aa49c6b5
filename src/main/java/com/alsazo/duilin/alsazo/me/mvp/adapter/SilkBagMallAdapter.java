package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;

public class SilkBagMallAdapter extends BaseQuickAdapter<PacketListItem, BaseViewHolder> {

    public SilkBagMallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PacketListItem item) {
        helper.setText(R.id.typeName,item.getTypeName());
        // explan holds two parts split at the first comma. For example, "abc,30" sets day to "30"
        // and explan to "abc". Without a comma, day is cleared and explan shows the whole text.
        if (!TextUtils.isEmpty(item.getExplan())&&item.getExplan().contains(","))
        {
            helper.setText(R.id.day,item.getExplan().substring(item.getExplan().indexOf(",")+1));//有效天数
            helper.setText(R.id.explan,item.getExplan().substring(0,item.getExplan().indexOf(",")));//说明
        }
        else
        {
            helper.setText(R.id.day,"");
            helper.setText(R.id.explan,item.getExplan());
        }
        ImageView view=helper.getView(R.id.image);
        // Unlike the detail adapter, this loads without an emptiness check, decoded at 160x160.
        GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST+item.getImageUrl())
                .override(160,160)
                .into(view);
    }
}
