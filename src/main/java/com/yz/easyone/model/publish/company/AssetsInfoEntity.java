/*
 * Serializable three-level tree. The outer class is the root node, ChildrenBeanX its children and
 * ChildrenBean the grandchildren; every level carries the same id, pid, level, rootId, leaf and
 * name fields, and only the first two levels hold a children list, so the tree is never deeper
 * than three.
 */
package com.yz.easyone.model.publish.company;

import java.io.Serializable;
import java.util.List;

public class AssetsInfoEntity implements Serializable {
    private String id;
    private String pid;
    /**
     * Primitive int; absent reads as 0, and leaf likewise reads false.
     */
    private int level;
    private String rootId;
    private boolean leaf;
    private String name;
    private List<ChildrenBeanX> children;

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

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    /**
     * Middle level; its children list holds ChildrenBean, not ChildrenBeanX, so levels cannot be
     * mixed.
     */
    public static class ChildrenBeanX implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        /**
         * May be null; check before walking to the third level.
         */
        private List<ChildrenBean> children;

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

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Bottom level with no children field, so deeper nodes cannot be represented.
         */
        public static class ChildrenBean implements Serializable {
            private String id;
            private String pid;
            private int level;
            private String rootId;
            private boolean leaf;
            private String name;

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
        }
    }
}
