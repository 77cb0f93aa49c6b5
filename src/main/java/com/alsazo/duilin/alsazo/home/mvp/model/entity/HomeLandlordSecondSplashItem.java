/*
 * Entry for a multi-type list whose getItemType returns whatever setValue stored. That value is
 * normally BANNAR or ITEM, and it is 0, matching neither constant, until set. The entry carries
 * two payloads, a LoginUserResponse and a BannerListItem. Java serialization of an instance only
 * succeeds if each payload is serializable or null.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;

import java.io.Serializable;

public class HomeLandlordSecondSplashItem implements Serializable, MultiItemEntity {
    private int value;
    private LoginUserResponse loginUserResponses;
    private BannerListItem bannerListItem;

    public static final int BANNAR = 1;
    public static final int ITEM = 2;

    @Override
    public int getItemType() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public LoginUserResponse getLoginUserResponses() {
        return loginUserResponses;
    }

    public void setLoginUserResponses(LoginUserResponse loginUserResponses) {
        this.loginUserResponses = loginUserResponses;
    }

    public BannerListItem getBannerListItem() {
        return bannerListItem;
    }

    public void setBannerListItem(BannerListItem bannerListItem) {
        this.bannerListItem = bannerListItem;
    }
}
