/*
 * List adapter for AccusationItem rows: each bind writes the item's name into one text view and
 * styles that view as a chip whose background and text color follow the item's check flag.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AccusationItem;

public class AccusationAdapter extends BaseQuickAdapter<AccusationItem, BaseViewHolder> {

	public AccusationAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, AccusationItem item) {
		helper.setText(R.id.name, item.getName());

		// Both branches set background and color because row views are recycled; a reused view
		// would otherwise keep the previous item's style.
		if (item.isCheck()) {
			helper.setBackgroundRes(R.id.name, R.drawable.shape_me_bail_off);
			helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.home_item_appraise));
		} else {
			helper.setBackgroundRes(R.id.name, R.drawable.shape_me_bail_on);
			helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.house_detail_areatop));
		}
	}
}
