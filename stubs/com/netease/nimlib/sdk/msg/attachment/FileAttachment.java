// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): the attachment of a file message (the file stays where it is; only its path is kept).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    private final String path;
    private final String displayName;
    private final long size;

    public FileAttachment(String path, String displayName, long size) {
        this.path = path;
        this.displayName = displayName;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"path\":" + JSONObject.quote(path) + ",\"name\":" + JSONObject.quote(displayName) + ",\"size\":" + size + "}";
    }
}
