/*
 * Holds two lists, cities and release types, and each item has a name. CityBean adds a select flag
 * that starts false and is the only writable state here.
 */
package com.yz.easyone.model.company;

import java.io.Serializable;
import java.util.List;

public class CompanyEntity implements Serializable {
    private List<CityBean> city;
    private List<ReleaseTypesBean> releaseTypes;

    public List<CityBean> getCity() {
        return city;
    }

    public List<ReleaseTypesBean> getReleaseTypes() {
        return releaseTypes;
    }

    public static class CityBean implements Serializable {
        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Selection is set per item; nothing here clears the other items, so single choice must be
         * enforced by the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class ReleaseTypesBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
