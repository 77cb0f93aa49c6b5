package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Row of the whole-rent form: value is the row type (1 basic information, 2 housing) and all rows share one body.
 */
public class AddHouseWholeItem implements MultiItemEntity, Serializable {
    private int value;
    private AddHouseWholeRentBody addHouseWholeRentBody;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public AddHouseWholeRentBody getAddHouseWholeRentBody() {
        return addHouseWholeRentBody;
    }

    public void setAddHouseWholeRentBody(AddHouseWholeRentBody addHouseWholeRentBody) {
        this.addHouseWholeRentBody = addHouseWholeRentBody;
    }

    @Override
    public int getItemType() {
        return value;
    }
}
