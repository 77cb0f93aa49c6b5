/*
 * Row object for a list whose adapter asks each row for its type through getItemType, so that rows
 * of different kinds can use different layouts. The type is fixed when the row is constructed. One
 * class carries every field any row kind might need, such as house details, images, settings,
 * owner, area and building data and a browse count. Any given row usually sets only some of these,
 * and the rest stay null. Because the class is Serializable, every object stored in a non-null
 * field must also be serializable at the time the row is serialized.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailHouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailImageDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailSettingDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsBuildItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsUserItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItem;

import java.io.Serializable;
import java.util.List;

public class HomeItem implements MultiItemEntity, Serializable {
    /**
     * Has no setter, so once a row is built its type cannot change.
     */
    private int itemType;
    /**
     * The five type codes run from 1 to 5. The constructor does not check its argument against
     * them, so an unknown number such as 9 is stored and returned as given.
     */
    public static final int BANNER = 1;
    public static final int LANDLORD = 2;
    public static final int ALLOCATION = 3;
    public static final int LOCATION = 4;
    public static final int EVALUATE = 5;
    private HouseDetailHouseDetailResponse houseDetailHouseDetailResponse;
    /**
     * The field name is capitalised, which is why the setter below can assign it without this.
     */
    private List<HouseDetailImageDetailResponse> ImageDetail;
    private HouseDetailSettingDetailResponse settingDetail;
    private SreachHouseListRowsUserItem userDetail;
    /**
     * Kept as text exactly as it was set. Nothing here parses it or checks that it is numeric.
     */
    private String browseHouseCount;
    private OwerbinldarealistItem appAreaDo;
    private SreachHouseListRowsBuildItem buildArea;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The only constructor takes the type, so there is no way to make a row without choosing one.
     */
    public HomeItem(int itemType) {
        this.itemType = itemType;
    }


    public HouseDetailHouseDetailResponse getHouseDetailHouseDetailResponse() {
        return houseDetailHouseDetailResponse;
    }

    public void setHouseDetailHouseDetailResponse(HouseDetailHouseDetailResponse houseDetailHouseDetailResponse) {
        this.houseDetailHouseDetailResponse = houseDetailHouseDetailResponse;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by this row.
     */
    public List<HouseDetailImageDetailResponse> getImageDetail() {
        return ImageDetail;
    }

    public void setImageDetail(List<HouseDetailImageDetailResponse> imageDetail) {
        ImageDetail = imageDetail;
    }

    public HouseDetailSettingDetailResponse getSettingDetail() {
        return settingDetail;
    }

    public void setSettingDetail(HouseDetailSettingDetailResponse settingDetail) {
        this.settingDetail = settingDetail;
    }

    public SreachHouseListRowsUserItem getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(SreachHouseListRowsUserItem userDetail) {
        this.userDetail = userDetail;
    }

    public String getBrowseHouseCount() {
        return browseHouseCount;
    }

    public void setBrowseHouseCount(String browseHouseCount) {
        this.browseHouseCount = browseHouseCount;
    }

    public OwerbinldarealistItem getAppAreaDo() {
        return appAreaDo;
    }

    public void setAppAreaDo(OwerbinldarealistItem appAreaDo) {
        this.appAreaDo = appAreaDo;
    }

    public SreachHouseListRowsBuildItem getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(SreachHouseListRowsBuildItem buildArea) {
        this.buildArea = buildArea;
    }
}
