/*
 * A request body built by the caller from three String selectors and a list of TagItem groups.
 * setTagTypes stores the list reference as given, so edits the caller makes to that list
 * afterwards show up in this body; a list that is never set stays null.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import java.util.List;

/**
 * Request body of app/tag/updateData: whose tags (otherId), of which page and type, and the chosen tag groups.
 */
public class PreferenceLabelBody {
    private String otherId;
    private String pageType;
    private String type;
    private List<TagItem> tagTypes;

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<TagItem> getTagTypes() {
        return tagTypes;
    }

    public void setTagTypes(List<TagItem> tagTypes) {
        this.tagTypes = tagTypes;
    }
}
