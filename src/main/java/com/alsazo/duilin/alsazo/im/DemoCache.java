package com.alsazo.duilin.alsazo.im;

/**
 * The IM account of the signed-in user for this process; cleared on logout.
 */
public class DemoCache {

    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static void clear() {
        account = null;
    }
}
