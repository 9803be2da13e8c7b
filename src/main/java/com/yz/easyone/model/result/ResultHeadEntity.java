/*
 * Models a tree of search filters. The root holds search items; each item has a description, plain
 * string choices, a multi-select flag, type entries and nested groups. Each group holds further
 * described choice lists, each with its own multi-select flag. No setter exists at any level, so
 * every value arrives when the object is filled and is only read afterward.
 */
package com.yz.easyone.model.result;

import java.io.Serializable;
import java.util.List;

public class ResultHeadEntity implements Serializable {
    private List<SearchItemEntity> searchItem;

    public List<SearchItemEntity> getSearchItem() {
        return searchItem;
    }

    /**
     * One filter entry. Its items list and its companyTransferItems groups are separate sources of
     * choices, and this entry's multiSelect flag is stored apart from the flag each nested child
     * carries.
     */
    public static class SearchItemEntity implements Serializable {
        private int id;
        private String desc;
        private List<TypeBean> type;
        private List<String> items;
        private boolean multiSelect;
        private List<CompanyTransferItemsBean> companyTransferItems;

        public int getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public List<String> getItems() {
            return items;
        }

        /**
         * Uses a get prefix for a boolean, while the nested SearchItemChildVosBean uses
         * isMultiSelect. Callers must use each name as it stands at its own level.
         */
        public boolean getMultiSelect() {
            return multiSelect;
        }

        public List<CompanyTransferItemsBean> getCompanyTransferItems() {
            return companyTransferItems;
        }

        public static class TypeBean implements Serializable {
            private int type;
            private String desc;

            public int getType() {
                return type;
            }

            public String getDesc() {
                return desc;
            }
        }

        /**
         * Groups child choice lists under an int type and a string key. The key is the only string
         * identifier at this level.
         */
        public static class CompanyTransferItemsBean implements Serializable {
            private int type;
            private String key;
            private List<SearchItemChildVosBean> searchItemChildVos;

            public int getType() {
                return type;
            }

            public String getKey() {
                return key;
            }

            public List<SearchItemChildVosBean> getSearchItemChildVos() {
                return searchItemChildVos;
            }

            /**
             * The innermost level of the tree; it ends the nesting with a flat list of strings.
             */
            public static class SearchItemChildVosBean implements Serializable {
                private String desc;
                private List<String> items;
                private boolean multiSelect;

                public String getDesc() {
                    return desc;
                }

                public List<String> getItems() {
                    return items;
                }

                public boolean isMultiSelect() {
                    return multiSelect;
                }
            }
        }
    }
}
