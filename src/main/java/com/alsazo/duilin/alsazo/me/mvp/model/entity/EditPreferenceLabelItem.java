/*
 * Represents one row in a mixed list. The row type comes from value, which getItemType reports to
 * the multi-item adapter support in com.chad.library, so the adapter can pick a view for it. The
 * other fields hold tag data, a location string, area items and a first-location flag for
 * whichever row kind is shown. The class is Serializable rather than Parcelable. Serializing it
 * succeeds only if the list elements and TagItem objects it holds are serializable too.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;

import java.io.Serializable;
import java.util.List;

public class EditPreferenceLabelItem implements Serializable, MultiItemEntity {
    /**
     * PINTEREST and LOCATION are the two type codes declared here; value is meant to hold one of
     * them, though setValue accepts any int.
     */
    public static  final  int PINTEREST=1;
    public static  final  int LOCATION=3;
    private int value;
    private List<TagListItem> tagListItems;
    private TagItem tagList;
    private TagItem tagitem1;
    private String location;
    private List<AreaListItem> areaListItems;
    /**
     * Defaults to false; the accessor pair is isFirstLocation and setFirstLocation.
     */
    private  boolean isFirstLocation;

    @Override
    public int getItemType() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public List<TagListItem> getTagListItems() {
        return tagListItems;
    }

    public void setTagListItems(List<TagListItem> tagListItems) {
        this.tagListItems = tagListItems;
    }

    public TagItem getTagList() {
        return tagList;
    }

    public void setTagList(TagItem tagList) {
        this.tagList = tagList;
    }

    public TagItem getTagitem1() {
        return tagitem1;
    }

    public void setTagitem1(TagItem tagitem1) {
        this.tagitem1 = tagitem1;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<AreaListItem> getAreaListItems() {
        return areaListItems;
    }

    public void setAreaListItems(List<AreaListItem> areaListItems) {
        this.areaListItems = areaListItems;
    }

    public boolean isFirstLocation() {
        return isFirstLocation;
    }

    public void setFirstLocation(boolean firstLocation) {
        isFirstLocation = firstLocation;
    }
}
