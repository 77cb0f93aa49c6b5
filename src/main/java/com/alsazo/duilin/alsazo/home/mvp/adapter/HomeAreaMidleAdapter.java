/*
 * Binds AreaListItem rows to one text view holding the area name, colored to single out items
 * whose check flag is set.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public class HomeAreaMidleAdapter extends BaseQuickAdapter<AreaListItem, BaseViewHolder> {

	public HomeAreaMidleAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, AreaListItem item) {
		helper.setText(R.id.text, item.getAreaName());
		// Color is set in both branches so a recycled row never keeps its previous item's
		// highlight.
		if (item.isCheck()) {
			helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.home_item_appraise));
		} else {
			helper.setTextColor(R.id.text, mContext.getResources().getColor(R.color.me_title));
		}
	}
}
