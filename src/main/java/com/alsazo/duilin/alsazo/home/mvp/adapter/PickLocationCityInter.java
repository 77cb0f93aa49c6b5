/*
 * Callback receiving the tapped view of the located-city header row.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import android.view.View;

public interface PickLocationCityInter {
    void onClick(View view);
}
