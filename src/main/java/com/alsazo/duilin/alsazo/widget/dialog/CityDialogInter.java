/*
 * Callback for breadcrumb taps in CityDialog, carrying the tapped view and the item stored for
 * that level, which can be null.
 */
package com.alsazo.duilin.alsazo.widget.dialog;

import android.view.View;

import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;

public interface CityDialogInter {
    void onClick(View view, AreaListItem areaListItem);
}
