/*
 * Carries a mutable int identity and a login flag, which start at 0 and false until their setters
 * run.
 */
package com.alsazo.duilin.alsazo.me.mvp.event;

public class EventSwitchIdentityMessage {
    private int isIdentity;
    private boolean isLogin;

    public int getIsIdentity() {
        return isIdentity;
    }

    public void setIsIdentity(int isIdentity) {
        this.isIdentity = isIdentity;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
