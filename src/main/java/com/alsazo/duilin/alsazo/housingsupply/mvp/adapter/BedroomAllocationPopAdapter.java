/*
 * Shows selectable entries in a popup list, each with a name, an image loaded through Glide, and a
 * checkbox whose background reflects the item's check flag. Tapping the checkbox flips the flag on
 * the item itself and rebinds that one row, while setFalse clears every flag and rebinds all rows.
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

public class BedroomAllocationPopAdapter extends BaseQuickAdapter<BedroomAllocationPopItem, BaseViewHolder> {


    public BedroomAllocationPopAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, BedroomAllocationPopItem item) {
        helper.setText(R.id.name, item.getName());
        GlideArms.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.image));
        TextView checkbox = helper.getView(R.id.checkbox);

        if (item.isCheck()) {
            checkbox.setBackground(mContext.getResources().getDrawable(R.mipmap.deploy_checkbox_on));
        } else {
            checkbox.setBackground(mContext.getResources().getDrawable(R.mipmap.deploy_checkbox_off));
        }
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                item.setCheck(!item.isCheck());
                // The position is read at click time, so the correct row is refreshed even if
                // items have shifted since this bind.
                notifyItemChanged(helper.getAdapterPosition());
            }
        });

    }

    /**
     * Resets every item's flag in place, so callers holding the same list see the change.
     */
    public void setFalse() {
        for (BedroomAllocationPopItem i : mData) {
            i.setCheck(false);
        }
        notifyDataSetChanged();
    }
}
