/*
 * Adapter for a mixed list of HomeLandlordSecondSplashItem: type 1 rows show a banner image, type
 * 2 rows show a user card built from the item's LoginUserResponse. The constructor registers one
 * layout per type; BaseMultiItemQuickAdapter inflates by type and convert switches on the holder's
 * view type to fill the row. Banner image taps go to the adapter's child-click listener.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HomeLandlordSecondSplashItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.widget.flow.FlowLayout;
import com.alsazo.duilin.alsazo.widget.flow.TagAdapter;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

import java.util.List;

public class HomeLandlordSecondSplashAdapter extends BaseMultiItemQuickAdapter<HomeLandlordSecondSplashItem, BaseViewHolder> {

	/**
	 * Layouts are looked up by type, so both types are registered here before any row is bound.
	 */
	public HomeLandlordSecondSplashAdapter(List data) {
		super(data);

		// 1: banner, 2: user item
		addItemType(1, R.layout.fragment_home_landlord_second_banar);
		addItemType(2, R.layout.fragment_home_landlord_second_item);
	}

	@Override
	protected void convert(BaseViewHolder helper, HomeLandlordSecondSplashItem item) {


		// View types other than 1 and 2 fall through the switch and are left unbound.
		switch (helper.getItemViewType()) {
			case 1:
				if (item.getBannerListItem() != null) {
					// setGone(id, true) means visible: the banner container shows only when a
					// banner item exists and is set GONE otherwise, so a recycled row drops an old
					// banner.
					helper.setGone(R.id.bannerLinear, true);
					GlideArms.with(mContext).load(HeadImageUtil.imageUrl(item.getBannerListItem().getImage())).centerCrop().
							into((ImageView) helper.getView(R.id.imageBanner));
				} else {
					helper.setGone(R.id.bannerLinear, false);
				}
				// Registered even without a banner, so imageBanner taps reach the adapter's
				// OnItemChildClickListener, which receives the row position.
				helper.addOnClickListener(R.id.imageBanner);

				break;
			case 2:


				if (item.getLoginUserResponses() != null) {
					// Nickname, else mobile masked to its first three and last four digits
					// (13812345678 becomes 138****5678).
					helper.setText(R.id.name, TextUtils.isEmpty(item.getLoginUserResponses().getUserNickName()) ? item.getLoginUserResponses().getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : item.getLoginUserResponses().getUserNickName());
					HeadImageUtil.image(mContext, item.getLoginUserResponses().getUserHeadIcon(), (ImageView) helper.getView(R.id.image));
					// Male icon only for the exact string "1"; every other value, null or empty
					// included, gets the female icon.
					if (!TextUtils.isEmpty(item.getLoginUserResponses().getUserSex()) && item.getLoginUserResponses().getUserSex().equals("1"))
						GlideArms.with(mContext).load(R.drawable.ic_sex_men).into((ImageView) helper.getView(R.id.sex));
					else
						GlideArms.with(mContext).load(R.drawable.ic_sex_women).into((ImageView) helper.getView(R.id.sex));
					helper.setText(R.id.topTitle, item.getLoginUserResponses().getTopTitle());

					if (item.getLoginUserResponses().getAreaAppPropertyTagDos().size() == 0) {
						helper.setText(R.id.areaTile, item.getLoginUserResponses().getAreaTile() + "：暂未完善");
					} else {
						// Joins tag names with "/" and drops the trailing slash: tags A, B give
						// "A/B/" then "A/B"; the size check above keeps substring off an empty
						// builder.
						StringBuilder builder = new StringBuilder();
						for (TagListItem tagImpl : item.getLoginUserResponses().getAreaAppPropertyTagDos())
							builder.append(String.format("%s/", tagImpl.getTagName()));

						helper.setText(R.id.areaTile, item.getLoginUserResponses().getAreaTile() + "：" + builder.toString().substring(0, builder.length() - 1));
					}
					TagFlowLayout fl;
					fl = (TagFlowLayout) helper.getView(R.id.flowlayout);
					// 期望
					if (item.getLoginUserResponses().getLikeAppPropertyTagDos().size() == 0) {
						// No wanted tags means placeholder label and hidden flow; the else branch
						// shows it again for recycled rows.
						helper.setText(R.id.likeTile, item.getLoginUserResponses().getLikeTile() + "：暂未完善");
						fl.setVisibility(View.GONE);
					} else {
						helper.setText(R.id.likeTile, item.getLoginUserResponses().getLikeTile() + "：");
						fl.setVisibility(View.VISIBLE);
						// A fresh TagAdapter per bind; each tag inflates
						// fragment_home_landlord_second_item_tag unattached and shows the tag
						// name.
						TagAdapter<TagListItem> tagAdapter = new TagAdapter<TagListItem>(item.getLoginUserResponses().getLikeAppPropertyTagDos()) {
							@Override
							public View getView(FlowLayout parent, int position, TagListItem o) {
								View view = mLayoutInflater.inflate(R.layout.fragment_home_landlord_second_item_tag, parent, false);
								TextView name = view.findViewById(R.id.tagname);
								name.setText(o.getTagName());
								return view;
							}
						};

						fl.setAdapter(tagAdapter);

					}
				}
				break;
		}
	}

}
