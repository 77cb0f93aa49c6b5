/*
 * Base for the custom attachments: subclasses supply parseData and packData for the inner data
 * object, while this class keeps the type and wraps the data in the type/data envelope.
 */
package com.alsazo.duilin.alsazo.im;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment  {

    protected int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * 解析附件内容
     *
     * @param data 传递进来的是数据内容部分
     */
    public void fromJson(JSONObject data) {
        // parseData in a subclass is only ever called with a non-null object.
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * 打包附件内容
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    /**
     * 获取类型
     *
     * @return int 类型
     */
    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
