// Stand-in for Android-PickerView 4.1 (not served): confirm callback of the time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view given to show(View), or null after show(). */
    void onTimeSelect(Date date, View v);
}
