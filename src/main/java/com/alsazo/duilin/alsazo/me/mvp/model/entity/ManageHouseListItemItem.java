/*
 * Groups a house count string and a list of UserFeelHouseListListResponse entries under one
 * building area, identified by buidAreaId and buidAreaName, in a plain Serializable holder with
 * pass-through accessors.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ManageHouseListItemItem implements Serializable{

    /**
     * houseNum is text, so nothing checks that it matches the size of the list.
     */
    private String houseNum;
    private String buidAreaId;
    /**
     * Held by reference and null until set; when an enclosing ManageHouseListItem is parceled this
     * object is serialized whole, so the list's elements must be serializable too.
     */
    private List<UserFeelHouseListListResponse> list;
    private String buidAreaName;

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getBuidAreaId() {
        return buidAreaId;
    }

    public void setBuidAreaId(String buidAreaId) {
        this.buidAreaId = buidAreaId;
    }

    public List<UserFeelHouseListListResponse> getList() {
        return list;
    }

    public void setList(List<UserFeelHouseListListResponse> list) {
        this.list = list;
    }

    public String getBuidAreaName() {
        return buidAreaName;
    }

    public void setBuidAreaName(String buidAreaName) {
        this.buidAreaName = buidAreaName;
    }
}
