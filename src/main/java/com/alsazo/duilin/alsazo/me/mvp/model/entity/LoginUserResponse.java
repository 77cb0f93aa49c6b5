/*
 * Holds one logged-in user's profile and session values as plain strings, plus two lists of
 * TagListItem entries with their section titles. Every field is private and reached only through a
 * matching getter and setter that store or return the reference unchanged, with no validation,
 * defaults or derived values. The class implements Serializable, so an instance can be written
 * with Java object serialization; writing it also serializes both tag lists and their elements,
 * which then must be serializable or the write fails with NotSerializableException.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagListItem;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or renaming a field changes it, and instances serialized before the change can then no longer be
 * read back.
 */
public class LoginUserResponse implements Serializable{

    private String userId;
    private String clientType;
    private String userMobile;
    private String userSex;
    private String userNickName;
    // 个人背景图
    private String backgroudImage;
    private String userHeadIcon;
    /**
     * realAuthStatus, zmxyAuthStatus, platformBind and userStatus are kept as raw strings; any
     * comparison or parsing is left to callers, and null means the value was never set.
     */
    private String realAuthStatus;
    private String zmxyAuthStatus;
    private String platformBind;
    private String pushDeviceToken;
    private String userSign;
    private String localCity;
    private String localDistrict;
    /**
     * The field keeps its underscore spelling, so the accessors are getWy_token and setWy_token
     * and the bean property name is wy_token; renaming one side without the other breaks that
     * pairing.
     */
    private String wy_token;
    private String wy_accid;
    private String userStatus;

    // 区域标题
    private String areaTile;
    // 性格爱好标题
    private String likeTile;
    private String topTitle;
    // 区域标签数据返回
    private List<TagListItem> areaAppPropertyTagDos;
    // 性格数据返回
    private List<TagListItem> likeAppPropertyTagDos;
    /**
     * Each setter overwrites its field with the given value, null included, and each getter
     * returns the current value as stored.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserId() {
        return userId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
    public String getClientType() {
        return clientType;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
    public String getUserMobile() {
        return userMobile;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
    public String getUserSex() {
        return userSex;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
    public String getUserNickName() {
        return userNickName;
    }

    public void setUserHeadIcon(String userHeadIcon) {
        this.userHeadIcon = userHeadIcon;
    }
    public String getUserHeadIcon() {
        return userHeadIcon;
    }

    public void setRealAuthStatus(String realAuthStatus) {
        this.realAuthStatus = realAuthStatus;
    }
    public String getRealAuthStatus() {
        return realAuthStatus;
    }

    public void setZmxyAuthStatus(String zmxyAuthStatus) {
        this.zmxyAuthStatus = zmxyAuthStatus;
    }
    public String getZmxyAuthStatus() {
        return zmxyAuthStatus;
    }

    public void setPlatformBind(String platformBind) {
        this.platformBind = platformBind;
    }
    public String getPlatformBind() {
        return platformBind;
    }

    public void setPushDeviceToken(String pushDeviceToken) {
        this.pushDeviceToken = pushDeviceToken;
    }
    public String getPushDeviceToken() {
        return pushDeviceToken;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
    public String getUserSign() {
        return userSign;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }
    public String getLocalCity() {
        return localCity;
    }

    public void setLocalDistrict(String localDistrict) {
        this.localDistrict = localDistrict;
    }
    public String getLocalDistrict() {
        return localDistrict;
    }

    /**
     * These accessors keep the field's spelling backgroudImage, so the property name derived from
     * them is backgroudImage.
     */
    public void setBackgroudImage(String backgroudImage) {
        this.backgroudImage = backgroudImage;
    }

    public String getBackgroudImage() {
        return backgroudImage;
    }

    public String getWy_token() {
        return wy_token;
    }

    public void setWy_token(String wy_token) {
        this.wy_token = wy_token;
    }

    public String getWy_accid() {
        return wy_accid;
    }

    public void setWy_accid(String wy_accid) {
        this.wy_accid = wy_accid;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getAreaTile() {
        return areaTile;
    }

    public void setAreaTile(String areaTile) {
        this.areaTile = areaTile;
    }

    public String getLikeTile() {
        return likeTile;
    }

    public void setLikeTile(String likeTile) {
        this.likeTile = likeTile;
    }

    /**
     * Returns the stored list itself, not a copy; callers that modify it change this object's
     * state.
     */
    public List<TagListItem> getAreaAppPropertyTagDos() {
        return areaAppPropertyTagDos;
    }

    public void setAreaAppPropertyTagDos(List<TagListItem> areaAppPropertyTagDos) {
        this.areaAppPropertyTagDos = areaAppPropertyTagDos;
    }

    public List<TagListItem> getLikeAppPropertyTagDos() {
        return likeAppPropertyTagDos;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and nothing merges it with the
     * previous list.
     */
    public void setLikeAppPropertyTagDos(List<TagListItem> likeAppPropertyTagDos) {
        this.likeAppPropertyTagDos = likeAppPropertyTagDos;
    }
}
