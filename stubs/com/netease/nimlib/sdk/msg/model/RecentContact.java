// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): one session of the logged-in account with its last message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface RecentContact {
    String getContactId();

    MsgTypeEnum getMsgType();

    String getContent();

    long getTime();

    int getUnreadCount();

    long getTag();

    void setTag(long tag);
}
