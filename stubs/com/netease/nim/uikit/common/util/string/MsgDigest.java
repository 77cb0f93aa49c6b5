// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): the one-line text of a message (chat rows without a registered view, session list).
package com.netease.nim.uikit.common.util.string;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgDigest {
    public static String of(MsgTypeEnum type, String content) {
        if (type == MsgTypeEnum.custom && TextUtils.isEmpty(content)) {
            return "[自定义消息]";
        }
        return content == null ? "" : content;
    }
}
