/*
 * Fallback attachment with type 0 that keeps its data object as JSON text and parses it again when
 * packing.
 */
package com.alsazo.duilin.alsazo.im;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        content=data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // If parsing throws, object stays null, and CustomAttachParser.packData then writes no
        // data key.
        JSONObject object=null;
        try{
            object= JSONObject.parseObject(content);
        }catch (Exception e){

        }
        return object;
    }

    public String getContent() {
        return content;
    }
}
