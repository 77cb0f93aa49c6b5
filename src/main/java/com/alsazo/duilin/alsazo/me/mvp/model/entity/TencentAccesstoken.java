/*
 * Three String fields with plain accessors. The lifetime in expires is kept as text, so the caller
 * must parse it and work out any expiry time.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * QQ sign-in result: access token, its lifetime and the open id.
 */
public class TencentAccesstoken {
    private String token;
    private String expires;
    private String openId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
