/*
 * Holds nineteen string fields plus one list of items from the housingsupply entity package, and
 * makes the whole object Parcelable. writeToParcel sends the strings in declaration order and then
 * the list through writeList. The protected Parcel constructor reads the same sequence back and
 * creates a fresh ArrayList for readList to fill. HouseDetailResponse embeds one instance and
 * parcels it with writeParcelable, which calls this class's writeToParcel and CREATOR.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.BedroomAllocationPopItem;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailSettingDetailResponse implements Parcelable{
    /**
     * Every scalar field is a String, including ones that by name hold prices, areas and dates, so
     * units and formats are whatever the producer supplied. Any of them may be null.
     */
    private String id;
    private String houseId;
    private String tenantSex;
    private String petRequire;
    private String watchHouseDate;
    private String answerTime;
    private String houseConfig;
    private String payNumber;
    private String deposit;
    private String beforePay;
    private String rentPrice;
    private String roomDirection;
    private String liveHouseDate;
    private String roomName;
    private String roomArea;
    private String kitchen;
    private String balcony;
    private String bathroom;
    private String rentStatus;
    /**
     * Unlike the lists in HouseDetailResponse, this list is parcelled with writeList and readList,
     * which tag each element with its own type instead of relying on a typed CREATOR.
     */
    private List<BedroomAllocationPopItem> bedroomAllocationPopItemList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getTenantSex() {
        return tenantSex;
    }

    public void setTenantSex(String tenantSex) {
        this.tenantSex = tenantSex;
    }

    public String getPetRequire() {
        return petRequire;
    }

    public void setPetRequire(String petRequire) {
        this.petRequire = petRequire;
    }

    public String getWatchHouseDate() {
        return watchHouseDate;
    }

    public void setWatchHouseDate(String watchHouseDate) {
        this.watchHouseDate = watchHouseDate;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getHouseConfig() {
        return houseConfig;
    }

    public void setHouseConfig(String houseConfig) {
        this.houseConfig = houseConfig;
    }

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

    public String getBeforePay() {
        return beforePay;
    }

    public void setBeforePay(String beforePay) {
        this.beforePay = beforePay;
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

    public String getLiveHouseDate() {
        return liveHouseDate;
    }

    public void setLiveHouseDate(String liveHouseDate) {
        this.liveHouseDate = liveHouseDate;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(String roomArea) {
        this.roomArea = roomArea;
    }

    public String getKitchen() {
        return kitchen;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public String getBathroom() {
        return bathroom;
    }

    public void setBathroom(String bathroom) {
        this.bathroom = bathroom;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object and
     * in any later parcel.
     */
    public List<BedroomAllocationPopItem> getBedroomAllocationPopItemList() {
        return bedroomAllocationPopItemList;
    }

    /**
     * Stores the caller's list by reference; passing null is allowed and is written as a null
     * list.
     */
    public void setBedroomAllocationPopItemList(List<BedroomAllocationPopItem> bedroomAllocationPopItemList) {
        this.bedroomAllocationPopItemList = bedroomAllocationPopItemList;
    }

    @Override
    public int describeContents() {
        // Returns zero because the class writes no file descriptors directly.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is positional: these nineteen strings, followed by the list, must be read
        // back in exactly this order by the constructor below.
        dest.writeString(this.id);
        dest.writeString(this.houseId);
        dest.writeString(this.tenantSex);
        dest.writeString(this.petRequire);
        dest.writeString(this.watchHouseDate);
        dest.writeString(this.answerTime);
        dest.writeString(this.houseConfig);
        dest.writeString(this.payNumber);
        dest.writeString(this.deposit);
        dest.writeString(this.beforePay);
        dest.writeString(this.rentPrice);
        dest.writeString(this.roomDirection);
        dest.writeString(this.liveHouseDate);
        dest.writeString(this.roomName);
        dest.writeString(this.roomArea);
        dest.writeString(this.kitchen);
        dest.writeString(this.balcony);
        dest.writeString(this.bathroom);
        dest.writeString(this.rentStatus);
        // writeList writes the size and then each element through writeValue with a type tag. Each
        // element must be a type Parcel can marshal, such as a Parcelable, or writing fails at run
        // time.
        dest.writeList(this.bedroomAllocationPopItemList);
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * default constructor; the list starts as null here.
     */
    public HouseDetailSettingDetailResponse() {
    }

    protected HouseDetailSettingDetailResponse(Parcel in) {
        // Reads mirror writeToParcel field for field, and readString restores nulls as null.
        this.id = in.readString();
        this.houseId = in.readString();
        this.tenantSex = in.readString();
        this.petRequire = in.readString();
        this.watchHouseDate = in.readString();
        this.answerTime = in.readString();
        this.houseConfig = in.readString();
        this.payNumber = in.readString();
        this.deposit = in.readString();
        this.beforePay = in.readString();
        this.rentPrice = in.readString();
        this.roomDirection = in.readString();
        this.liveHouseDate = in.readString();
        this.roomName = in.readString();
        this.roomArea = in.readString();
        this.kitchen = in.readString();
        this.balcony = in.readString();
        this.bathroom = in.readString();
        this.rentStatus = in.readString();
        // A list must exist first because readList appends into the list it is given instead of
        // returning a new one. As a result the field is never null after unparceling: a list
        // written as null arrives empty, and one written with two items arrives with those two.
        bedroomAllocationPopItemList=new ArrayList<>();
        // The element class's loader lets readValue resolve the type recorded for each element by
        // writeList.
        in.readList(this.bedroomAllocationPopItemList, BedroomAllocationPopItem.class.getClassLoader());

    }

    /**
     * The framework and readParcelable in HouseDetailResponse use this CREATOR to rebuild
     * instances from a parcel.
     */
    public static final Parcelable.Creator<HouseDetailSettingDetailResponse> CREATOR = new Parcelable.Creator<HouseDetailSettingDetailResponse>() {
        @Override
        public HouseDetailSettingDetailResponse createFromParcel(Parcel source) {
            return new HouseDetailSettingDetailResponse(source);
        }

        @Override
        public HouseDetailSettingDetailResponse[] newArray(int size) {
            return new HouseDetailSettingDetailResponse[size];
        }
    };
}
