/*
 * A plain data holder filled from a server response; every field is a String with a getter and
 * setter, and none of them checks its value. Numeric values such as capitalTotal and
 * coverChargeRate therefore arrive as text and must be parsed before any arithmetic; a field
 * missing from the response stays null.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Withdrawal page data: balance, the bound Alipay account and the fee rate.
 */
public class AccountFindResponse {
    private String userId;
    private String capitalTotal;
    private String alipayAccount;
    private String accountName;
    private String type;
    /**
     * The rate is kept as text exactly as received; no unit or scale is applied here.
     */
    private String coverChargeRate;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCapitalTotal() {
        return capitalTotal;
    }

    public void setCapitalTotal(String capitalTotal) {
        this.capitalTotal = capitalTotal;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoverChargeRate() {
        return coverChargeRate;
    }

    public void setCoverChargeRate(String coverChargeRate) {
        this.coverChargeRate = coverChargeRate;
    }
}
