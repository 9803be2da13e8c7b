package com.yz.citypicker.model;

/**
 * A hot city: its section is the hot-city section, so it groups under "热门城市".
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
