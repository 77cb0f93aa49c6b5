/*
 * Reports whether a package is installed by asking the package manager for its info.
 */
package com.alsazo.duilin.alsazo.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Looks up the app stores installed on the device.
 */
public class GoToScoreUtils {

    public static boolean isAppInstallen(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // With flags 0 this throws NameNotFoundException when no such package is installed,
            // which is the only way false comes back past the guard.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
