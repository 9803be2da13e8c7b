/*
 * Serializable, read-only tree of business items. The root has no id or name of its own, only
 * children; each ChildrenBeanX has an id, a name and its own ChildrenBean list, and ChildrenBean
 * ends the tree with just an id and a name.
 */
package com.yz.easyone.model.publish.service;

import java.io.Serializable;
import java.util.List;

public class BusinessEntity implements Serializable {
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX implements Serializable {
        private String id;
        private String name;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
