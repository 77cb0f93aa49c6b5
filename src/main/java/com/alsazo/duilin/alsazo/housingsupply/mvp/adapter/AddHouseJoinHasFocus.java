/*
 * Callback that is notified when the house form's doorplate field loses focus.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

public interface AddHouseJoinHasFocus {
    void onClick();
}
