/*
 * Binds two kinds of preference-label rows, tag groups (type 1) and location areas (type 3), each
 * shown as a TagFlowLayout of selectable chips. Every selection change is written back into the
 * row item through getTagList().setTagList and setTagitem1, so the data list itself holds the
 * current picks. For tag rows the chosen positions are also kept per item in pickedTags, so a
 * rebind restores the user's choice instead of the server's check flags. Location rows register a
 * child click on the location header for the hosting screen to handle.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.EditPreferenceLabelItem;
import com.alsazo.duilin.alsazo.widget.flow.FlowLayout;
import com.alsazo.duilin.alsazo.widget.flow.TagAdapter;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EditHouseTagAdapter extends BaseMultiItemQuickAdapter<EditPreferenceLabelItem, BaseViewHolder> {

    /**
     * Items are keyed by identity, so two items that compare equal still keep separate picks. A
     * key is present only after the user has changed the selection on that row. Entries are never
     * removed while the adapter lives.
     */
    private final Map<EditPreferenceLabelItem, Set<Integer>> pickedTags = new IdentityHashMap<>();

    public EditHouseTagAdapter(List<EditPreferenceLabelItem> data) {
        super(data);
        addItemType(1, R.layout.activity_preference_label_pinterest);
        addItemType(3, R.layout.edit_activity_preference_label_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditPreferenceLabelItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                if (item.getTagList() != null) {
                    helper.setText(R.id.name, item.getTagList().getName());
                }
                TagFlowLayout tagFlowLayout = helper.getView(R.id.flowlayout);
                tagFlowLayout.setAdapter(new TagAdapter<TagListItem>(item.getTagListItems()) {
                    @Override
                    public View getView(FlowLayout parent, int position, TagListItem s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_accusation_item,
                                tagFlowLayout, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // The positions are copied into a new HashSet, so later changes to the set
                        // the flow layout passed in do not alter the stored picks.
                        pickedTags.put(item, new HashSet<>(selectPosSet));
                        List<TagListItem> list = new ArrayList<>();
                        // Positions index into getTagListItems. Because HashSet iteration order is
                        // unspecified, the resulting list need not follow chip order.
                        for (Integer integer : selectPosSet) {
                            list.add(item.getTagListItems().get(integer));
                        }
                        item.getTagList().setTagList(list);
                        item.setTagitem1(item.getTagList());
                    }
                });
                // Tags whose check is "1" start selected unless the user already picked on this
                // row, and the same picks are stored in the item. The item therefore holds them
                // even if the user never touches the row.
                if (item.getTagListItems() != null && item.getTagListItems().size() > 0) {
                    Set<Integer> selectPosSet = new HashSet<>();
                    List<TagListItem> list = new ArrayList<>();
                    Set<Integer> picked = pickedTags.get(item);
                    for (int i = 0; i < item.getTagListItems().size(); i++) {
                        // Any stored picks take priority, even an empty set. So a user who cleared
                        // every chip sees none selected on rebind. For example, check flags
                        // "1","0","1" give {0,2} on first bind, but after the user picks only chip
                        // 1, a rebind gives {1}.
                        if (picked != null ? picked.contains(i)
                                : !TextUtils.isEmpty(item.getTagListItems().get(i).getCheck())
                                && item.getTagListItems().get(i).getCheck().equals("1")) {
                            selectPosSet.add(i);
                            list.add(item.getTagListItems().get(i));
                        }
                    }
                    // Writing the list here means the item reflects the preset selection without
                    // any tap.
                    item.getTagList().setTagList(list);
                    item.setTagitem1(item.getTagList());
                    // This must run after setAdapter above, because it works on the adapter that
                    // was just installed.
                    tagFlowLayout.getAdapter().setSelectedList(selectPosSet);
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(item.getLocation())) {
                    helper.setText(R.id.cityname, item.getLocation());
                }
                helper.addOnClickListener(R.id.location_linear);
                TagFlowLayout tagFlowLayout1 = helper.getView(R.id.flowlayout);
                tagFlowLayout1.setAdapter(new TagAdapter<AreaListItem>(item.getAreaListItems()) {
                    @Override
                    public View getView(FlowLayout parent, int position, AreaListItem s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_accusation_item,
                                tagFlowLayout1, false);
                        tv.setText(s.getAreaName());
                        return tv;
                    }
                });
                tagFlowLayout1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Location picks are stored as new TagListItems that carry only the area
                        // name, built from the selected positions.
                        List<TagListItem> list = new ArrayList<>();
                        for (Integer integer : selectPosSet) {
                            TagListItem tagListItem = new TagListItem();
                            tagListItem.setName(item.getAreaListItems().get(integer).getAreaName());
                            list.add(tagListItem);
                        }
                        item.getTagList().setTagList(list);
                        item.setTagitem1(item.getTagList());
                    }
                });
                // Only when isFirstLocation is true are all areas preselected. For example, three
                // areas give {0,1,2} and three name-only items. Otherwise no selection is preset
                // here.
                if (item.isFirstLocation() && item.getAreaListItems() != null && item.getAreaListItems().size() > 0) {
                    Set<Integer> selectPosSet = new HashSet<>();
                    List<TagListItem> list = new ArrayList<>();
                    for (int i = 0; i < item.getAreaListItems().size(); i++) {
                        selectPosSet.add(i);
                        TagListItem tagListItem = new TagListItem();
                        tagListItem.setName(item.getAreaListItems().get(i).getAreaName());
                        list.add(tagListItem);
                    }
                    item.getTagList().setTagList(list);
                    item.setTagitem1(item.getTagList());
                    tagFlowLayout1.getAdapter().setSelectedList(selectPosSet);
                }
                break;
        }

    }
}
