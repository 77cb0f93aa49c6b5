// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): kinds of session.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
