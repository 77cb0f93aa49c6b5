// Stand-in for Android-PickerView 4.1 (not served): year..second wheels as setType asks, within setRangDate.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar selected;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createWheels(Context context) {
        if (selected == null) {
            selected = (Calendar) (mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance()).clone();
            clampToRange(selected);
        }
        int minYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        // Unlike the library, the month and day wheels are not narrowed to setRangDate here; a
        // date outside the range is only moved to the nearest edge on confirm.
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, selected.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        LinearLayout row = wheelRow(context);
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (mPickerOptions.type == null || i >= mPickerOptions.type.length || !mPickerOptions.type[i]) {
                continue;
            }
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            // A null label shows no text here; the library shows its default unit text instead.
            wheels[i] = addWheel(row, ranges[i][0], ranges[i][1], value, null, mPickerOptions.cyclic,
                    mPickerOptions.timeLabels[i]);
        }
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (wheels[2] != null) {
                    Calendar c = read();
                    c.set(Calendar.DAY_OF_MONTH, 1);
                    wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }
        };
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener(monthLength);
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener(monthLength);
        }
        return row;
    }

    /** The date shown by the wheels; hidden fields keep the initial date's values. */
    private Calendar read() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void clampToRange(Calendar c) {
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            c.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            c.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    @Override
    protected void returnData(View clickView) {
        selected = read();
        clampToRange(selected);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), clickView);
        }
    }
}
