/*
 * Logs the user out of the NIM UI kit, then clears DemoCache.
 */
package com.alsazo.duilin.alsazo.im;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * 注销帮助类
 */
public class LogoutHelper {
    public static void logout() {
        NimUIKit.logout();
        DemoCache.clear();
    }
}
