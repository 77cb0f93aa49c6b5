/*
 * Builds user cards from LoginUserResponse rows: display name, avatar, gender icon, title, a
 * slash-joined line of area tags and a flow layout of wanted tags. Every bind rebuilds the row
 * from the item, setting both shown and hidden states because views are recycled.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.widget.flow.FlowLayout;
import com.alsazo.duilin.alsazo.widget.flow.TagAdapter;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

public class HomeLandlordSecondAdapter extends BaseQuickAdapter<LoginUserResponse, BaseViewHolder> {

	public HomeLandlordSecondAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	protected void convert(BaseViewHolder helper, LoginUserResponse item) {
		if (item != null) {
			// Nickname wins; otherwise the eleven-digit mobile keeps its first three and last four
			// digits, e.g. 13812345678 becomes 138****5678.
			helper.setText(R.id.name, TextUtils.isEmpty(item.getUserNickName()) ? item.getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : item.getUserNickName());
			HeadImageUtil.image(mContext, item.getUserHeadIcon(), (ImageView) helper.getView(R.id.image));
			// Only the string "1" selects the male icon; null, empty or any other value gets the
			// female icon.
			if (!TextUtils.isEmpty(item.getUserSex()) && item.getUserSex().equals("1"))
				GlideArms.with(mContext).load(R.drawable.ic_sex_men).into((ImageView) helper.getView(R.id.sex));
			else
				GlideArms.with(mContext).load(R.drawable.ic_sex_women).into((ImageView) helper.getView(R.id.sex));
			helper.setText(R.id.topTitle, item.getTopTitle());

			if (item.getAreaAppPropertyTagDos().size() == 0) {
				helper.setText(R.id.areaTile, item.getAreaTile() + "：暂未完善");
			} else {
				// Each tag name gets a trailing slash and the last character is cut, so tags A and
				// B give "A/B/" then "A/B"; the size check above keeps this off an empty list,
				// where substring(0, -1) would throw.
				StringBuilder builder = new StringBuilder();
				for (TagListItem tagImpl : item.getAreaAppPropertyTagDos())
					builder.append(String.format("%s/", tagImpl.getTagName()));

				helper.setText(R.id.areaTile, item.getAreaTile() + "：" + builder.toString().substring(0, builder.length() - 1));
			}
			TagFlowLayout fl;
			fl = (TagFlowLayout) helper.getView(R.id.flowlayout);
			// 期望
			if (item.getLikeAppPropertyTagDos().size() == 0) {
				// With no wanted tags the placeholder label shows and the flow is hidden; the else
				// branch makes it visible again for recycled rows.
				helper.setText(R.id.likeTile, item.getLikeTile() + "：暂未完善");
				fl.setVisibility(View.GONE);
			} else {
				helper.setText(R.id.likeTile, item.getLikeTile() + "：");
				fl.setVisibility(View.VISIBLE);
				// A new TagAdapter is built on each bind from the item's wanted-tag list.
				TagAdapter<TagListItem> tagAdapter = new TagAdapter<TagListItem>(item.getLikeAppPropertyTagDos()) {
					@Override
					public View getView(FlowLayout parent, int position, TagListItem o) {
						// Inflated with the parent only for layout params and not attached, since
						// getView hands the view back to its caller.
						View view = mLayoutInflater.inflate(R.layout.fragment_home_landlord_second_item_tag, parent, false);
						TextView name = view.findViewById(R.id.tagname);
						name.setText(o.getTagName());
						return view;
					}
				};

				fl.setAdapter(tagAdapter);

			}
		}
	}
}
