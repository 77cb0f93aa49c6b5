/*
 * Row model for a house-edit list. An integer type selects which part of a house a row shows, and
 * the row carries the matching data: name, image list, house detail, setting detail, description
 * or property tags. getItemType returns value as is, so a multi-type adapter can map each of the
 * six constants to its own layout.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseAppPropertyTag;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailHouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailSettingDetailResponse;

import java.io.Serializable;
import java.util.List;

public class EditHouseItem implements MultiItemEntity, Serializable {
    /**
     * Types run from 1 to 6. value starts at 0, which matches none of them until setValue is
     * called.
     */
    public static final int NAME = 1;
    public static final int IMAGE = 2;
    public static final int ROOME = 3;
    public static final int HOUSE = 4;
    public static final int OTHER = 5;
    public static final int TAG = 6;

    private int value;

    /**
     * Nothing ties the data fields to value: a row of any type can hold any of them, and fields
     * never set stay null, so readers should check before use.
     */
    private String houseName;
    private HouseDetailHouseDetailResponse houseDetail;
    private HouseDetailSettingDetailResponse settingDetail;
    private String houseDesc;

    /**
     * The field name is capitalized, so the setter assigns it without "this". The getter and
     * setter still expose the property as imageDetail.
     */
    private List<HouseDetailImageDetailResponse> ImageDetail;

    /**
     * Both lists are kept by reference. Since the row is Serializable, the element types from the
     * home module must also be Serializable for the row to be written out.
     */
    private List<HouseAppPropertyTag> appPropertyTagDo;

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

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public List<HouseDetailImageDetailResponse> getImageDetail() {
        return ImageDetail;
    }

    public void setImageDetail(List<HouseDetailImageDetailResponse> imageDetail) {
        ImageDetail = imageDetail;
    }

    public HouseDetailHouseDetailResponse getHouseDetail() {
        return houseDetail;
    }

    public void setHouseDetail(HouseDetailHouseDetailResponse houseDetail) {
        this.houseDetail = houseDetail;
    }
    public HouseDetailSettingDetailResponse getSettingDetail() {
        return settingDetail;
    }

    public void setSettingDetail(HouseDetailSettingDetailResponse settingDetail) {
        this.settingDetail = settingDetail;
    }
    public String getHouseDesc() {
        return houseDesc;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public List<HouseAppPropertyTag> getAppPropertyTagDo() {
        return appPropertyTagDo;
    }

    public void setAppPropertyTagDo(List<HouseAppPropertyTag> appPropertyTagDo) {
        this.appPropertyTagDo = appPropertyTagDo;
    }



}
