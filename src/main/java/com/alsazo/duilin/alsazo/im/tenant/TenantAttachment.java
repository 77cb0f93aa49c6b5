/*
 * Carries a tenant's name, head image, lease text, stay-time text and tag list inside an IM
 * message. packData writes the fields to JSON and parseData reads them back from received JSON.
 * The getters and setters let other code fill the card before sending it or read it for display.
 */
package com.alsazo.duilin.alsazo.im.tenant;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.im.CustomAttachment;
import com.alsazo.duilin.alsazo.im.CustomAttachmentType;

import java.util.List;

/**
 * Tenant card (type Tenant): who is looking, where, for how long, and the tag groups; the JSON
 * keys are those of the first-chat card's tenant half.
 */
public class TenantAttachment extends CustomAttachment {

    private static final String KEY_USERNAME = "userName";
    private static final String KEY_USERHEADIMG = "userHeadImg";
    private static final String KEY_LEASESTRING = "leaseString";
    private static final String KEY_STAYTIMESTRING = "stayTimeString";
    private static final String KEY_TAGITEMS = "tagItems";

    /**
     * Each of these is null when its key is missing from the received JSON.
     */
    private String userName, userHeadImg, leaseString, stayTimeString;
    private List<TagItem> tagItems;

    public TenantAttachment() {
        super(CustomAttachmentType.Tenant);
    }

    @Override
    protected void parseData(JSONObject data) {
        userName = data.getString(KEY_USERNAME);
        userHeadImg = data.getString(KEY_USERHEADIMG);
        leaseString = data.getString(KEY_LEASESTRING);
        stayTimeString = data.getString(KEY_STAYTIMESTRING);
        // When tagItems is absent, the field keeps its previous value, which is null on a fresh
        // instance.
        JSONArray tags = data.getJSONArray(KEY_TAGITEMS);
        if (tags != null) {
            // Goes through the JSON text so that fastjson converts each element into a TagItem.
            tagItems = JSONObject.parseArray(tags.toJSONString(), TagItem.class);
        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_USERNAME, userName);
        data.put(KEY_USERHEADIMG, userHeadImg);
        data.put(KEY_LEASESTRING, leaseString);
        data.put(KEY_STAYTIMESTRING, stayTimeString);
        // A null list writes no tagItems key, so parsing that data leaves the field null again.
        if (tagItems != null) {
            JSONArray tags = new JSONArray();
            // Holds the TagItem objects themselves; fastjson converts them to JSON when the data
            // is serialized.
            tags.addAll(tagItems);
            data.put(KEY_TAGITEMS, tags);
        }
        return data;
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

    public List<TagItem> getTagItems() {
        return tagItems;
    }

    /**
     * Stores the list as given; packData reads whatever list is set when it runs.
     */
    public void setTagItems(List<TagItem> tagItems) {
        this.tagItems = tagItems;
    }
}
