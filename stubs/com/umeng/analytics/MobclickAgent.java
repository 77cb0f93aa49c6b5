// Stand-in for Umeng analytics (not served): does nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onProfileSignOff() {
    }
}
