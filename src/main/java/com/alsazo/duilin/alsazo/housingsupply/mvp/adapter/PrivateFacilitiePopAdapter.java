/*
 * Shows a checkable list of BedroomAllocationPopItem entries, each with a name, an image and a
 * checkbox drawn from the item's own check flag. Tapping a row flips that flag and rebinds the
 * row, and setFalse and setTrue set every flag at once. The selection therefore lives in the data
 * items rather than in the views.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;

public class PrivateFacilitiePopAdapter extends BaseQuickAdapter<BedroomAllocationPopItem, BaseViewHolder> {
    public PrivateFacilitiePopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BedroomAllocationPopItem item) {
        helper.setText(R.id.name, item.getName());
        GlideArms.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.image));
        TextView checkBox = helper.getView(R.id.checkbox);
        // The background is set in both states because a recycled view may still show the other
        // state.
        if (item.isCheck()) {
            checkBox.setBackground(mContext.getResources().getDrawable(R.mipmap.deploy_checkbox_on));
        } else {
            checkBox.setBackground(mContext.getResources().getDrawable(R.mipmap.deploy_checkbox_off));
        }
        helper.getView(R.id.linear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The flag changes before notifyItemChanged so that the rebind draws the new
                // state.
                item.setCheck(!item.isCheck());
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    public void setFalse() {
        // Sets the flag on every item in the adapter's data, then redraws the whole list.
        for (BedroomAllocationPopItem data : mData) {
            data.setCheck(false);
        }
        notifyDataSetChanged();
    }

    public void setTrue() {
        for (BedroomAllocationPopItem data : mData) {
            data.setCheck(true);
        }
        notifyDataSetChanged();
    }
}
