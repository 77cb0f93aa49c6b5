package com.alsazo.duilin.alsazo.receiver;

import com.netease.nimlib.sdk.mixpush.HWPushMessageReceiver;

/**
 * 华为推送消息接收者，继承 HWPushMessageReceiver
 */
public class HwReceiver extends HWPushMessageReceiver {

}
