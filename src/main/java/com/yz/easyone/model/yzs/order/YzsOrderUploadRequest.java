/*
 * Carries an upload confirmation request: the release order id, the confirm items as one string
 * and a bidder value, each reached through plain getters and setters.
 */
package com.yz.easyone.model.yzs.order;

import java.io.Serializable;

public class YzsOrderUploadRequest implements Serializable {
    private String releaseOrderId;
    private String confirmItems;
    private String bidder;

    public String getBidder() {
        return bidder;
    }

    public void setBidder(String bidder) {
        this.bidder = bidder;
    }

    public String getConfirmItems() {
        return confirmItems;
    }

    public void setConfirmItems(String confirmItems) {
        this.confirmItems = confirmItems;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public void setReleaseOrderId(String releaseOrderId) {
        this.releaseOrderId = releaseOrderId;
    }
}
