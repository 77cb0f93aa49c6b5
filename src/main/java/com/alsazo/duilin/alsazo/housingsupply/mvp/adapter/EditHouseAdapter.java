/*
 * Binds each row of a house-edit form to its own layout by view type: name, tags, images, room
 * settings, house details and description. The constructor maps each type code to a layout, and
 * convert fills that layout from the matching part of EditHouseItem. Absent fields show the
 * edit_empty placeholder string. Edit buttons are registered as child clicks, so the hosting
 * screen handles them through the adapter's child-click listener. The image row nests an
 * EditHouseImageAdapter in a grid, and room and house config strings of comma-separated numeric
 * codes are turned into readable descriptions through HouseConfigEnum.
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
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.EditHouseItem;
import com.alsazo.duilin.alsazo.widget.flow.FlowLayout;
import com.alsazo.duilin.alsazo.widget.flow.TagAdapter;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class EditHouseAdapter extends BaseMultiItemQuickAdapter<EditHouseItem, BaseViewHolder> {

    /**
     * The type codes 1 to 6 must match what each EditHouseItem reports as its item type, because
     * the base adapter picks the layout from that value. The order of the addItemType calls does
     * not matter.
     */
    public EditHouseAdapter(List data) {
        super(data);
        addItemType(1, R.layout.activity_edit_house_name);
        addItemType(6, R.layout.activity_edit_house_tag);
        addItemType(2, R.layout.activity_edit_house_image);
        addItemType(3, R.layout.activity_edit_house_room);
        addItemType(4, R.layout.activity_edit_house_house);
        addItemType(5, R.layout.activity_edit_house_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditHouseItem item) {
        // Each case reads only the part of the item that belongs to its row type. A type with no
        // case here binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                // An empty name leaves the view's current text in place rather than clearing it.
                if (!TextUtils.isEmpty(item.getHouseName())) {
                    helper.setText(R.id.housename, item.getHouseName());
                }
                break;
            case 6:
                helper.addOnClickListener(R.id.tag_edit);
                TagFlowLayout tagFlowLayout = helper.getView(R.id.flowlayout);
                // Passing false to setGone hides the empty_biao placeholder. With a null tag list
                // the placeholder is shown, and no adapter is set on the flow layout in this bind.
                if (item.getAppPropertyTagDo() != null) {
                    helper.setGone(R.id.empty_biao, false);
                    tagFlowLayout.setAdapter(new TagAdapter<HouseAppPropertyTag>(item.getAppPropertyTagDo()) {
                        @Override
                        public View getView(FlowLayout parent, int position, HouseAppPropertyTag s) {
                            // Inflating with attachToRoot false gives the chip the flow layout's
                            // layout params without adding it. The TagFlowLayout adds the returned
                            // view itself.
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_edit_tag_item,
                                    tagFlowLayout, false);
                            tv.setText(s.getTagName());
                            return tv;
                        }
                    });
                } else {
                    helper.setGone(R.id.empty_biao, true);
                }
                break;
            case 2:
                helper.addOnClickListener(R.id.image_edit);
                RecyclerView recyclerView = helper.getView(R.id.recycler_image);
                // A new three-column grid manager and image adapter are created on every bind, so
                // no image state carries over from an earlier bind of this holder.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                EditHouseImageAdapter editHouseImageAdapter = new EditHouseImageAdapter(R.layout.activity_edit_house_image_item);
                recyclerView.setAdapter(editHouseImageAdapter);
                if (item.getImageDetail() != null) {
                    editHouseImageAdapter.setNewData(item.getImageDetail());
                    // The count comes from the list size. For example, five images give "(5)".
                    helper.setText(R.id.imageSiza, String.format("(%s)", item.getImageDetail().size()));
                    helper.setGone(R.id.empty_image, false);
                } else {
                    helper.setText(R.id.imageSiza, String.format("(%s)", 0));
                    helper.setGone(R.id.empty_image, true);
                }
                break;
            case 3:
                // When settingDetail is null, the whole block is skipped and its views keep their
                // current text. Only the room_edit click below is still registered.
                if (item.getSettingDetail() != null) {
                    helper.setText(R.id.rentPrice, !TextUtils.isEmpty(item.getSettingDetail().getRentPrice()) ?
                            item.getSettingDetail().getRentPrice() + "元" : mContext.getResources().getString(R.string.edit_empty));
                    helper.setText(R.id.roomName, TextUtils.isEmpty(item.getSettingDetail().getRoomName()) ?
                            mContext.getResources().getString(R.string.edit_empty) : item.getSettingDetail().getRoomName());
                    // liveHouseDate may arrive in two forms. A string containing "年" is taken as
                    // already formatted and shown as is. Any other non-empty value is parsed as
                    // epoch milliseconds and formatted with the same pattern. A non-numeric value
                    // of that second kind makes Long.parseLong throw.
                    if (TextUtils.isEmpty(item.getSettingDetail().getLiveHouseDate())) {
                        helper.setText(R.id.liveHouseDate, mContext.getResources().getString(R.string.edit_empty));
                    } else if (!TextUtils.isEmpty(item.getSettingDetail().getLiveHouseDate()) &&
                            item.getSettingDetail().getLiveHouseDate().contains("年")) {
                        helper.setText(R.id.liveHouseDate, item.getSettingDetail().getLiveHouseDate());
                    } else if (!TextUtils.isEmpty(item.getSettingDetail().getLiveHouseDate())) {
                        helper.setText(R.id.liveHouseDate, TimeUtils.millis2String(Long.parseLong(item.getSettingDetail().getLiveHouseDate())
                                , new SimpleDateFormat("yyyy年MM月dd日")));
                    }
                    // Deposit and pay count are inserted as given, with no empty check. For
                    // example, 1 and 3 give "押1付3".
                    helper.setText(R.id.deposit, String.format("押%s付%s", item.getSettingDetail().getDeposit(),
                            item.getSettingDetail().getPayNumber()));
                    // Only a rentStatus of exactly "0" selects the first label. Empty, null or any
                    // other value selects the second.
                    helper.setText(R.id.houseStatus, !TextUtils.isEmpty(item.getSettingDetail().getRentStatus()) &&
                            item.getSettingDetail().getRentStatus().equals("0") ? "待出租" : "已出租");
                    helper.setText(R.id.roomArea, TextUtils.isEmpty(item.getSettingDetail().getRoomArea()) ?
                            mContext.getResources().getString(R.string.edit_empty) : item.getSettingDetail().getRoomArea() + "㎡");
                    helper.setText(R.id.roomDirection, TextUtils.isEmpty(item.getSettingDetail().getRoomDirection()) ?
                            mContext.getResources().getString(R.string.edit_empty) : item.getSettingDetail().getRoomDirection());
                    if (!TextUtils.isEmpty(item.getSettingDetail().getHouseConfig())) {
                        //逗号分隔的配置编号逐个转成描述，再用逗号拼接
                        List<String> items = Arrays.asList(item.getSettingDetail().getHouseConfig().split(","));
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < items.size(); i++) {
                            // For example, "1,3" appends desc(1) + "," + desc(3) + ",", and the
                            // substring on the next line drops the final comma. Each entry must
                            // parse as an int, or Integer.parseInt throws NumberFormatException.
                            builder.append(HouseConfigEnum.getDescByValue(Integer.parseInt(items.get(i))) + ",");
                        }
                        helper.setText(R.id.setHouseconfig, builder.substring(0, builder.length() - 1));
                    } else {
                        helper.setText(R.id.setHouseconfig, mContext.getResources().getString(R.string.edit_empty));
                    }
                    // The kitchen, bathroom and balcony flags follow one rule. Empty shows the
                    // placeholder, "0" shows 无, and any other value shows 有.
                    if (TextUtils.isEmpty(item.getSettingDetail().getKitchen())) {
                        helper.setText(R.id.kitchen, mContext.getResources().getString(R.string.edit_empty));
                    } else {
                        helper.setText(R.id.kitchen, item.getSettingDetail().getKitchen().equals("0") ? "无" : "有");
                    }
                    if (TextUtils.isEmpty(item.getSettingDetail().getBathroom())) {
                        helper.setText(R.id.bathroom, mContext.getResources().getString(R.string.edit_empty));
                    } else {
                        helper.setText(R.id.bathroom, item.getSettingDetail().getBathroom().equals("0") ? "无" : "有");
                    }
                    if (TextUtils.isEmpty(item.getSettingDetail().getBalcony())) {
                        helper.setText(R.id.balcony, mContext.getResources().getString(R.string.edit_empty));
                    } else {
                        helper.setText(R.id.balcony, item.getSettingDetail().getBalcony().equals("0") ? "无" : "有");
                    }

                }
                // This is registered even when settingDetail is null, so the room row stays
                // editable with no data.
                helper.addOnClickListener(R.id.room_edit);
                break;
            case 4:
                // The listener is added before the null check, so the edit button works even when
                // houseDetail is absent.
                helper.addOnClickListener(R.id.house_edit);
                if (item.getHouseDetail() != null) {
                    // With an empty config this view shows the empty text.
                    if (!TextUtils.isEmpty(item.getHouseDetail().getHouseConfig())) {
                        //逗号分隔的配置编号逐个转成描述，再用逗号拼接
                        List<String> items = Arrays.asList(item.getHouseDetail().getHouseConfig().split(","));
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < items.size(); i++) {
                            builder.append(HouseConfigEnum.getDescByValue(Integer.parseInt(items.get(i))) + ",");
                        }
                        helper.setText(R.id.houseConfig, builder.substring(0, builder.length() - 1));
                    } else {
                        helper.setText(R.id.houseConfig, mContext.getResources().getString(R.string.edit_empty));
                    }
                    helper.setText(R.id.rentHouseType, TextUtils.isEmpty(item.getHouseDetail().getRentHouseType())
                            ? mContext.getResources().getString(R.string.edit_empty) : item.getHouseDetail().getRentHouseType());
                    // This field uses a literal fallback string instead of the edit_empty resource
                    // used elsewhere.
                    helper.setText(R.id.decorationStyle, TextUtils.isEmpty(item.getHouseDetail().getDecorationStyle())
                            ? "未填写" : item.getHouseDetail().getDecorationStyle());
                    helper.setText(R.id.buildArea, item.getHouseDetail().getBuildArea() + "㎡");
                    // The room, hall and bath counts are inserted raw. For example, 2, 1 and 1
                    // give "2室1厅1卫".
                    helper.setText(R.id.fang, String.format("%s室%s厅%s卫",
                            item.getHouseDetail().getFang(), item.getHouseDetail().getTing(), item.getHouseDetail().getWei()));
                    helper.setText(R.id.totalFloor, String.format("共%s层/第%s层",
                            item.getHouseDetail().getTotalFloor(), item.getHouseDetail().getHouseFloor()));
                    // The elevator flag is the reverse of the other flags. Only "1" shows 有, and
                    // empty, null or anything else shows 无.
                    helper.setText(R.id.elevator, TextUtils.isEmpty(item.getHouseDetail().getElevator())
                            || !item.getHouseDetail().getElevator().equals("1") ? "无" : "有");
                }
                break;
            case 5:
                // The description row always binds and always has its edit click. A missing
                // description shows the placeholder.
                helper.addOnClickListener(R.id.other_edit);
                helper.setText(R.id.houseDesc, TextUtils.isEmpty(item.getHouseDesc())
                        ? mContext.getResources().getString(R.string.edit_empty) : item.getHouseDesc());
                break;
        }
    }
}
