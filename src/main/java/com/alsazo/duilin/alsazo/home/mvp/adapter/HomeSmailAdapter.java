/*
 * Binds one UserFeelHouseListListResponse per list row: a cover picture, listing text fields, the
 * poster's avatar and name, a status badge and a sex icon. Each conditional view is set on both
 * branches because rows are recycled and would otherwise keep the previous item's state.
 */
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

public class HomeSmailAdapter extends BaseQuickAdapter<UserFeelHouseListListResponse, BaseViewHolder> {
    public HomeSmailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFeelHouseListListResponse item) {
        // The cover loads only when a picture path exists; it is sized to the full screen width by
        // 400 px, then centre-cropped. Otherwise the view is cleared, so a reused row shows none.
        if (!TextUtils.isEmpty(item.getFirstPicture())) {
            GlideArms.with(mContext).load(HeadImageUtil.imageUrl(item.getFirstPicture()))
                    .override(ScreenUtils.getWidth(mContext), 400)
                    .centerCrop()
                    .into((ImageView) helper.getView(R.id.image));
        } else {
            GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.image));
        }
        helper.setText(R.id.name, item.getRentShowName());
        helper.setText(R.id.addr, item.getHouseAdd());
        helper.setText(R.id.yafu, item.getDepositPayment());
        helper.setText(R.id.house_offce, item.getStfw());
        helper.setText(R.id.price, item.getPrice());
        HeadImageUtil.image(mContext, item.getUserHeadIcon(), (ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.userNickName, item.getUserName());
        // Registers linear_image as a child view, so taps on it reach the adapter's item-child
        // click listener with this row's position, not the whole-row item click listener.
        helper.addOnClickListener(R.id.linear_image);
        // The userStatus badge is visible only when the status equals the exact string "10000";
        // null, empty or any other value hides it (setGone true means visible, false means gone).
        if (!TextUtils.isEmpty(item.getUserStatus()) && item.getUserStatus().equals("10000")) {
            helper.setGone(R.id.userStatus, true);
        } else {
            helper.setGone(R.id.userStatus, false);
        }
        // Sex "1" loads ic_sex_smail_men; any other value, including null or empty, loads
        // ic_sex_smail_women, so there is no neutral icon.
        if (!TextUtils.isEmpty(item.getUserSex()) && item.getUserSex().equals("1")) {
            GlideArms.with(mContext).load(R.drawable.ic_sex_smail_men)
                    .into((ImageView) helper.getView(R.id.sex));
        } else {
            GlideArms.with(mContext).load(R.drawable.ic_sex_smail_women)
                    .into((ImageView) helper.getView(R.id.sex));
        }
    }
}
