/*
 * Bundles three independent lists: plain history strings, hot entries and banner entries. Each is
 * read through a getter, and no method changes them afterward.
 */
package com.yz.easyone.model.search;

import java.io.Serializable;
import java.util.List;

public class SearchDefaultEntity implements Serializable {
    private List<String> history;
    private List<HotBean> hot;
    private List<BannerBean> adv;

    public List<String> getHistory() {
        return history;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public List<BannerBean> getAdv() {
        return adv;
    }

    /**
     * Each hot entry pairs a string pid with the text displayed for it.
     */
    public static class HotBean implements Serializable {
        private String pid;
        private String displayItem;

        public String getPid() {
            return pid;
        }

        public String getDisplayItem() {
            return displayItem;
        }
    }

    /**
     * Carries only an image string.
     */
    public static class BannerBean implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
