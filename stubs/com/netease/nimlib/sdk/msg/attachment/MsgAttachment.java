// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): the attachment of a message; toJson is its stored form.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
