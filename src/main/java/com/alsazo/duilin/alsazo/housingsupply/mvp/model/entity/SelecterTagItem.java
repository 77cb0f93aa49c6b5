package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

/**
 * Tag of the tag selector: its name and id.
 */
public class SelecterTagItem {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
