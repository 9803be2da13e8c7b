/*
 * Mutable serializable pair of a description and a url; both setters write straight to the fields
 * with no checks, so null is accepted.
 */
package com.yz.easyone.model.navigation;

import java.io.Serializable;

public class NavigationH5Entity implements Serializable {
    private String desc;
    private String url;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
