// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): Huawei push receiver; there is no push service, received broadcasts are ignored.
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HWPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
