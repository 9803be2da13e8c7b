package com.yz.citypicker.adapter;

import com.yz.citypicker.model.City;

/**
 * Callbacks of the city list: a city was picked, or the location entry was tapped.
 */
public interface InnerListener {
    void dismiss(int position, City data);

    void locate();
}
