/*
 * Picker row whose getPickerViewText returns the same name field as getName, so setName alone
 * decides what the picker shows.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Picker row holding one label.
 */
public class HouseRoomItem implements IPickerViewData {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
