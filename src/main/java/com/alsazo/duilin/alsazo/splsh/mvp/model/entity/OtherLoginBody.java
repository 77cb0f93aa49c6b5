/*
 * Mutable holder for the four string fields of the invitation login request; nothing is validated,
 * so any field not set stays null.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model.entity;

/**
 * Request body of user/share/login (invitation login).
 */
public class OtherLoginBody {
    /**
     * Each accessor pair only reads or writes its own field; there is only the default
     * constructor, so callers fill the body through the setters.
     */
    private String phone;
    private String phoneCode;
    private String vipCode;
    private String commendUserId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getCommendUserId() {
        return commendUserId;
    }

    public void setCommendUserId(String commendUserId) {
        this.commendUserId = commendUserId;
    }
}
