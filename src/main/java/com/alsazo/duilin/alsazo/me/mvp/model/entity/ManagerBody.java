/*
 * Holds a user id, a house status code, a page size, a page number and a show flag, and is
 * Parcelable so it can be passed between Android components. writeToParcel and the protected
 * Parcel constructor must handle the five fields in the same order. CREATOR rebuilds instances
 * through that constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagerBody implements Parcelable{

    private String userId;
    private int houseStatus;
    private int pageSize;
    private int pageNum;

    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(int houseStatus) {
        this.houseStatus = houseStatus;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeInt(this.houseStatus);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
        // The flag is stored as a single byte, 1 for true and 0 for false. The constructor reads
        // any nonzero byte back as true.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public ManagerBody() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: userId, houseStatus, pageSize, pageNum, then
     * the flag byte. Reordering either side shifts every later value onto the wrong field.
     */
    protected ManagerBody(Parcel in) {
        this.userId = in.readString();
        this.houseStatus = in.readInt();
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
        this.isShow = in.readByte() != 0;
    }

    public static final Creator<ManagerBody> CREATOR = new Creator<ManagerBody>() {
        @Override
        public ManagerBody createFromParcel(Parcel source) {
            return new ManagerBody(source);
        }

        @Override
        public ManagerBody[] newArray(int size) {
            return new ManagerBody[size];
        }
    };
}
