/*
 * Serializable, read-only options for a sale: a list of assets, each an id and name, and a list of
 * quality types, each an int type and a name.
 */
package com.yz.easyone.model.publish.company;

import java.io.Serializable;
import java.util.List;

public class SellInfoEntity implements Serializable {
    private List<AssetsBean> assets;
    private List<QualityTypeBean> qualityType;

    public List<AssetsBean> getAssets() {
        return assets;
    }

    public List<QualityTypeBean> getQualityType() {
        return qualityType;
    }

    public static class AssetsBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class QualityTypeBean implements Serializable {
        /**
         * An int code here, where AssetsBean uses a String id; absent reads as 0.
         */
        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
