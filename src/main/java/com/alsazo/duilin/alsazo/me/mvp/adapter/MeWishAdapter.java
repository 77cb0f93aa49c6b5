/*
 * Fills a list of wished-for houses with two layouts. Type 1 items inflate a placeholder and bind
 * nothing, while type 2 items show the house picture, price, name, address, deposit terms, room
 * counts, the poster's nickname, head icon, sex icon and status badge. The publish flag decides
 * the text colors and whether the isPublish label is visible. Each branch sets every view it
 * touches, because rows are recycled and a reused row would otherwise keep the previous entry's
 * image, colors or visibility.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.baidu.panosdk.plugin.indoor.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.MeWishItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import java.util.List;

public class MeWishAdapter extends BaseMultiItemQuickAdapter<MeWishItem, BaseViewHolder> {

    /**
     * The list is handed to the base adapter, which picks each row's layout from the item type
     * registered for it below.
     */
    public MeWishAdapter(List<MeWishItem> data) {
        super(data);
        // 1: empty placeholder, 2: wish entry
        addItemType(1, R.layout.activity_me_wish_empty);
        addItemType(2, R.layout.activity_me_wish_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeWishItem item) {

        // The switch reads the item's own type, so the bound views always match the layout chosen
        // for that type.
        switch (item.getItemType()) {

            // Placeholder rows have no fields to fill, so nothing is bound.
            case 1:
                break;
            case 2:

                // The image width matches the screen width, with a fixed 400-pixel height,
                // center-cropped. Without a picture the view is cleared, so a reused row shows none.
                if (item.getUserFeelHouseListListResponse() != null && !TextUtils.isEmpty(item.getUserFeelHouseListListResponse().getFirstPicture()))
                    GlideArms.with(mContext).
                            load(HeadImageUtil.IMAGE_HOST + item.getUserFeelHouseListListResponse().getFirstPicture())
                            .override(ScreenUtils.getWidth(mContext), 400).
                            centerCrop().into((ImageView) helper.getView(R.id.image));
                else
                    GlideArms.with(mContext).clear((ImageView) helper.getView(R.id.image));

                helper.setText(R.id.price, item.getUserFeelHouseListListResponse().getPrice());
                helper.setText(R.id.name, item.getUserFeelHouseListListResponse().getRentShowName());
                helper.setText(R.id.userNickName, item.getUserFeelHouseListListResponse().getUserName());
                helper.setText(R.id.addr, item.getUserFeelHouseListListResponse().getHouseAdd());

                // When the response is null, null is passed as the icon path, leaving
                // HeadImageUtil.image to decide what the profile view shows.
                HeadImageUtil.image(mContext, item.getUserFeelHouseListListResponse() != null ? item.getUserFeelHouseListListResponse().getUserHeadIcon() : null, (ImageView) helper.getView(R.id.profile_image));
                helper.setText(R.id.yafu, item.getUserFeelHouseListListResponse().getDepositPayment());
                helper.setText(R.id.house_offce, item.getUserFeelHouseListListResponse().getStfw());

                // isPublish "0" greys the five text views with is_publich_off, sets the label text
                // and makes the label visible. Any other value, e.g. "1", hides the label and
                // restores the normal color of each of the same five views, so a recycled row
                // never keeps grey text.
                if (item.getUserFeelHouseListListResponse() != null && item.getUserFeelHouseListListResponse().getIsPublish().equals("0")) {
                    helper.setText(R.id.isPublish, "已下架");
                    helper.setGone(R.id.isPublish, true);
                    helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.is_publich_off));
                    helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.is_publich_off));
                    helper.setTextColor(R.id.addr, mContext.getResources().getColor(R.color.is_publich_off));
                    helper.setTextColor(R.id.userNickName, mContext.getResources().getColor(R.color.is_publich_off));
                    helper.setTextColor(R.id.geyue, mContext.getResources().getColor(R.color.is_publich_off));

                } else {
                    helper.setGone(R.id.isPublish, false);
                    helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.home_item_bigprice));
                    helper.setTextColor(R.id.geyue, mContext.getResources().getColor(R.color.home_item_bigprice));
                    helper.setTextColor(R.id.userNickName, mContext.getResources().getColor(R.color.me_title));
                    helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.home_item_name));
                    helper.setTextColor(R.id.addr, mContext.getResources().getColor(R.color.home_item_bigloc));
                }
                // The userStatus view is shown only for the exact status "10000". Null, empty or
                // any other value hides it.
                if (!TextUtils.isEmpty(item.getUserFeelHouseListListResponse().getUserStatus()) && item.getUserFeelHouseListListResponse().getUserStatus().equals("10000")) {
                    helper.setGone(R.id.userStatus, true);
                } else {
                    helper.setGone(R.id.userStatus, false);
                }

                // Sex "1" picks the men icon. Any other value, including null or empty, falls back
                // to the women icon, so every row shows one of the two.
                if (!TextUtils.isEmpty(item.getUserFeelHouseListListResponse().getUserSex()) && item.getUserFeelHouseListListResponse().getUserSex().equals("1")) {
                    GlideArms.with(mContext).load(R.drawable.ic_sex_smail_men).into((ImageView) helper.getView(R.id.sex));
                } else {
                    GlideArms.with(mContext).load(R.drawable.ic_sex_smail_women).into((ImageView) helper.getView(R.id.sex));
                }
                break;
        }
    }
}
