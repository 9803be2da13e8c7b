package com.contrarywind.adapter;

/**
 * Stand-in for Android-PickerView's WheelAdapter (com.contrarywind), not served here: the items a
 * WheelView shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
