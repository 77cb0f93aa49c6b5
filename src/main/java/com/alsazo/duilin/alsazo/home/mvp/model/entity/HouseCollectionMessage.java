/*
 * Plain holder bundling a list position, an isHouse flag and a UserFeelHouseListListResponse, with
 * a getter and setter for each. It does no work of its own, and unset fields stay 0, false and
 * null.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;

public class HouseCollectionMessage {
    private int pos;
    private boolean isHouse;
    private UserFeelHouseListListResponse userFeelHouseListListResponse;


    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isHouse() {
        return isHouse;
    }

    public void setHouse(boolean house) {
        isHouse = house;
    }

    public UserFeelHouseListListResponse getUserFeelHouseListListResponse() {
        return userFeelHouseListListResponse;
    }

    public void setUserFeelHouseListListResponse(UserFeelHouseListListResponse userFeelHouseListListResponse) {
        this.userFeelHouseListListResponse = userFeelHouseListListResponse;
    }
}
