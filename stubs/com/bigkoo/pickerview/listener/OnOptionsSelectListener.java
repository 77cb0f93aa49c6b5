// Stand-in for Android-PickerView 4.1 (not served): confirm callback of the options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** v is the view given to show(View), or null after show(). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
