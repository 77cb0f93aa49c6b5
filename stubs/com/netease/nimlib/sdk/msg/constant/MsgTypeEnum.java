// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): kinds of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, custom
}
