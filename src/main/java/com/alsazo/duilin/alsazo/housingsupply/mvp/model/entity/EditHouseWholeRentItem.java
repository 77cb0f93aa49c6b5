/*
 * Wraps one row of the whole-rent edit screen as a multi-type list entry. The value field picks
 * the row kind from the NAME, IMAGE, HOUSE, OTHER and TAG constants. Each kind reads only its own
 * payload: the name, the image list, the description, the nested EditHouseWholeRentHouseBody or
 * the property tags.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseAppPropertyTag;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;

import java.io.Serializable;
import java.util.List;

public class EditHouseWholeRentItem implements MultiItemEntity,Serializable{
    /**
     * Row kinds 1 to 5; value must be set to one of them, because an unset value stays 0 and
     * matches none.
     */
    public static final int NAME = 1;
    public static final int IMAGE = 2;
    public static final int HOUSE = 3;
    public static final int OTHER = 4;
    public static final int TAG = 5;
    private int value;//1标题

    private String houseName;

    private List<HouseDetailImageDetailResponse> ImageDetail;
    private String houseDesc;

    private EditHouseWholeRentHouseBody editHouseWholeRentHouseBody;


    private List<HouseAppPropertyTag> appPropertyTagDo;


    /**
     * The library's multi-item adapter calls this to pick a layout, so it simply returns value;
     * for example, setValue(HOUSE) makes this row report type 3.
     */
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

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setImageDetail(List<HouseDetailImageDetailResponse> imageDetail) {
        ImageDetail = imageDetail;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public void setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
    }

    public EditHouseWholeRentHouseBody getEditHouseWholeRentHouseBody() {
        return editHouseWholeRentHouseBody;
    }

    public void setEditHouseWholeRentHouseBody(EditHouseWholeRentHouseBody editHouseWholeRentHouseBody) {
        this.editHouseWholeRentHouseBody = editHouseWholeRentHouseBody;
    }

    public List<HouseAppPropertyTag> getAppPropertyTagDo() {
        return appPropertyTagDo;
    }

    public void setAppPropertyTagDo(List<HouseAppPropertyTag> appPropertyTagDo) {
        this.appPropertyTagDo = appPropertyTagDo;
    }
}
