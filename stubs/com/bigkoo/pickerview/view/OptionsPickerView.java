// Stand-in for Android-PickerView 4.1 (not served): up to three option columns; confirm reports the indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final List<?>[] items = new List<?>[3];
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** One column. */
    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /** Independent columns; null or empty lists are left out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        items[0] = options1Items;
        items[1] = options2Items;
        items[2] = options3Items;
        selected[0] = mPickerOptions.option1;
        selected[1] = mPickerOptions.option2;
        selected[2] = mPickerOptions.option3;
    }

    @Override
    protected View createWheels(Context context) {
        LinearLayout row = wheelRow(context);
        String[] labels = {mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3};
        boolean[] cyclic = {mPickerOptions.cyclic1, mPickerOptions.cyclic2, mPickerOptions.cyclic3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            List<?> list = items[i];
            if (list == null || list.isEmpty()) {
                continue;
            }
            String[] texts = new String[list.size()];
            for (int j = 0; j < texts.length; j++) {
                Object item = list.get(j);
                texts[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheels[i] = addWheel(row, 0, texts.length - 1, selected[i], texts, cyclic[i], labels[i]);
        }
        return row;
    }

    @Override
    protected void returnData(View clickView) {
        for (int i = 0; i < 3; i++) {
            selected[i] = wheels[i] != null ? wheels[i].getValue() : 0;
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}
