/*
 * Binds a multi-type list of preference editors, each row a flow layout of selectable tags, and
 * writes the user's choice back into the row's item. Type 1 rows list tags, while type 3 rows list
 * areas plus a clickable location row and turn the selected areas into TagListItem objects. Either
 * way the choice is stored by replacing the list inside item.getTagList() and passing that object
 * to setTagitem1. The initial selection is restored from data on each bind.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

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
import java.util.List;
import java.util.Set;

public class EditPreferenceLabelAdapter extends BaseMultiItemQuickAdapter<EditPreferenceLabelItem, BaseViewHolder> {

    /**
     * Only types 1 and 3 get a layout, and convert binds nothing for any other type.
     */
    public EditPreferenceLabelAdapter(List data) {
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
                TagFlowLayout tagFlowLayout1 = helper.getView(R.id.flowlayout);
                // A new TagAdapter is built on each bind, replacing the recycled row's previous
                // tags; each tag is a TextView inflated against the flow layout without attaching
                // it.
                tagFlowLayout1.setAdapter(new TagAdapter<TagListItem>(item.getTagListItems()) {
                    @Override
                    public View getView(FlowLayout parent, int position, TagListItem item) {

                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_accusation_item,
                                tagFlowLayout1, false);
                        tv.setText(item.getName());
                        return tv;
                    }
                });
                tagFlowLayout1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // The stored list is rebuilt from all selected positions on every change,
                        // so it mirrors the whole current selection, in the set's iteration order.
                        List<TagListItem> listItem = new ArrayList<>();
                        for (Integer i : selectPosSet)
                            listItem.add(item.getTagListItems().get(i));
                        item.getTagList().setTagList(listItem);
                        item.setTagitem1(item.getTagList());
                    }
                });


                // A tag starts selected only when its check value is exactly "1"; for example,
                // checks "1", "0" and null select position 0 alone. The stored list is replaced
                // even when nothing is checked, which leaves it empty.
                if (item.getTagListItems() != null && item.getTagListItems().size() > 0) {
                    Set<Integer> set = new HashSet<>();
                    List<TagListItem> listItem = new ArrayList<>();
                    for (int i = 0; i < item.getTagListItems().size(); i++) {
                        if (!TextUtils.isEmpty(item.getTagListItems().get(i).getCheck()) && item.getTagListItems().get(i).getCheck().equals("1")) {
                            set.add(i);
                            listItem.add(item.getTagListItems().get(i));
                        }
                    }
                    item.getTagList().setTagList(listItem);
                    item.setTagitem1(item.getTagList());

                    // Selection is applied after the adapter is set, so the layout shows the
                    // restored choice.
                    tagFlowLayout1.getAdapter().setSelectedList(set);
                }

                break;
            case 3:
                // An empty location leaves the city name view untouched.
                if (!TextUtils.isEmpty(item.getLocation()))
                    helper.setText(R.id.cityname, item.getLocation());
                // Taps on the location row reach the item-child click listener set by the
                // adapter's owner.
                helper.addOnClickListener(R.id.location_linear);
                TagFlowLayout tagFlowLayout3 = helper.getView(R.id.flowlayout);
                tagFlowLayout3.setAdapter(new TagAdapter<AreaListItem>(item.getAreaListItems()) {
                    @Override
                    public View getView(FlowLayout parent, int position, AreaListItem item) {

                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_accusation_item,
                                tagFlowLayout3, false);
                        tv.setText(item.getAreaName());
                        return tv;
                    }
                });
                tagFlowLayout3.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // Areas become TagListItems with the area name as the name and the area
                        // code as the id, so both row types store the choice in one shape.
                        List<TagListItem> listItem = new ArrayList<>();
                        for (Integer i : selectPosSet) {
                            TagListItem tagListItem = new TagListItem();
                            tagListItem.setName(item.getAreaListItems().get(i).getAreaName());
                            tagListItem.setId(item.getAreaListItems().get(i).getAreaCode());
                            listItem.add(tagListItem);
                        }
                        item.getTagList().setTagList(listItem);
                        item.setTagitem1(item.getTagList());
                    }
                });

                // Only rows flagged as first location preselect every area; for example, three
                // areas give positions 0, 1 and 2 and three stored items. Otherwise nothing is
                // restored here and the stored list is left as it was.
                if (item.isFirstLocation()) {
                    if (item.getAreaListItems() != null && item.getAreaListItems().size() > 0) {
                        Set<Integer> set = new HashSet<>();
                        List<TagListItem> listItem = new ArrayList<>();
                        for (int i = 0; i < item.getAreaListItems().size(); i++) {
                            set.add(i);
                            TagListItem tagListItem = new TagListItem();
                            tagListItem.setName(item.getAreaListItems().get(i).getAreaName());
                            tagListItem.setId(item.getAreaListItems().get(i).getAreaCode());
                            listItem.add(tagListItem);
                        }
                        item.getTagList().setTagList(listItem);
                        item.setTagitem1(item.getTagList());
                        tagFlowLayout3.getAdapter().setSelectedList(set);
                    }
                }
                break;
        }

    }
}
