/*
 * Carries one integer configuration value and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the int, and the Parcel constructor, reached through CREATOR,
 * reads it back in the same position.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseDetailAllocationConfigItem implements Parcelable {

    private int config;

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }


    /**
     * Only the single int is written, so the Parcel constructor must read exactly one int; adding
     * a field means changing both places in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.config);
    }

    public HouseDetailAllocationConfigItem() {
    }

    protected HouseDetailAllocationConfigItem(Parcel in) {
        this.config = in.readInt();
    }

    public static final Parcelable.Creator<HouseDetailAllocationConfigItem> CREATOR = new Parcelable.Creator<HouseDetailAllocationConfigItem>() {
        @Override
        public HouseDetailAllocationConfigItem createFromParcel(Parcel source) {
            return new HouseDetailAllocationConfigItem(source);
        }

        @Override
        public HouseDetailAllocationConfigItem[] newArray(int size) {
            return new HouseDetailAllocationConfigItem[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
