/*
 * Carries seven String fields for a house list search row as a plain bean that Android can pass
 * between components as a Parcelable. Setters fill it and getters return the values unchanged.
 * writeToParcel flattens the fields in one fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SreachHouseListSeetingRows implements Parcelable {


    /**
     * payNumber : 押金
     * deposit : 缴费 3,6,12,24,36
     * houseConfig : 房间配置
     * rentPrice : 租价（元/月）
     * roomDirection : 朝向 2 01 邻北，02 邻南，03 邻东，04 邻西，05 邻西北，06 邻东北，07 邻东南，08 邻西南 键值:"N"、"S"、"E"、"W"、"SE"、"SW"、"NE"、"NW" "
     * rentStatus : 出租状态 键值:1 "待定"、2 "已出租"、3 "已预定" *
     * isPublish : 待发布 1 待定 2 已出租 3 已预定
     */

    private String payNumber;
    /**
     * Every value is kept as a String, including the price and the code-like ones, so nothing here
     * parses, range-checks or rejects malformed input, and a null stays null.
     */
    private String deposit;
    private String houseConfig;
    private String rentPrice;
    /**
     * Kept exactly as received; this class does no mapping between the numeric and letter codes
     * listed above.
     */
    private String roomDirection;
    private String rentStatus;
    private String isPublish;

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRoomDirection() {
        return roomDirection;
    }

    public void setRoomDirection(String roomDirection) {
        this.roomDirection = roomDirection;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }


    @Override
    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The Parcel constructor must read the same seven
        // strings in exactly this sequence, or each field would receive its neighbour's value.
        dest.writeString(this.payNumber);
        dest.writeString(this.deposit);
        dest.writeString(this.houseConfig);
        dest.writeString(this.rentPrice);
        dest.writeString(this.roomDirection);
        dest.writeString(this.rentStatus);
        dest.writeString(this.isPublish);
    }

    /**
     * Leaves every field null so the object can be filled through setters.
     */
    public SreachHouseListSeetingRows() {
    }

    protected SreachHouseListSeetingRows(Parcel in) {
        // Mirrors writeToParcel field for field. readString returns null where a null was written,
        // so unset fields survive the round trip as null rather than as empty strings.
        this.payNumber = in.readString();
        this.deposit = in.readString();
        this.houseConfig = in.readString();
        this.rentPrice = in.readString();
        this.roomDirection = in.readString();
        this.rentStatus = in.readString();
        this.isPublish = in.readString();
    }

    /**
     * The framework looks up this public static field by name to rebuild instances from a parcel,
     * so renaming or removing it breaks unparcelling.
     */
    public static final Creator<SreachHouseListSeetingRows> CREATOR = new Creator<SreachHouseListSeetingRows>() {
        @Override
        public SreachHouseListSeetingRows createFromParcel(Parcel source) {
            return new SreachHouseListSeetingRows(source);
        }

        @Override
        public SreachHouseListSeetingRows[] newArray(int size) {
            // Returns an array of nulls sized for the framework to fill.
            return new SreachHouseListSeetingRows[size];
        }
    };
}
