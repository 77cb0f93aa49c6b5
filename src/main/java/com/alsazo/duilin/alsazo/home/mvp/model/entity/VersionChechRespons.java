/*
 * Holds an app version record as fifteen String fields: update-policy flags, version identifiers,
 * download details and record timestamps. The class makes no comparison or decision itself; its
 * getters return the values exactly as they were set. Parcelable support writes and reads the
 * fields in one shared fixed order, so the record can pass between Android components.
 */
package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionChechRespons implements Parcelable {

    /**
     *mandatoryUpdate  是否强制更新 1 强制更新  0 否
     * lowVersion	 最低兼容版本号
     * id: Id
     * mobileType: "1"手机类型（1安卓;2 ios）
     * plantformType   2 单身宝
     * versionCode : 软件版本-号码（整数）
     * versionNo : 软件版本-文本（#.#.#）
     * uploadTime : 上传时间
     * explan : 说明
     * downloadUrl : 下载Url
     * appSize : 文件大小
     * msg: 备注
     * status : 状态(1启用 0禁用)
     * createTime : 创建时间
     * updateTime : 修改时间
     */



    private String mandatoryUpdate;
    /**
     * Like mandatoryUpdate, this is kept as text. Equality checks against codes are therefore
     * string comparisons, so " 1" with a leading space would not equal "1".
     */
    private String lowVersion;
    private String id;
    private String mobileType;
    private String plantformType;
    /**
     * Even the integer version code is a String. Compared as text, "10" sorts before "9", so a
     * numeric comparison needs parsing first.
     */
    private String versionCode;
    private String versionNo;
    private String uploadTime;
    private String explan;
    private String downloadUrl;
    /**
     * The size is stored as given; this class attaches no unit to it.
     */
    private String appSize;
    private String msg;
    /**
     * Holds its code as text, like the other flags; nothing here filters out records by status.
     */
    private String status;
    private String createTime;
    private String updateTime;
public String getMandatoryUpdate() {
    return mandatoryUpdate;
}

    public void setMandatoryUpdate(String mandatoryUpdate) {
        this.mandatoryUpdate = mandatoryUpdate;
    }
    /**
     * These accessors are grouped set before get but work like every other pair: plain stores and
     * returns with no checks.
     */
    public void setLowVersion(String lowVersion) {
        this.lowVersion = lowVersion;
    }

    public String getLowVersion() {
        return lowVersion;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }
    public String getMobileType() {
        return mobileType;
    }

    public void setPlantformType(String plantformType) {
        this.plantformType = plantformType;
    }
    public String getPlantformType() {
        return plantformType;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
    public String getVersionNo() {
        return versionNo;
    }

    public void setExplan(String explan) {
        this.explan = explan;
    }
    public String getExplan() {
        return explan;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }
    public String getAppSize() {
        return appSize;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout, and the Parcel constructor repeats it field for
        // field. Reordering or inserting a field in only one of the two places makes every later
        // field take the wrong value.
        dest.writeString(this.mandatoryUpdate);
        dest.writeString(this.lowVersion);
        dest.writeString(this.id);
        dest.writeString(this.mobileType);
        dest.writeString(this.plantformType);
        dest.writeString(this.versionCode);
        dest.writeString(this.versionNo);
        dest.writeString(this.uploadTime);
        dest.writeString(this.explan);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.appSize);
        dest.writeString(this.msg);
        dest.writeString(this.status);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Leaves all fifteen fields null until setters fill them.
     */
    public VersionChechRespons() {
    }

    protected VersionChechRespons(Parcel in) {
        // readString returns null for any field written as null, so an unset downloadUrl or
        // versionNo is still null after unparcelling.
        this.mandatoryUpdate = in.readString();
        this.lowVersion = in.readString();
        this.id = in.readString();
        this.mobileType = in.readString();
        this.plantformType = in.readString();
        this.versionCode = in.readString();
        this.versionNo = in.readString();
        this.uploadTime = in.readString();
        this.explan = in.readString();
        this.downloadUrl = in.readString();
        this.appSize = in.readString();
        this.msg = in.readString();
        this.status = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * The framework looks up this public static field by name to recreate the record from a
     * parcel.
     */
    public static final Parcelable.Creator<VersionChechRespons> CREATOR = new Parcelable.Creator<VersionChechRespons>() {
        @Override
        public VersionChechRespons createFromParcel(Parcel source) {
            return new VersionChechRespons(source);
        }

        @Override
        public VersionChechRespons[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new VersionChechRespons[size];
        }
    };
}
