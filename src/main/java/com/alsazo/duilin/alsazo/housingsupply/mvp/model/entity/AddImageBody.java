/*
 * Parcelable request for attaching images to another record. It carries the owner id, the image
 * type text, a first-upload flag and a list of image bodies. writeToParcel and the Parcel
 * constructor must handle these four fields in the same order.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddImageBody implements Parcelable {

    private String otherId;
    private String imageTpye;
    private boolean isFirst;
    private List<AddImageImagesBody> images;


    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getImageTpye() {
        return imageTpye;
    }

    public void setImageTpye(String imageTpye) {
        this.imageTpye = imageTpye;
    }

    public List<AddImageImagesBody> getImages() {
        return images;
    }

    public void setImages(List<AddImageImagesBody> images) {
        this.images = images;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.otherId);
        dest.writeString(this.imageTpye);
        // The flag is written as byte 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        // A typed list is written as its length followed by each element's own writeToParcel
        // output. A null list is written as -1, and createTypedArrayList returns null for it, so
        // null survives the round trip. Because of this, AddImageImagesBody must itself be
        // Parcelable and expose a CREATOR.
        dest.writeTypedList(this.images);
    }

    public AddImageBody() {
    }

    protected AddImageBody(Parcel in) {
        this.otherId = in.readString();
        this.imageTpye = in.readString();
        this.isFirst = in.readByte() != 0;
        this.images = in.createTypedArrayList(AddImageImagesBody.CREATOR);
    }

    public static final Parcelable.Creator<AddImageBody> CREATOR = new Parcelable.Creator<AddImageBody>() {
        @Override
        public AddImageBody createFromParcel(Parcel source) {
            return new AddImageBody(source);
        }

        @Override
        public AddImageBody[] newArray(int size) {
            return new AddImageBody[size];
        }
    };
}
