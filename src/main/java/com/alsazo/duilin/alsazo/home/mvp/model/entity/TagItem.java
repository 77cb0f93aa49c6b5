package com.alsazo.duilin.alsazo.home.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Tag group of the tag catalogue: a name, a group kind in tpye ("AREA" marks the area group) and its tags.
 */
public class TagItem implements Serializable {
    private String id;
    private String name;
    private String tpye;
    private List<TagListItem> tagList;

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

    public String getTpye() {
        return tpye;
    }

    public void setTpye(String tpye) {
        this.tpye = tpye;
    }

    public List<TagListItem> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListItem> tagList) {
        this.tagList = tagList;
    }
}
