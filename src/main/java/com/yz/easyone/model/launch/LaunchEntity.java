/*
 * Serializable, read-only holder for a launch url and a show time, both kept as strings.
 */
package com.yz.easyone.model.launch;

import java.io.Serializable;

public class LaunchEntity implements Serializable {
    private String url;
    private String showTime;

    public String getUrl() {
        return url;
    }

    public String getShowTime() {
        return showTime;
    }
}
