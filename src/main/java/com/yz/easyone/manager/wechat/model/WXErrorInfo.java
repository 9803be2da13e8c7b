/*
 * Holds an error reply's numeric code and message text in public fields named after its JSON keys.
 */
package com.yz.easyone.manager.wechat.model;

import java.io.Serializable;

public class WXErrorInfo implements Serializable {

    /**
     * {"errcode":40030,"errmsg":"invalid refresh_token"}
     */

    public int errcode;
    public String errmsg;
}
