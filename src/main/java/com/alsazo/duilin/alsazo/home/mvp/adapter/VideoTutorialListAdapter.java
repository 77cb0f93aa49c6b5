/*
 * Lists VideoListItem entries one per row, showing only each item's name in tv_name from a
 * caller-supplied layout.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VideoListItem;

public class VideoTutorialListAdapter extends BaseQuickAdapter<VideoListItem, BaseViewHolder> {
    public VideoTutorialListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListItem item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
