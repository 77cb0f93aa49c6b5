package com.alsazo.duilin.alsazo.home.mvp.model.entity;

/**
 * Row of a filter drop-down: its label, a price range (min, max) or an area value, and whether it is chosen.
 */
public class AreaPopItem {
    private String name;
    private String min;
    private String max;
    private String area;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
