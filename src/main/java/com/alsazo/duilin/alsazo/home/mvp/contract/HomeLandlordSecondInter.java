/*
 * Callback interface that passes a clicked Android View along with a string tag.
 */
package com.alsazo.duilin.alsazo.home.mvp.contract;

import android.view.View;

public interface HomeLandlordSecondInter {

    void onClick(View v, String tag);

}
