/*
 * Simple bean that a picker list can display through IPickerViewData.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Business area offered by the area picker: its name and area code.
 */
public class AcceptanceAddLocMapAreaList implements IPickerViewData {
    private String name;
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * The picker's label is the name alone; if name was never set this returns null, and areaCode
     * never appears in the text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
