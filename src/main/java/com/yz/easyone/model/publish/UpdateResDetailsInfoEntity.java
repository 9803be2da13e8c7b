/*
 * Serializable, read-only details of one resource entry: city, company name, contact, images,
 * status, price, licence, registration time, title and tax type, all as strings, plus a tree of
 * NodesBean.
 */
package com.yz.easyone.model.publish;

import java.io.Serializable;
import java.util.List;

public class UpdateResDetailsInfoEntity implements Serializable {
    private String cityId;
    private String cityName;
    private String comName;
    private String contactInformation;
    /**
     * A single string; nothing here splits it into separate images.
     */
    private String images;
    private String manageStatus;
    private List<NodesBean> nodes;
    private String other;
    /**
     * Price is text; parse it before arithmetic.
     */
    private String price;
    private String qualityLicence;
    private String registrationTime;
    private String title;
    private String typesOfTaxPayment;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getComName() {
        return comName;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getImages() {
        return images;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public String getOther() {
        return other;
    }

    public String getPrice() {
        return price;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    /**
     * Recursive node: children is a list of the same type, so the tree has no fixed depth, and a
     * null or empty children list ends a branch.
     */
    public static class NodesBean implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        /**
         * leaf and select are primitives, so both read false when absent.
         */
        private boolean leaf;
        private String name;
        private boolean select;
        /**
         * Walk this recursively with care: each level's list may be null.
         */
        private List<NodesBean> children;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public int getLevel() {
            return level;
        }

        public String getRootId() {
            return rootId;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public List<NodesBean> getChildren() {
            return children;
        }
    }
}
