/*
 * Callback receiving the AreaListItem tapped in the hot-city grid.
 */
package com.alsazo.duilin.alsazo.home.mvp.adapter;

import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public interface IPickHotCity {
    void  onClick(AreaListItem item);
}
