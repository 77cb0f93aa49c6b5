/*
 * Binds LoginUserResponse rows to a name label and an avatar image; a null item leaves the row as
 * it was.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

public class HomeLandlordTabFragmentAdapter extends BaseQuickAdapter<LoginUserResponse, BaseViewHolder> {

	public HomeLandlordTabFragmentAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, LoginUserResponse item) {
		if (item != null) {
			// With no nickname the mobile is masked, keeping three leading and four trailing
			// digits of eleven, so 13812345678 becomes 138****5678.
			helper.setText(R.id.name, TextUtils.isEmpty(item.getUserNickName()) ? item.getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : item.getUserNickName());
			HeadImageUtil.image(mContext, item.getUserHeadIcon(), (ImageView) helper.getView(R.id.image));
		}
	}
}
