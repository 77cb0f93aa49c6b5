/*
 * Mutable request bean with one getter and setter per field. Until set, every string is null and
 * both ints are 0. A caller that never sets paging leaves pageNum and pageSize at 0.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

/**
 * Request body of the house searches and the bail lists: paging, filters and isShow (show the loading dialog).
 */
public class SreachHouseListBody {
    private String userId;
    private int pageNum;
    private int pageSize;
    /**
     * The accessors are isShow and setShow, so tools that derive property names from accessors see
     * a property called show. Field-based serializers such as Gson use the field name isShow
     * instead.
     */
    private boolean isShow;
    private String cityCode;
    private String areaName;
    private String districtCode;
    /**
     * The price bounds are strings, so an unset bound stays null rather than becoming 0. A min
     * without a max, or a max without a min, can be sent.
     */
    private String housePriceMin;
    private String housePriceMax;
    private String rentType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getHousePriceMin() {
        return housePriceMin;
    }

    public void setHousePriceMin(String housePriceMin) {
        this.housePriceMin = housePriceMin;
    }

    public String getHousePriceMax() {
        return housePriceMax;
    }

    public void setHousePriceMax(String housePriceMax) {
        this.housePriceMax = housePriceMax;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }
}
