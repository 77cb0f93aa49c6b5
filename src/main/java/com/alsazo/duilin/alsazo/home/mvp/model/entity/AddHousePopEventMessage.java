/*
 * Holds one boolean flag, isAdd, which is false until setAdd changes it.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

public class AddHousePopEventMessage {

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    private boolean isAdd;
}
