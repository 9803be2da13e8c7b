/*
 * Wraps a list of message records. Each record has a title, detail, creation date string, url, an
 * int type and two release ids, all read-only once filled.
 */
package com.yz.easyone.model.systemmsg;

import java.io.Serializable;
import java.util.List;

public class SystemInfoEntity implements Serializable {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String title;
        private String detail;
        private String createDate;
        private String url;
        /**
         * type is an int while releaseTypeId is a String; they are separate fields, and nothing
         * here derives one from the other.
         */
        private int type;
        private String releaseId;
        private String releaseTypeId;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }
    }
}
