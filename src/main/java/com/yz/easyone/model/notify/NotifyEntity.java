/*
 * Serializable list of notification rows; each row holds who posted, a title, a head portrait, a
 * release id and type, and a creation time, all read-only.
 */
package com.yz.easyone.model.notify;

import java.io.Serializable;
import java.util.List;

public class NotifyEntity implements Serializable {
    private List<DataBean> data;

    /**
     * Returns the field itself, which is null when no list was filled in.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String username;
        private String title;
        private String headPortrait;
        private String releaseId;
        /**
         * Primitive int, so a missing value reads as 0, while the String fields beside it read as
         * null.
         */
        private int releaseTypeId;
        private String createTime;

        public String getUsername() {
            return username;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public int getReleaseTypeId() {
            return releaseTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
