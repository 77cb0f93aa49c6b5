/*
 * Two String fields with plain accessors. authStatus stays a String, so its codes must be compared
 * as text with equals; a missing value stays null.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Personal verification state; authStatus "0" passed, "1" in review, "2" failed.
 */
public class UserStatusResponse {
    private String userId;
    private String authStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }
}
