// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): screen sizes in pixels.
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.netease.nim.uikit.api.NimUIKit;

public class ScreenUtil {

    private static DisplayMetrics metrics() {
        Context context = NimUIKit.getContext();
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * metrics().density + 0.5f);
    }

    public static int getDialogWidth() {
        return (int) (metrics().widthPixels * 0.8f);
    }
}
