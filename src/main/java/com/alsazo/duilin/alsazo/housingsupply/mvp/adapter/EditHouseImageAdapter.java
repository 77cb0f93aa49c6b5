package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;

public class EditHouseImageAdapter extends BaseQuickAdapter<HouseDetailImageDetailResponse, BaseViewHolder> {

    public EditHouseImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseDetailImageDetailResponse item) {
        // Values containing "http" are loaded as given. Other non-empty values are treated as
        // relative paths and get the fixed image host prefixed. An empty value clears the view.
        if (!TextUtils.isEmpty(item.getUploadUrl()) && item.getUploadUrl().contains("http")){
            GlideArms.with(mContext).load(item.getUploadUrl()).centerCrop().into((ImageView) helper.getView(R.id.image));
        }else if (!TextUtils.isEmpty(item.getUploadUrl())){
            GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getUploadUrl())
                    .centerCrop().into((ImageView) helper.getView(R.id.image));
        }else {
            GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.image));
        }
    }
}
