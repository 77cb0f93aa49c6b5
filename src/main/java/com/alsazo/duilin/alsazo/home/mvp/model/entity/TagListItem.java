package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import java.io.Serializable;

/**
 * One tag of a group. check is "1" when the tag is chosen; tagName is the name shown on user cards.
 */
public class TagListItem implements Serializable {
    private String id;
    private String name;
    private String tagName;
    private String check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }
}
