/*
 * List row for the add-house screen that wraps either the whole house body or one room entry. An
 * integer type tag lets a multi-type adapter pick a layout for each row.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AddHouseJoinItem implements MultiItemEntity, Serializable {
    /**
     * These are the four row kinds. getItemType returns value unchanged, so value has to be set to
     * one of them; the unset default of 0 matches none.
     */
    public static final int ADDHOUSE_BASIC_INFORMATION=1;
    public static final int ADDHOUSE_HOUSING=2;
    public static final int ADDHOUSE_PUBLIC_SELECTER=3;
    public static final int ADDHOUSE_ROOM_INFORMATION=4;
    private int value;
    private AddHouseJoinBody houseJoinBody;
    private AddhouseRoomInformationItem addhouseRoomInformationItem;
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        return value;
    }

    public AddHouseJoinBody getHouseJoinBody() {
        return houseJoinBody;
    }

    public void setHouseJoinBody(AddHouseJoinBody houseJoinBody) {
        this.houseJoinBody = houseJoinBody;
    }

    public AddhouseRoomInformationItem getAddhouseRoomInformationItem() {
        return addhouseRoomInformationItem;
    }

    public void setAddhouseRoomInformationItem(AddhouseRoomInformationItem addhouseRoomInformationItem) {
        this.addhouseRoomInformationItem = addhouseRoomInformationItem;
    }

}
