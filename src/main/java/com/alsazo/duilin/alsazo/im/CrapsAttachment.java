/*
 * Carries one die result inside an IM message. A new instance rolls once, packData writes the
 * points under value, and parseData replaces them with the received number.
 */
package com.alsazo.duilin.alsazo.im;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * A throw of a die (type Guess): a new attachment throws once; the points travel as "value".
 */
public class CrapsAttachment extends CustomAttachment {

    private static final String KEY_VALUE = "value";

    private Value value;

    public CrapsAttachment() {
        super(CustomAttachmentType.Guess);
        // nextInt(6) gives 0 to 5, so the roll lands between 1 and 6.
        value = new Value(new Random().nextInt(6) + 1);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue yields 0 when the value key is missing, which leaves the points at 0.
        value = new Value(data.getIntValue(KEY_VALUE));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_VALUE, value.points);
        return data;
    }

    public Value getValue() {
        return value;
    }

    /** The points thrown. */
    public static class Value implements java.io.Serializable {
        private final int points;

        Value(int points) {
            this.points = points;
        }

        public String getDesc() {
            return String.valueOf(points);
        }
    }
}
