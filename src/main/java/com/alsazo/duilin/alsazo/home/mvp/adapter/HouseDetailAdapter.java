/*
 * Renders a house detail screen as three kinds of HomeItem rows: a summary row of area, room
 * counts and floor; an owner row with description, avatar, name, certification mark and sex; and a
 * facilities row holding its own five-column grid. The type code picks both the layout registered
 * in the constructor and the case in convert. Every row reads
 * item.getHouseDetailHouseDetailResponse(), so it must be non-null for all three types.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.HouseDetailAllocationConfigItem;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.alsazo.duilin.alsazo.widget.ExpandTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseDetailAdapter extends BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder> {
    public HouseDetailAdapter(List<HomeItem> data) {
        super(data);
        // Codes 1, 2 and 3 must match what HomeItem.getItemType() returns; convert's switch
        // handles only these three, so any other code binds nothing there.
        addItemType(1, R.layout.activity_house_detail_bannar);
        addItemType(2, R.layout.activity_house_detail_landload);
        addItemType(3, R.layout.activity_house_detail_allocation);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItem item) {
        switch (item.getItemType()) {
            case 1:
                // String concatenation turns a null area into the text "null"; an area of 89 shows
                // as "89㎡".
                helper.setText(R.id.buildArea, item.getHouseDetailHouseDetailResponse().getBuildArea() + "㎡");
                // Room counts are joined with unit characters: fang 3, ting 1 and wei 2 give
                // "3室1厅2卫".
                helper.setText(R.id.huuse_type, item.getHouseDetailHouseDetailResponse().getFang() + "室" +
                        item.getHouseDetailHouseDetailResponse().getTing() + "厅" + item.getHouseDetailHouseDetailResponse().getWei() + "卫");
                // Floor 5 of 18 displays as "5/18层".
                helper.setText(R.id.louceng, item.getHouseDetailHouseDetailResponse().getHouseFloor() + "/"
                        + item.getHouseDetailHouseDetailResponse().getTotalFloor() + "层");
                // These three ids are reported through the item-child click listener, leaving the
                // handling to whoever owns the adapter.
                helper.addOnClickListener(R.id.image_finsh, R.id.house_accusation, R.id.house_share);

                break;
            case 2:
                ExpandTextView expandTextView = helper.getView(R.id.etv);
                // A null or empty description hides the expandable text instead of showing a blank
                // block; a non-empty one sets it VISIBLE again, since a recycled view may still be
                // gone.
                if (TextUtils.isEmpty(item.getHouseDetailHouseDetailResponse().getHouseDesc())) {
                    expandTextView.setVisibility(View.GONE);
                } else {
                    expandTextView.setVisibility(View.VISIBLE);
                    expandTextView.setContent(item.getHouseDetailHouseDetailResponse().getHouseDesc());
                }
                // With no user detail the avatar helper receives null for the icon.
                HeadImageUtil.image(mContext, item.getUserDetail() == null ? null : item.getUserDetail().getUserHeadIcon(), (ImageView) helper.getView(R.id.profile_image));
                if (item.getUserDetail() != null) {
                    helper.setVisible(R.id.userNickName, true);
                    // Shows the nickname when present, otherwise the mobile number with its middle
                    // four of eleven digits masked: "12345678901" becomes "123****8901". A mobile
                    // string without such a run of digits passes through unchanged.
                    helper.setText(R.id.userNickName, item.getUserDetail() == null || TextUtils.isEmpty(item.getUserDetail().getUserNickName()) ? item.getUserDetail().getUserMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") :
                            item.getUserDetail().getUserNickName());
                } else {
                    helper.setVisible(R.id.userNickName, false);
                }
                TextView textView = helper.getView(R.id.userNickName);
                // The certified-landlord drawable sits at the end of the name only for user status
                // "10000"; every other case clears all compound drawables so a reused view loses
                // it.
                if (item.getUserDetail() != null && !TextUtils.isEmpty(item.getUserDetail().getUserStatus()) && item.getUserDetail().getUserStatus().equals("10000")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.house_certified_landlord);
                    textView.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, drawable, null);
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, null, null);

                }
                // Sex "1" loads ic_sex_men; a missing user detail or any other value loads
                // ic_sex_women.
                if (item.getUserDetail()!=null&&!TextUtils.isEmpty(item.getUserDetail().getUserSex()) && item.getUserDetail().getUserSex().equals("1")) {
                    GlideArms.with(mContext).load(R.drawable.ic_sex_men)
                            .into((ImageView) helper.getView(R.id.sex_image));
                } else {
                    GlideArms.with(mContext).load(R.drawable.ic_sex_women)
                            .into((ImageView) helper.getView(R.id.sex_image));
                }

                break;
            case 3:
                RecyclerView recyclerView = helper.getView(R.id.recycler);

                // A new GridLayoutManager and allocation adapter are created on every bind, so no
                // config list carries over from an earlier bind of this view.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
                HouseDetailAllocationAdapter allocationAdapter = new HouseDetailAllocationAdapter(R.layout.activity_house_detail_allocation_item);
                recyclerView.setAdapter(allocationAdapter);
                // Rent type "2" reads config codes from getSettingDetail(); any other rent type
                // reads them from the house detail itself. equals is called on getRentType(), so
                // it must be non-null.
                if (item.getHouseDetailHouseDetailResponse().getRentType().equals("2")) {
                    if (!TextUtils.isEmpty(item.getSettingDetail().getHouseConfig())) {
                        // Splitting "1,4,7" yields three items with config 1, 4 and 7 in that
                        // order; Integer.parseInt throws NumberFormatException on any non-numeric
                        // or empty piece, such as the middle of "1,,7".
                        List<String> array = Arrays.asList(item.getSettingDetail().getHouseConfig().split(","));
                        List<HouseDetailAllocationConfigItem> source = new ArrayList<>();
                        for (int i = 0; i < array.size(); i++) {
                            HouseDetailAllocationConfigItem addAllocationConfigItem = new HouseDetailAllocationConfigItem();
                            addAllocationConfigItem.setConfig(Integer.parseInt(array.get(i)));
                            source.add(addAllocationConfigItem);
                        }
                        // setNewData replaces the inner adapter's list; when the config string is
                        // empty this is skipped and the grid stays empty.
                        allocationAdapter.setNewData(source);
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getHouseDetailHouseDetailResponse().getHouseConfig())) {
                        List<String> array = Arrays.asList(item.getHouseDetailHouseDetailResponse().getHouseConfig().split(","));
                        List<HouseDetailAllocationConfigItem> source = new ArrayList<>();
                        for (int i = 0; i < array.size(); i++) {
                            HouseDetailAllocationConfigItem addAllocationConfigItem = new HouseDetailAllocationConfigItem();
                            addAllocationConfigItem.setConfig(Integer.parseInt(array.get(i)));
                            source.add(addAllocationConfigItem);
                        }
                        allocationAdapter.setNewData(source);
                    }
                }


                break;
        }
    }
}
