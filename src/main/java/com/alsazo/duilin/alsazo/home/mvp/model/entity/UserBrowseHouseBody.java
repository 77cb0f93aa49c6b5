/*
 * Bundles a user id, a house id, two paging numbers, a price and a display flag into one
 * Parcelable object. Values are set through setters. writeToParcel and the Parcel constructor then
 * carry them across in a shared order that differs from the declaration order.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBrowseHouseBody implements Parcelable {


    /**
     * userid : 用户Id
     * houseid : 户型Id（列表房源下的户型Id）
     * isShow: 是否显示进度条
     *  price:最大的租
     */

    private boolean isShow;
    private String userid;
    private String houseid;
    /**
     * The paging fields are 0 until set, and no check stops zero or negative values.
     */
    private int pageSize;
    private int pageNum;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Declared after its accessors but written last in the parcel; where a field is declared has
     * no effect on the wire order.
     */
    private String price;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userid);
        dest.writeString(this.houseid);
        // The flag travels as one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
        dest.writeString(this.price);
    }

    public UserBrowseHouseBody() {
    }

    /**
     * Reads in write order: two strings, the flag byte, two ints, then price. Swapping any pair
     * would misread every field after it, for example by reading an int slot as a string.
     */
    protected UserBrowseHouseBody(Parcel in) {
        this.userid = in.readString();
        this.houseid = in.readString();
        this.isShow = in.readByte() != 0;
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
        this.price = in.readString();
    }

    /**
     * The framework needs this field, under exactly this name, to recreate the object from a
     * parcel.
     */
    public static final Parcelable.Creator<UserBrowseHouseBody> CREATOR = new Parcelable.Creator<UserBrowseHouseBody>() {
        @Override
        public UserBrowseHouseBody createFromParcel(Parcel source) {
            return new UserBrowseHouseBody(source);
        }

        @Override
        public UserBrowseHouseBody[] newArray(int size) {
            return new UserBrowseHouseBody[size];
        }
    };
}
