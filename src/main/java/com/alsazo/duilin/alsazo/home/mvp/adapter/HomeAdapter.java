package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.baidu.panosdk.plugin.indoor.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

public class HomeAdapter extends BaseQuickAdapter<UserFeelHouseListListResponse, BaseViewHolder> {


	public HomeAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, UserFeelHouseListListResponse item) {



			// The picture is decoded at screen width by 400 px and then center-cropped to fill. When
			// the first picture is empty, the view is cleared, so a reused row shows no picture.
			if (!TextUtils.isEmpty(item.getFirstPicture()))

				GlideArms.with(mContext).load(HeadImageUtil.imageUrl(item.getFirstPicture()))
						.override(ScreenUtils.getWidth(mContext),400)

						.centerCrop()
						.into(((ImageView) helper.getView(R.id.image)));
			else
				GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.image));

			// 价格
			helper.setText(R.id.price, item.getPrice());

			// 房源信息
			helper.setText(R.id.name, item.getRentShowName());



			// 地址
			helper.setText(R.id.addr, item.getHouseAdd());

			// 头像
			HeadImageUtil.image(mContext,item.getUserHeadIcon(), (ImageView) helper.getView(R.id.profile_image));
			// Taps on the avatar go to the adapter's item-child click listener, not to the row
			// click listener.
			helper.addOnClickListener(R.id.profile_image);


			// 性别
			if (!TextUtils.isEmpty(item.getUserSex()) && item.getUserSex().equals("1"))
				GlideArms.with(mContext).load(R.drawable.ic_sex_men).into((ImageView) helper.getView(R.id.sex));

			else {
				// Any sex value other than "1", including an empty or null one, shows the women
				// icon.
				GlideArms.with(mContext).load(R.drawable.ic_sex_women).into((ImageView) helper.getView(R.id.sex));
			}


	}
}
