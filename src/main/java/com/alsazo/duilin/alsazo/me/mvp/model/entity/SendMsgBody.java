/*
 * One body shape shared by several requests, made of five String fields with plain accessors. A
 * request fills only the fields it needs, and the others stay null. No field is validated here, so
 * phone format and code lengths are not checked by this class.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Request body of the SMS-code and login calls; msg carries the server's answer of msg/bindSend ("0" new, "1" registered).
 */
public class SendMsgBody {
    private String phone;
    private String phoneCode;
    private String imageCode;
    private String type;
    private String msg;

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

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
