/*
 * Holds one area node as a serializable bean that the indexable list sorts by name.
 * getFieldIndexBy and setFieldIndexBy both work on areaName, and setFieldPinyinIndexBy stores the
 * pinyin the list supplies. One item can carry a nested list of other items, and check defaults to
 * false until set.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import com.alsazo.duilin.alsazo.widget.indexablerecyclerview.IndexableEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Province, city, district or street of the area tree. Indexed by its name in the city list;
 * areaListItems groups the hot cities in one header row; check marks a chosen or a hot/located
 * pick.
 */
public class AreaListItem implements IndexableEntity, Serializable {
    private String areaId;
    private String areaCode;
    private String areaName;
    private String parentCode;
    private String hotIcon;
    private String pinyin;
    private boolean check;
    /**
     * Nested items for one row. It stays null unless set, so readers must check for null before
     * iterating.
     */
    private List<AreaListItem> areaListItems;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getHotIcon() {
        return hotIcon;
    }

    public void setHotIcon(String hotIcon) {
        this.hotIcon = hotIcon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<AreaListItem> getAreaListItems() {
        return areaListItems;
    }

    public void setAreaListItems(List<AreaListItem> areaListItems) {
        this.areaListItems = areaListItems;
    }

    /**
     * The sort and index key is the area name itself, so two areas with the same name index the
     * same way.
     */
    @Override
    public String getFieldIndexBy() {
        return areaName;
    }

    /**
     * Overwrites areaName directly, so a value written back by the index library changes the name
     * that getAreaName returns and the screen shows.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.areaName = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
