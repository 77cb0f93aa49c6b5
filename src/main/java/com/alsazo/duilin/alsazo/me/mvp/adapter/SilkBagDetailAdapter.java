/*
 * Shows a row of packet images in which the row at position pos shows the hover image and every
 * other row shows the activity image. setPos moves that highlight and rebinds every row.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

public class SilkBagDetailAdapter extends BaseQuickAdapter<PacketListItem, BaseViewHolder> {


    // position shown with the hover image
    private int pos=0;

    public SilkBagDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PacketListItem item) {

            // The holder's adapter position is compared with pos on each bind. Because pos starts
            // at 0, the first row is highlighted before any setPos call.
            if(helper.getAdapterPosition()==pos ){
                GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getHoverUrl()).into((ImageView) helper.getView(R.id.image));
            }else {
                GlideArms.with(mContext).load(HeadImageUtil.IMAGE_HOST + item.getActivityUrl()).into((ImageView) helper.getView(R.id.image));
            }
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old position returns to its activity image and
     * the new one gets the hover image. A pos outside the list leaves no row highlighted.
     */
    public void setPos(int pos){
        this.pos=pos;
        notifyDataSetChanged();
    }

}
