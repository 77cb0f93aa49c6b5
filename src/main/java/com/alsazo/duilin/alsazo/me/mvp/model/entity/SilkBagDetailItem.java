/*
 * A row model for a multi-type list. getItemType returns value, so 1 (IMAGE) or 2 (DATA) selects
 * the row kind. The item can hold an image string and a list of PacketListItem entries, and which
 * one a row uses is up to the code that builds it.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SilkBagDetailItem implements MultiItemEntity, Serializable {

    public static final int IMAGE = 1;
    public static final int DATA = 2;

    private int value;

    private List<PacketListItem> listItems;

    private String stringImage;

    public int getValue() {
        return value;
    }

    /**
     * Returns the value set by setValue. It defaults to 0, which matches neither IMAGE nor DATA.
     */
    @Override
    public int getItemType() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public List<PacketListItem> getListItems() {
        return listItems;
    }

    public void setListItems(List<PacketListItem> listItems) {
        this.listItems = listItems;
    }

    public String getStringImage() {
        return stringImage;
    }

    public void setStringImage(String stringImage) {
        this.stringImage = stringImage;
    }
}
