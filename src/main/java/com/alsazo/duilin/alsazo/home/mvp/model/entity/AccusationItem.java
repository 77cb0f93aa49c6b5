package com.alsazo.duilin.alsazo.home.mvp.model.entity;

/**
 * Report reason tag: its label and whether it is checked.
 */
public class AccusationItem {
    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
