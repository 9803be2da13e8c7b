/*
 * Wraps a list of records, each with a title, count and creation time, all strings that are
 * read-only once filled.
 */
package com.yz.easyone.model.yidou;

import java.io.Serializable;
import java.util.List;

public class YiDouDetailsEntity implements Serializable {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String title;
        /**
         * count is a String, so a total needs each value parsed; a null or non-numeric count fails
         * that parse.
         */
        private String count;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
