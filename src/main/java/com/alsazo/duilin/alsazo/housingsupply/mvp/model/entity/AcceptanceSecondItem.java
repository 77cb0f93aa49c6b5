package com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity;

/**
 * Row of the second acceptance step: its label.
 */
public class AcceptanceSecondItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
