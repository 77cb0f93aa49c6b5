/*
 * Broadcast receiver whose onReceive passes every incoming broadcast, with its context and intent,
 * to the GrowingIO VdsAgent hook.
 */
package com.alsazo.duilin.alsazo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 自定义消息通知广播接收者，接收自己推送的自定义消息通知
 */
public class CustomNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports the broadcast to VdsAgent before any other handling.
        VdsAgent.onBroadcastReceiver(this, context, intent);
        String action = context.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION";
    }
}
