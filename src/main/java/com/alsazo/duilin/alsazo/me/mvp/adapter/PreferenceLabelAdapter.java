/*
 * Binds a preference form of two row kinds, each built around a TagFlowLayout of selectable tags.
 * Type 1 rows show a tag group's name and its tags. Type 3 rows show the located province, city
 * and country, report taps on the location area, and list area names as tags. In both kinds, a
 * selection listener turns the chosen positions into TagListItem objects and writes them back into
 * the row's item through getTagList().setTagList and setTagItem1, so the selection is held on the
 * data item rather than in the view.
 */
package com.alsazo.duilin.alsazo.me.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PreferenceLabelItem;
import com.alsazo.duilin.alsazo.widget.flow.FlowLayout;
import com.alsazo.duilin.alsazo.widget.flow.TagAdapter;
import com.alsazo.duilin.alsazo.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PreferenceLabelAdapter extends BaseMultiItemQuickAdapter<PreferenceLabelItem,BaseViewHolder > {


    public PreferenceLabelAdapter(List<PreferenceLabelItem > data) {
        super(data);
        // 1: tag group, 3: location with area tags
        addItemType(1, R.layout.activity_preference_label_pinterest);
        addItemType(3, R.layout.activity_preference_label_location);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PreferenceLabelItem item) {

        // The holder's view type is the one registered in the constructor for this item's type.
        switch (helper.getItemViewType())
        {
            case 1:

                // The group name is set only when a tag group exists. Otherwise the view keeps the
                // text from the layout or an earlier bind.
                if(item.getTagList()!=null){
                    helper.setText(R.id.name,item.getTagList().getName());
                }

                TagFlowLayout tagFlowLayout=helper.getView(R.id.flowlayout);
                // A new TagAdapter is built on every bind so it wraps the current item's tags.
                // Each tag is a TextView inflated from activity_accusation_item without being
                // attached, leaving the flow layout to add it.
                tagFlowLayout.setAdapter(new TagAdapter<TagListItem>(item.getTagListItems()) {
                    @Override
                    public View getView(FlowLayout parent, int position, TagListItem s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_accusation_item, tagFlowLayout, false);
                        tv.setText(s.getName());
                        return tv;
                    }
                });
                tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // The list is rebuilt from scratch on each change, in the set's iteration
                        // order. An empty set stores an empty list, which clears the choice on the
                        // item.
                        List<TagListItem>tagListItems=new ArrayList<>();
                        for(Integer integer:selectPosSet){
                            tagListItems.add(item.getTagListItems().get(integer));
                        }
                        item.getTagList().setTagList(tagListItems);
                        item.setTagItem1(item.getTagList());
                    }
                });
                break;
            case 3:
                if(item.getBdLocation()!=null){
                    // Province and city are separated by two spaces, e.g. province P and city C
                    // give "P  C". Without a location, these views keep their previous text.
                    helper.setText(R.id.cityname,item.getBdLocation().getProvince()+"  "+item.getBdLocation().getCity());
                    helper.setText(R.id.cound,item.getBdLocation().getCountry());
                }
                // Taps on location_linear are routed to the adapter's child-click listener rather
                // than handled here.
                helper.addOnClickListener(R.id.location_linear);
                final TagFlowLayout tagFlowLayout1=helper.getView(R.id.flowlayout);
                tagFlowLayout1.setAdapter(new TagAdapter<AreaListItem>(item.getAreaListItems()) {
                    @Override
                    public View getView(FlowLayout parent, int position, AreaListItem s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_accusation_item, tagFlowLayout1, false);
                        tv.setText(s.getAreaName());
                        return tv;
                    }
                });
                tagFlowLayout1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        List<TagListItem> tagListItems=new ArrayList<>();
                        for(Integer integer:selectPosSet){
                            // Each selected area becomes a TagListItem with the area name as its
                            // name and the area code as its id, so both row kinds write the same
                            // type into getTagList().
                            TagListItem tagListItem=new TagListItem();
                            tagListItem.setName(item.getAreaListItems().get(integer).getAreaName());
                            tagListItem.setId(item.getAreaListItems().get(integer).getAreaCode());
                            tagListItems.add(tagListItem);
                        }
                        item.getTagList().setTagList(tagListItems);
                        item.setTagItem1(item.getTagList());
                    }
                });
                break;
        }
    }
}
