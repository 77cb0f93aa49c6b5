/*
 * Callback that receives the edited form field and its raw, untrimmed text.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.adapter;

import android.view.View;

public interface AddHouseJoinDoorplate {
    void sucess(View view, String s);
}
