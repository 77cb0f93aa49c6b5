/*
 * Describes one packet entry with String fields for ids, type, state, style, prices, text and
 * URLs, plus three Long times. It is Parcelable so entries can be passed between Android
 * components. writeToParcel writes the eighteen fields in one fixed sequence, and the protected
 * Parcel constructor reads them back in that same sequence. CREATOR uses that constructor to
 * rebuild single items and sizes arrays for lists. A new field has to be added at the same
 * position in both methods, or every value after it lands in the wrong field.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PacketListItem implements Parcelable {

    private String id;
    private String type;
    private String typeName;
    private String state;
    private String style;
    /**
     * The price fields are kept as String, so this class does no numeric parsing, rounding or
     * currency formatting. Callers convert them if they need arithmetic.
     */
    private String price;
    private String dayBegin;
    private String marketPrice;
    private String paymentPrice;
    private String imageUrl;
    private String explan;
    private String createTime;
    /**
     * A boxed Long, so the value can be null when absent. It is written with writeValue, which
     * keeps that null through a parcel round trip.
     */
    private Long activityEndTime;
    private String hoverUrl;
    private String activityUrl;
    private String introduceUrl;
    /**
     * beginTime and endTime are boxed for the same reason as activityEndTime. Both can be null,
     * and callers unboxing them into a long must check for null first.
     */
    private Long beginTime;
    private Long endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDayBegin() {
        return dayBegin;
    }

    public void setDayBegin(String dayBegin) {
        this.dayBegin = dayBegin;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getExplan() {
        return explan;
    }

    public void setExplan(String explan) {
        this.explan = explan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(Long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getHoverUrl() {
        return hoverUrl;
    }

    public void setHoverUrl(String hoverUrl) {
        this.hoverUrl = hoverUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getIntroduceUrl() {
        return introduceUrl;
    }

    public void setIntroduceUrl(String introduceUrl) {
        this.introduceUrl = introduceUrl;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Returns 0 because the parcel holds only strings and boxed numbers, with no file descriptors
     * or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings with writeString, which accepts null, and the three Long fields with
     * writeValue. The position of each write defines the wire layout the constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.typeName);
        dest.writeString(this.state);
        dest.writeString(this.style);
        dest.writeString(this.price);
        dest.writeString(this.dayBegin);
        dest.writeString(this.marketPrice);
        dest.writeString(this.paymentPrice);
        dest.writeString(this.imageUrl);
        dest.writeString(this.explan);
        dest.writeString(this.createTime);
        // writeValue records a type tag before the number, so a null Long is encoded as null.
        // writeLong would unbox the Long and throw NullPointerException when the field is null.
        dest.writeValue(this.activityEndTime);
        dest.writeString(this.hoverUrl);
        dest.writeString(this.activityUrl);
        dest.writeString(this.introduceUrl);
        dest.writeValue(this.beginTime);
        dest.writeValue(this.endTime);
    }

    public PacketListItem() {
    }

    /**
     * Mirrors writeToParcel field by field. For example, the thirteenth read is activityEndTime
     * because it was the thirteenth write, and the last two reads are beginTime and endTime.
     */
    protected PacketListItem(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.typeName = in.readString();
        this.state = in.readString();
        this.style = in.readString();
        this.price = in.readString();
        this.dayBegin = in.readString();
        this.marketPrice = in.readString();
        this.paymentPrice = in.readString();
        this.imageUrl = in.readString();
        this.explan = in.readString();
        this.createTime = in.readString();
        // readValue returns Object and needs a class loader to resolve the tag, so Long's loader
        // is passed. A stored null comes back as null, and the cast to Long accepts it.
        this.activityEndTime = (Long) in.readValue(Long.class.getClassLoader());
        this.hoverUrl = in.readString();
        this.activityUrl = in.readString();
        this.introduceUrl = in.readString();
        this.beginTime = (Long) in.readValue(Long.class.getClassLoader());
        this.endTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this field by the exact name CREATOR to rebuild parcelled instances.
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<PacketListItem> CREATOR = new Creator<PacketListItem>() {
        @Override
        public PacketListItem createFromParcel(Parcel source) {
            return new PacketListItem(source);
        }

        @Override
        public PacketListItem[] newArray(int size) {
            return new PacketListItem[size];
        }
    };
}
