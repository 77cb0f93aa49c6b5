/*
 * Binds each picked LocalMedia to a row by loading its compressed file path with Glide into a
 * center-cropped image. It registers the delete view as a child click, so the screen's child-click
 * listener receives the row's position.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.widget.ImageView;

import com.alsazo.duilin.alsazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * The report's picked photos, each with a delete button (child click {@code delete}).
 */
public class AccusationPhotoSelectoyAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public AccusationPhotoSelectoyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        GlideArms.with(mContext).load(item.getCompressPath()).centerCrop().into((ImageView) helper.getView(R.id.image));
        helper.addOnClickListener(R.id.delete);
    }
}
