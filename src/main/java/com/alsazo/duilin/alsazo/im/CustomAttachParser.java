/*
 * Turns attachment JSON of the form {"type": n, "data": {...}} into a CustomAttachment subclass
 * chosen by type. packData builds the same envelope again and is called by
 * CustomAttachment.toJson.
 */
package com.alsazo.duilin.alsazo.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.im.tenant.TenantAttachment;

/**
 * 自定义消息附件解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {

        CustomAttachment attachment = null;


        try {

            JSONObject object = JSON.parseObject(json);

            // When type is missing, getInteger returns null and unboxing it throws; the catch
            // below turns that, and any malformed JSON, into a null result.
            int type = object.getInteger(KEY_TYPE);

            JSONObject data = object.getJSONObject(KEY_DATA);

            // Types 1000, 1001, 1002 and 1 map to the four attachment classes, and any other
            // value, such as 2, leaves attachment null.
            switch (type) {

                case CustomAttachmentType.Tenant:
                    attachment = new TenantAttachment();
                    break;
                case CustomAttachmentType.Land:
                    attachment = new LandMessageAttachment();
                    break;

                case CustomAttachmentType.FirstChat:

                    attachment = new FirstChatAttachment();
                    break;
                case CustomAttachmentType.Guess:
                    attachment = new CrapsAttachment();
                    break;

                default:
                    break;
            }

            if (attachment != null) {
                // fromJson skips parsing when data is absent, so an envelope that holds only a
                // type yields an attachment with default fields.
                attachment.fromJson(data);
            }

        } catch (Exception ignored) {

        }

        return attachment;

    }

    public static String packData(int type, JSONObject data) {

        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);

        // A null data object is left out, which gives just {"type": n}.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
