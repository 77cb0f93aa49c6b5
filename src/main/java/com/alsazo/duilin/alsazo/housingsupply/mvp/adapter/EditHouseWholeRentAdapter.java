/*
 * Renders the edit screen for a whole-rent house listing as a multi-type list: each
 * EditHouseWholeRentItem supplies its own view type, the constructor maps each type to a layout,
 * and convert fills that layout from the item. Every section except the name registers its edit
 * button with addOnClickListener. Taps on those buttons therefore go to the child-click listener
 * that the screen holding the adapter sets, and this class does not handle them itself. Blank
 * fields fall back to the edit_empty or edit_perfect strings, so a half-filled listing still shows
 * every row.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseAppPropertyTag;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseConfigEnum;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.EditHouseWholeRentItem;
import com.alsazo.duilin.alsazo.widget.flow.FlowLayout;
import com.alsazo.duilin.alsazo.widget.flow.TagAdapter;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class EditHouseWholeRentAdapter extends BaseMultiItemQuickAdapter<EditHouseWholeRentItem, BaseViewHolder> {

    public EditHouseWholeRentAdapter(List data) {

        // The raw List goes straight to the base adapter, so its elements must be
        // EditHouseWholeRentItem values whose item type matches one of the layouts registered
        // below.
        super(data);
        // item types: 1 name, 5 tags, 2 images, 4 description, 3 house details
        addItemType(1, R.layout.activity_edit_house_name);
        addItemType(5, R.layout.activity_edit_house_tag);
        addItemType(2, R.layout.activity_edit_house_image);
        addItemType(4, R.layout.activity_edit_house_other);
        addItemType(3, R.layout.activity_edit_house_wholerent_house);
    }


    @Override
    protected void convert(BaseViewHolder helper, EditHouseWholeRentItem item) {
        TagFlowLayout tagFlowLayout;


        switch (helper.getItemViewType()) {
            case 1:
                // An empty or null name leaves R.id.housename as it was instead of writing a
                // blank.
                if (!TextUtils.isEmpty(item.getHouseName()))
                    helper.setText(R.id.housename, item.getHouseName());
                break;
            case 5:
                helper.addOnClickListener(R.id.tag_edit);
                tagFlowLayout = helper.getView(R.id.flowlayout);
                if (item.getAppPropertyTagDo() != null) {
                    // Each tag becomes a TextView inflated with attachToRoot false and returned
                    // for the tag adapter to place. Only a null tag list shows the empty_biao
                    // placeholder; a non-null empty list hides it.
                    tagFlowLayout.setAdapter(new TagAdapter<HouseAppPropertyTag>(item.getAppPropertyTagDo()) {
                        @Override
                        public android.view.View getView(FlowLayout parent, int position, HouseAppPropertyTag houseAppPropertyTag) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_edit_tag_item,
                                    tagFlowLayout, false);
                            tv.setText(houseAppPropertyTag.getTagName());
                            return tv;
                        }
                    });
                    helper.setGone(R.id.empty_biao, false);
                } else {
                    helper.setGone(R.id.empty_biao, true);
                }
                break;
            case 2:
                helper.addOnClickListener(R.id.image_edit);
                RecyclerView image_recycler = helper.getView(R.id.recycler_image);
                // A new three-column grid manager and image adapter are built on every bind, so
                // the nested list never keeps an adapter from an earlier bind.
                image_recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                EditHouseImageAdapter imageAdapter = new EditHouseImageAdapter(R.layout.activity_edit_house_image_item);
                image_recycler.setAdapter(imageAdapter);
                if (item.getImageDetail() != null) {
                    imageAdapter.setNewData(item.getImageDetail());
                    // The count appears in parentheses, e.g. four images give "(4)"; a null list
                    // shows "(0)" and the empty_image placeholder.
                    helper.setText(R.id.imageSiza, String.format("(%s)", item.getImageDetail().size()));
                    helper.setGone(R.id.empty_image, false);
                } else {
                    helper.setText(R.id.imageSiza, String.format("(%s)", 0));
                    helper.setGone(R.id.empty_image, true);
                }

                break;
            case 4:
                helper.addOnClickListener(R.id.other_edit);
                // An empty description shows the edit_empty string in its place.
                helper.setText(R.id.houseDesc, TextUtils.isEmpty(item.getHouseDesc()) ?
                        mContext.getResources().getString(R.string.edit_empty) : item.getHouseDesc());
                break;
            case 3:
                helper.addOnClickListener(R.id.house_edit);
                // All house-detail rows are written only when the body is present; with a null
                // body the layout keeps its inflated defaults.
                if (item.getEditHouseWholeRentHouseBody() != null) {
                    // Only rentStatus "0" selects the first label; anything else, including empty,
                    // selects the second.
                    helper.setText(R.id.houseStatus, !TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getRentStatus())
                            && item.getEditHouseWholeRentHouseBody().getRentStatus().equals("0") ? "待出租" : "已出租");
                    // Residence time has three forms. Empty shows edit_empty in the is_publich_off
                    // color. Text containing 年 is shown as stored, in black. Any other value is
                    // read as epoch milliseconds and formatted with the yyyy年MM月dd日 pattern. The
                    // color is set in each branch so that the text and its color always match.
                    if (TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getResidenceTime())) {
                        helper.setText(R.id.liveHouseDate, mContext.getResources().getString(R.string.edit_empty));
                        helper.setTextColor(R.id.liveHouseDate, mContext.getResources().getColor(R.color.is_publich_off));
                    } else if (!TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getResidenceTime())
                            && item.getEditHouseWholeRentHouseBody().getResidenceTime().contains("年")) {
                        helper.setTextColor(R.id.liveHouseDate, mContext.getResources().getColor(R.color.black));
                        helper.setText(R.id.liveHouseDate, item.getEditHouseWholeRentHouseBody().getResidenceTime());
                    } else if (!TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getResidenceTime())) {
                        helper.setTextColor(R.id.liveHouseDate, mContext.getResources().getColor(R.color.black));
                        helper.setText(R.id.liveHouseDate, TimeUtils.millis2String(Long.parseLong(item.getEditHouseWholeRentHouseBody().getResidenceTime()),
                                new SimpleDateFormat("yyyy年MM月dd日")));
                    }


                    // Deposit and pay number are inserted as stored, e.g. deposit "1" and
                    // payNumber "3" give "押1付3".
                    helper.setText(R.id.deposit, String.format("押%s付%s",
                            item.getEditHouseWholeRentHouseBody().getDeposit(),
                            item.getEditHouseWholeRentHouseBody().getPayNumber()));
                    // Price and area get a unit suffix only when present, e.g. rentPrice "2500"
                    // shows "2500元"; empty values show edit_empty with no unit.
                    helper.setText(R.id.rentPrice, !TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getRentPrice()) ?
                            item.getEditHouseWholeRentHouseBody().getRentPrice() + "元" : mContext.getResources().getString(R.string.edit_empty));
                    helper.setText(R.id.roomDirection, TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getRoomDirection()) ?
                            mContext.getResources().getString(R.string.edit_empty) : item.getEditHouseWholeRentHouseBody().getRoomDirection());
                    helper.setText(R.id.rentHouseType, TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getRentHouseType()) ?
                            mContext.getResources().getString(R.string.edit_empty) : item.getEditHouseWholeRentHouseBody().getRentHouseType());
                    // Decoration style uses its own literal placeholder rather than edit_empty,
                    // and its color is switched with the text: black when filled, is_publich_off
                    // when blank.
                    helper.setText(R.id.decorationStyle, TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getDecorationStyle()) ?
                            "未填写" : item.getEditHouseWholeRentHouseBody().getDecorationStyle());
                    helper.setTextColor(R.id.decorationStyle, TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getDecorationStyle()) ?
                            mContext.getResources().getColor(R.color.is_publich_off) : mContext.getResources().getColor(R.color.black));
                    helper.setText(R.id.buildArea, TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getBuildArea()) ?
                            mContext.getResources().getString(R.string.edit_empty) : item.getEditHouseWholeRentHouseBody().getBuildArea() + "㎡");
                    // The room layout is written only when all three counts are present, e.g. 2, 1
                    // and 1 give "2室1厅1卫". If any of them is empty, the whole row shows
                    // edit_perfect.
                    if (!TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getFang()) && !TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getTing())
                            && !TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getWei())) {
                        helper.setText(R.id.fang,
                                String.format("%s室%s厅%s卫",
                                        item.getEditHouseWholeRentHouseBody().getFang(), item.getEditHouseWholeRentHouseBody().getTing(), item.getEditHouseWholeRentHouseBody().getWei()));
                    } else {
                        helper.setText(R.id.fang, mContext.getResources().getString(R.string.edit_perfect));
                    }
                    // Both floor values are needed, e.g. total 18 and floor 6 give "共18层/第6层"; if
                    // either is missing the row shows edit_perfect.
                    if (!TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getTotalFloor()) && !TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getHouseFloor())) {
                        helper.setText(R.id.totalFloor,
                                String.format("共%s层/第%s层",
                                        item.getEditHouseWholeRentHouseBody().getTotalFloor(),
                                        item.getEditHouseWholeRentHouseBody().getHouseFloor()));
                    } else {
                        helper.setText(R.id.totalFloor, mContext.getResources().getString(R.string.edit_perfect));
                    }
                    // Only elevator "1" picks the first label; empty or any other value picks the
                    // second.
                    helper.setText(R.id.elevator,
                            !TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getElevator())
                                    && item.getEditHouseWholeRentHouseBody().getElevator().equals("1") ? "有" : "无");
                    // Kitchen and balcony differ from elevator: empty shows edit_empty, "0" shows
                    // the first label, and any other value shows the second.
                    if (TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getKitchen())) {
                        helper.setText(R.id.kitchen, mContext.getResources().getString(R.string.edit_empty));
                    } else {
                        helper.setText(R.id.kitchen, item.getEditHouseWholeRentHouseBody().getKitchen().equals("0") ? "无" : "有");
                    }
                    if (TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getBalcony())) {
                        helper.setText(R.id.balcony, mContext.getResources().getString(R.string.edit_empty));
                    } else {
                        helper.setText(R.id.balcony, item.getEditHouseWholeRentHouseBody().getBalcony().equals("0") ? "无" : "有");
                    }
                    // houseConfig holds comma-separated integer codes, and each code is mapped
                    // through HouseConfigEnum.getDescByValue and followed by a comma. For example
                    // "1,3" builds desc(1)+","+desc(3)+",", and the substring then drops the last
                    // comma. The non-empty check guarantees at least one appended comma, so the
                    // substring end never drops below zero.
                    if (!TextUtils.isEmpty(item.getEditHouseWholeRentHouseBody().getHouseConfig())) {
                        List<String> dellist = Arrays.asList(item.getEditHouseWholeRentHouseBody().getHouseConfig().split(","));
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < dellist.size(); i++) {
                            sb.append(HouseConfigEnum.getDescByValue(Integer.parseInt(dellist.get(i))) + ",");
                        }
                        helper.setText(R.id.houseConfig, sb.substring(0, sb.length() - 1));
                    } else {
                        helper.setText(R.id.houseConfig, mContext.getResources().getString(R.string.edit_empty));
                    }
                }
                break;
            default:
                break;
        }
    }
}
