/*
 * A page of posts under data. Each post has author fields, a price, service info, text, a creation
 * time and images, all read-only strings.
 */
package com.yz.easyone.model.dynamic;

import java.io.Serializable;
import java.util.List;

public class DynamicResponse implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String userId;
        private String headPortrait;
        private String releaseTypeId;
        private String username;
        /**
         * isService is a String here, while FriendsListEntity keeps its isService as an int, so
         * comparisons must use the form that matches each type.
         */
        private String isService;
        private String price;
        private String serviceInfo;
        private String information;
        private String createTime;
        /**
         * images is one string, not a list, so any handling of several images is left to the
         * caller.
         */
        private String images;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public String getUsername() {
            return username;
        }

        public String getIsService() {
            return isService;
        }

        public String getPrice() {
            return price;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public String getInformation() {
            return information;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImages() {
            return images;
        }
    }
}
