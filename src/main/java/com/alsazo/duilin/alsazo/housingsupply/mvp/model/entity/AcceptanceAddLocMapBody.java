/*
 * Parcelable holder for a map location entry, with everything kept as strings: coordinates,
 * address, city and area ids, and a name. Values go in through setters, are flattened by
 * writeToParcel and are rebuilt by the Parcel constructor, which is reached through CREATOR. Both
 * sides must walk the six fields in the same order.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AcceptanceAddLocMapBody implements Parcelable {

    /**
     * Latitude and longitude are stored as text, and nothing here parses or range-checks them.
     */
    private String areaLat;
    private String areaLng;
    private String addr;
    private String areaCity;
    private String areaId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public String getAreaLat() {
        return areaLat;
    }

    public void setAreaLat(String areaLat) {
        this.areaLat = areaLat;
    }

    public String getAreaLng() {
        return areaLng;
    }

    public void setAreaLng(String areaLng) {
        this.areaLng = areaLng;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is areaLat, areaLng, addr, areaCity, areaId, name. Reordering this list or
     * the reads in the Parcel constructor shifts values into the wrong fields without any error. A
     * null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaLat);
        dest.writeString(this.areaLng);
        dest.writeString(this.addr);
        dest.writeString(this.areaCity);
        dest.writeString(this.areaId);
        dest.writeString(this.name);
    }

    public AcceptanceAddLocMapBody() {
    }

    protected AcceptanceAddLocMapBody(Parcel in) {
        this.areaLat = in.readString();
        this.areaLng = in.readString();
        this.addr = in.readString();
        this.areaCity = in.readString();
        this.areaId = in.readString();
        this.name = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling, so
     * renaming it or making it non-static stops the object from being read back.
     */
    public static final Parcelable.Creator<AcceptanceAddLocMapBody> CREATOR = new Parcelable.Creator<AcceptanceAddLocMapBody>() {
        @Override
        public AcceptanceAddLocMapBody createFromParcel(Parcel source) {
            return new AcceptanceAddLocMapBody(source);
        }

        @Override
        public AcceptanceAddLocMapBody[] newArray(int size) {
            return new AcceptanceAddLocMapBody[size];
        }
    };
}
