package com.alsazo.duilin.alsazo.widget;

/**
 * Answer of the facility and bedroom pops: true for "确定", false for cancel.
 */
public interface BedroomAllocationInterface {
    void onClick(boolean ok);
}
