// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): turns the stored form of a custom attachment back into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
