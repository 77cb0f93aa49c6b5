// Stand-in for Android-PickerView's wheelview (not served): an item that gives its picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
