/*
 * Carries the account binding request as four String fields. Serializable lets the whole object
 * travel as an Intent extra between screens, and because every field is a String it serializes
 * without extra work.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;

/**
 * Request body of saveAliAccount, handed to the identity check as the "data" extra.
 */
public class BindAliPayBody implements Serializable {
    private String userId;
    private String type;
    private String account;
    private String accountName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
