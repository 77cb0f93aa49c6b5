/*
 * Holds a house listing shared in chat under type 1001, in nine string fields about the listing
 * and the people on it. parseData reads each field from the data object under its key, and
 * packData writes all nine back under the same keys, so a packed attachment parses back to the
 * same values. The parser creates this class for type 1001, and LandMessageViewHolder reads its
 * getters to draw the card and open the house page.
 */
package com.alsazo.duilin.alsazo.im;

import com.alibaba.fastjson.JSONObject;

public class LandMessageAttachment extends CustomAttachment {
    private String roomUserNameString;
    private String roomUserImgString;
    /**
     * roomString is an image path: the view holder loads it as it is when it contains "http", and
     * otherwise adds HeadImageUtil.IMAGE_HOST in front.
     */
    private String roomString;
    /**
     * ownerShowName and rentShowName are alternatives: the view holder shows ownerShowName when
     * the AppPreference state is 1 or 2, and rentShowName otherwise.
     */
    private String ownerShowName;
    private String rentShowName;
    private String addressString;//户型中的房子的地址
    private String ruzhuString;//户型中的房子入住状态
    private String roomMenryString;//户型中的房子的价格
    private String roomId;//户型中的房子的房源id;

    /**
     * These values are the JSON keys of the data object, so renaming one stops messages sent under
     * the old key from parsing into that field.
     */
    private String KEY_ROOMUSERNAMESTRING = "roomUserNameString";
    private String KEY_ROOMUSERIMGSTRING = "roomUserImgString";
    private String KEY_ROOMSTRING = "roomString";
    private String KEY_OWNERSHOWNAME = "ownerShowName";
    private String KEY_RENTSHOWNAME = "rentShowName";
    private String KEY_ADDRESSSTRING = "addressString";
    private String KEY_RUZHUSTRING = "ruzhuString";
    private String KEY_ROOMMENRYSTRING = "roomMenryString";
    private String KEY_ROOMID = "roomId";

    public LandMessageAttachment() {
        super(CustomAttachmentType.Land);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A key that is absent from data leaves its field null instead of failing.
        roomUserNameString = data.getString(KEY_ROOMUSERNAMESTRING);
        roomUserImgString = data.getString(KEY_ROOMUSERIMGSTRING);
        roomString = data.getString(KEY_ROOMSTRING);
        ownerShowName = data.getString(KEY_OWNERSHOWNAME);
        rentShowName = data.getString(KEY_RENTSHOWNAME);
        addressString = data.getString(KEY_ADDRESSSTRING);
        roomMenryString=data.getString(KEY_ROOMMENRYSTRING);
        ruzhuString = data.getString(KEY_RUZHUSTRING);
        roomId=data.getString(KEY_ROOMID);

    }
    @Override
    protected JSONObject packData() {
        // Keys are written in a different order than parseData reads them, which makes no
        // difference because lookups are by key.
        JSONObject data = new JSONObject();
        data.put(KEY_ROOMUSERNAMESTRING, roomUserNameString);
        data.put(KEY_ROOMUSERIMGSTRING, roomUserImgString);
        data.put(KEY_ROOMSTRING, roomString);
        data.put(KEY_OWNERSHOWNAME, ownerShowName);
        data.put(KEY_ADDRESSSTRING, addressString);
        data.put(KEY_RUZHUSTRING, ruzhuString);
        data.put(KEY_ROOMMENRYSTRING,roomMenryString);
        data.put(KEY_RENTSHOWNAME,rentShowName);
        data.put(KEY_ROOMID,roomId);
        return data;
    }

    public String getRoomUserNameString() {
        return roomUserNameString;
    }

    public void setRoomUserNameString(String roomUserNameString) {
        this.roomUserNameString = roomUserNameString;
    }

    public String getRoomUserImgString() {
        return roomUserImgString;
    }

    public void setRoomUserImgString(String roomUserImgString) {
        this.roomUserImgString = roomUserImgString;
    }

    public String getRoomString() {
        return roomString;
    }

    public void setRoomString(String roomString) {
        this.roomString = roomString;
    }

    public String getAddressString() {
        return addressString;
    }

    public void setAddressString(String addressString) {
        this.addressString = addressString;
    }

    public String getRuzhuString() {
        return ruzhuString;
    }

    public void setRuzhuString(String ruzhuString) {
        this.ruzhuString = ruzhuString;
    }

    /**
     * roomId becomes the house id that the view holder's click puts into a HouseDetailBudle.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getOwnerShowName() {
        return ownerShowName;
    }

    public void setOwnerShowName(String ownerShowName) {
        this.ownerShowName = ownerShowName;
    }

    public String getRentShowName() {
        return rentShowName;
    }

    public void setRentShowName(String rentShowName) {
        this.rentShowName = rentShowName;
    }

    public String getRoomMenryString() {
        return roomMenryString;
    }

    public void setRoomMenryString(String roomMenryString) {
        this.roomMenryString = roomMenryString;
    }
}
