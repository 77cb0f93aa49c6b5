/*
 * Click callback for the join popups; it is given the tapped view.
 */
package com.alsazo.duilin.alsazo.widget.pop;

import android.view.View;

public interface AddHouseJoinPopInter {
    void onClick(View view);
}
