/*
 * Holds the payload of a custom chat attachment: sixteen string fields plus a list of TagItem
 * values, converted to and from a fastjson JSONObject. parseData fills the fields from incoming
 * JSON by looking up each KEY_ constant. packData writes the same keys back out, so the two
 * methods must keep an identical key set for a message to survive a round trip. The getters and
 * setters let the view holder read the values for display and let callers fill an outgoing
 * attachment before it is packed.
 */
package com.alsazo.duilin.alsazo.im.firstchat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.im.CustomAttachment;

import java.util.List;

/**
 * Overrides the two CustomAttachment hooks that read and write the JSON payload, and adds plain
 * accessors for every field.
 */
public class FirstChatAttachment extends CustomAttachment {

    /**
     * All fields stay null until parseData or a setter assigns them; the view holder treats empty
     * values as a reason to hide rows.
     */
    private String roomUserNameString,roomUserImgString,roomString,ownerShowName,rentShowName,addressString,ruzhuString,
            roomMenryString,roomId,userName,userHeadImg,leaseString,stayTimeString,communicationTime,budgetString,tenantId;

    /**
     * Remains null unless the payload had a non-empty tag array or setTagItems was called.
     */
    private List<TagItem> tagItems;

    /**
     * These values are the JSON key names. Renaming one means payloads written under the other
     * name no longer fill that field.
     */
    private String KEY_USERNAME = "userName";
    private String KEY_USERHEADIMG = "userHeadImg";
    private String KEY_LEASESTRING = "leaseString";
    private String KEY_STAYTIMESTRING = "stayTimeString";
    private String KEY_COMMUNICATIONTIME = "communicationTime";
    private String KEY_BUDGETSTRING = "budgetString";
    private String KEY_TENANTID = "tenantId";
    private String KEY_TAGITEMS = "tagItems";

    private String KEY_ROOMUSERNAMESTRING = "roomUserNameString";
    private String KEY_ROOMUSERIMGSTRING = "roomUserImgString";
    private String KEY_ROOMSTRING = "roomString";
    private String KEY_OWNERSHOWNAME = "ownerShowName";
    private String KEY_RENTSHOWNAME = "rentShowName";
    private String KEY_ADDRESSSTRING = "addressString";
    private String KEY_RUZHUSTRING = "ruzhuString";
    private String KEY_ROOMMENRYSTRING = "roomMenryString";
    private String KEY_ROOMID = "roomId";

    /**
     * Passes the fixed value 1002 to the CustomAttachment constructor, so every instance carries
     * it.
     */
    public FirstChatAttachment() {
        super(1002);
    }


    /**
     * getString returns null for a missing key, so an absent field becomes null instead of
     * failing. A non-string value comes back as its text.
     */
    @Override
    protected void parseData(JSONObject data) {
        roomUserNameString = data.getString(KEY_ROOMUSERNAMESTRING);
        roomUserImgString = data.getString(KEY_ROOMUSERIMGSTRING);
        roomString = data.getString(KEY_ROOMSTRING);
        ownerShowName = data.getString(KEY_OWNERSHOWNAME);
        rentShowName = data.getString(KEY_RENTSHOWNAME);
        addressString = data.getString(KEY_ADDRESSSTRING);
        roomMenryString = data.getString(KEY_ROOMMENRYSTRING);
        ruzhuString = data.getString(KEY_RUZHUSTRING);
        roomId = data.getString(KEY_ROOMID);

        userName = data.getString(KEY_USERNAME);
        userHeadImg = data.getString(KEY_USERHEADIMG);
        leaseString = data.getString(KEY_LEASESTRING);
        stayTimeString = data.getString(KEY_STAYTIMESTRING);
        communicationTime = data.getString(KEY_COMMUNICATIONTIME);
        tenantId = data.getString(KEY_TENANTID);
        budgetString = data.getString(KEY_BUDGETSTRING);
        // A missing key, a null value or an empty array all leave tagItems as it was. On a fresh
        // instance that means null.
        if(data.containsKey(KEY_TAGITEMS)){
            JSONArray jsonArray = data.getJSONArray(KEY_TAGITEMS);
            if(jsonArray != null && jsonArray.size() > 0){
                // Re-serialises the array and binds each element to TagItem by field name, giving
                // a typed list rather than raw JSONObjects.
                tagItems = JSONObject.parseArray(jsonArray.toJSONString(),TagItem.class);
            }
        }
    }

    /**
     * Mirrors parseData key for key. Fields that are null are still put into the object with a
     * null value.
     */
    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_ROOMUSERNAMESTRING,roomUserNameString);
        jsonObject.put(KEY_ROOMUSERIMGSTRING,roomUserImgString);
        jsonObject.put(KEY_ROOMSTRING,roomString);
        jsonObject.put(KEY_OWNERSHOWNAME,ownerShowName);
        jsonObject.put(KEY_ADDRESSSTRING,addressString);
        jsonObject.put(KEY_RUZHUSTRING,ruzhuString);
        jsonObject.put(KEY_ROOMMENRYSTRING,roomMenryString);
        jsonObject.put(KEY_RENTSHOWNAME,rentShowName);
        jsonObject.put(KEY_ROOMID,roomId);

        jsonObject.put(KEY_USERNAME,userName);
        jsonObject.put(KEY_USERHEADIMG,userHeadImg);
        jsonObject.put(KEY_LEASESTRING,leaseString);
        jsonObject.put(KEY_STAYTIMESTRING,stayTimeString);
        jsonObject.put(KEY_COMMUNICATIONTIME,communicationTime);
        jsonObject.put(KEY_BUDGETSTRING,budgetString);
        jsonObject.put(KEY_TENANTID,tenantId);
        // An empty list is omitted just like a null one, so after a round trip the reader cannot
        // tell [] from no tags; both leave tagItems null.
        if(tagItems != null && tagItems.size() > 0){
            JSONArray jsonArray = new JSONArray();
            // The TagItem objects are stored as they are; fastjson converts them to JSON only when
            // the object is serialised.
            jsonArray.addAll(tagItems);
            jsonObject.put(KEY_TAGITEMS,jsonArray);
        }
        return jsonObject;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getRoomMenryString() {
        return roomMenryString;
    }

    public void setRoomMenryString(String roomMenryString) {
        this.roomMenryString = roomMenryString;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getLeaseString() {
        return leaseString;
    }

    public void setLeaseString(String leaseString) {
        this.leaseString = leaseString;
    }

    public String getStayTimeString() {
        return stayTimeString;
    }

    public void setStayTimeString(String stayTimeString) {
        this.stayTimeString = stayTimeString;
    }

    public String getCommunicationTime() {
        return communicationTime;
    }

    public void setCommunicationTime(String communicationTime) {
        this.communicationTime = communicationTime;
    }

    public String getBudgetString() {
        return budgetString;
    }

    public void setBudgetString(String budgetString) {
        this.budgetString = budgetString;
    }

    /**
     * Returns the stored list itself, or null when no tags were parsed or set.
     */
    public List<TagItem> getTagItems() {
        return tagItems;
    }

    public void setTagItems(List<TagItem> tagItems) {
        this.tagItems = tagItems;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
