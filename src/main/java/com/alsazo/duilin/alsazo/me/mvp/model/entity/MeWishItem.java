/*
 * A row model for a multi-type list adapter. getItemType returns the value given to setValae, so 1
 * (EMPOTY) or 2 (DATA) selects the row kind. An item may also carry a
 * UserFeelHouseListListResponse.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MeWishItem implements MultiItemEntity, Serializable {

    public static final int EMPOTY = 1;
    public static final int DATA = 2;

    private int valae;

    private UserFeelHouseListListResponse userFeelHouseListListResponse;

    public int getValae() {
        return valae;
    }

    public void setValae(int valae) {
        this.valae = valae;
    }

    /**
     * Returns valae unchanged. It defaults to 0, which matches neither constant until setValae is
     * called.
     */
    @Override
    public int getItemType() {
        return valae;
    }

    public UserFeelHouseListListResponse getUserFeelHouseListListResponse() {
        return userFeelHouseListListResponse;
    }

    public void setUserFeelHouseListListResponse(UserFeelHouseListListResponse userFeelHouseListListResponse) {
        this.userFeelHouseListListResponse = userFeelHouseListListResponse;
    }
}
