/*
 * Parcelable bundle of a house id, a list position, an isHouse flag and two nested Parcelable
 * objects: a SreachHouseListRowsItem and a UserFeelHouseListListResponse. writeToParcel and the
 * Parcel constructor walk these five values in one fixed order. The nested objects go through
 * writeParcelable, which records their class name so they can be rebuilt on read. CREATOR is the
 * platform's entry point for rebuilding instances and arrays.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListListResponse;

public class HouseDetailBudle implements Parcelable {
    private String houseId;
    private int pos;
    private SreachHouseListRowsItem sreachHouseListRowsItem;
    private boolean isHouse;
    private UserFeelHouseListListResponse userFeelHouseListListResponse;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }


    public SreachHouseListRowsItem getSreachHouseListRowsItem() {
        return sreachHouseListRowsItem;
    }

    public void setSreachHouseListRowsItem(SreachHouseListRowsItem sreachHouseListRowsItem) {
        this.sreachHouseListRowsItem = sreachHouseListRowsItem;
    }

    public boolean isHouse() {
        return isHouse;
    }

    public void setHouse(boolean house) {
        isHouse = house;
    }

    public UserFeelHouseListListResponse getUserFeelHouseListListResponse() {
        return userFeelHouseListListResponse;
    }

    public void setUserFeelHouseListListResponse(UserFeelHouseListListResponse userFeelHouseListListResponse) {
        this.userFeelHouseListListResponse = userFeelHouseListListResponse;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.houseId);
        dest.writeInt(this.pos);
        // The nested object receives the same flags. A null reference is written as a null marker
        // and comes back as null.
        dest.writeParcelable(this.sreachHouseListRowsItem, flags);
        dest.writeByte(this.isHouse ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.userFeelHouseListListResponse, flags);
    }

    public HouseDetailBudle() {
    }

    protected HouseDetailBudle(Parcel in) {
        this.houseId = in.readString();
        this.pos = in.readInt();
        // Passing each nested type's class loader lets readParcelable locate that class's CREATOR.
        // Reads must keep the write order: string, int, parcelable, byte, parcelable.
        this.sreachHouseListRowsItem = in.readParcelable(SreachHouseListRowsItem.class.getClassLoader());
        this.isHouse = in.readByte() != 0;
        // If either nested class changes its own parcel layout without matching reads, this read
        // and everything after it go out of step.
        this.userFeelHouseListListResponse = in.readParcelable(UserFeelHouseListListResponse.class.getClassLoader());
    }

    public static final Creator<HouseDetailBudle> CREATOR = new Creator<HouseDetailBudle>() {
        @Override
        public HouseDetailBudle createFromParcel(Parcel source) {
            return new HouseDetailBudle(source);
        }

        @Override
        public HouseDetailBudle[] newArray(int size) {
            return new HouseDetailBudle[size];
        }
    };
}
