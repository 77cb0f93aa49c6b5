// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): sent by the logged-in account (Out) or to it (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
