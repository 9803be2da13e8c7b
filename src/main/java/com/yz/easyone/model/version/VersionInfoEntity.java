/*
 * Carries an int result, a url, content text and an int isForce value; all four are read-only once
 * filled.
 */
package com.yz.easyone.model.version;

import java.io.Serializable;

public class VersionInfoEntity implements Serializable {
    private int result;
    private String url;
    private String content;
    private int isForce;

    public int getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public int getIsForce() {
        return isForce;
    }
}
