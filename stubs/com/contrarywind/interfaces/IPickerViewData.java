package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData (com.contrarywind), not served here: an item
 * that gives the text a WheelView shows for it (other items show their toString()).
 */
public interface IPickerViewData {
    String getPickerViewText();
}
