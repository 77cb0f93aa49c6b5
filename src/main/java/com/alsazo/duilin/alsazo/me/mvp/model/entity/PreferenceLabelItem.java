/*
 * A row model for a multi-type list. getItemType returns value, so setting 1, 2 or 3 (PINTEREST,
 * GRID, LOCATION) picks the row kind. One object can hold two TagItem values, a BDLocation, a list
 * of AreaListItem and a list of TagListItem. The class does not tie any field to a row kind, so
 * the code that builds the rows decides which fields are filled.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;

import java.io.Serializable;
import java.util.List;

public class PreferenceLabelItem implements MultiItemEntity, Serializable {

    public static final int PINTEREST = 1;
    public static final int GRID = 2;
    public static final int LOCATION = 3;

    /**
     * Defaults to 0, which matches none of the three constants until setValue is called.
     */
    private int value;

    private TagItem tagList;

    private TagItem tagItem1;

    private BDLocation bdLocation;

    private List<AreaListItem> areaListItems;

    private List<TagListItem> tagListItems;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public TagItem getTagList() {
        return tagList;
    }

    public void setTagList(TagItem tagList) {
        this.tagList = tagList;
    }

    public TagItem getTagItem1() {
        return tagItem1;
    }

    public void setTagItem1(TagItem tagItem1) {
        this.tagItem1 = tagItem1;
    }

    public BDLocation getBdLocation() {
        return bdLocation;
    }

    public void setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    public List<AreaListItem> getAreaListItems() {
        return areaListItems;
    }

    public void setAreaListItems(List<AreaListItem> areaListItems) {
        this.areaListItems = areaListItems;
    }

    public List<TagListItem> getTagListItems() {
        return tagListItems;
    }

    public void setTagListItems(List<TagListItem> tagListItems) {
        this.tagListItems = tagListItems;
    }

    /**
     * Returns value as is, with no check that it is one of the declared constants.
     */
    @Override
    public int getItemType() {
        return value;
    }
}
