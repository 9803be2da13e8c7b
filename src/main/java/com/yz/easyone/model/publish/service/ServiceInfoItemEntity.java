/*
 * Serializable, read-only bundle of option lists, one per category: release types, industrial,
 * administrative, tax, registered address, qualified, verification, administrative approval and
 * know. Each category has its own nested classes, and they differ in depth: releaseTypes,
 * industrial and tax are flat lists, administrative and administrative approval are two levels,
 * regAddress wraps one level of nodes, verification wraps two, and qualified and know are three
 * levels. Most nodes repeat id, pid, level, rootId, leaf and name; the nested class names differ
 * only by their X suffix, so each getter's declared type tells which level it returns.
 */
package com.yz.easyone.model.publish.service;

import java.io.Serializable;
import java.util.List;

public class ServiceInfoItemEntity implements Serializable {
    /**
     * Each list below is null when not filled in, and no code here writes them.
     */
    private List<ReleaseTypesBean> releaseTypes;
    private List<IndustrialBean> industrial;
    private List<AdministrativeBean> administrative;
    private List<TaxBean> tax;
    private List<RegAddressBean> regAddress;
    private List<QualifiedBean> qualified;
    private List<VerificationBean> verification;
    private List<AdministrativeApprovalBean> administrativeApproval;
    private List<KnowBean> know;

    public List<ReleaseTypesBean> getReleaseTypes() {
        return releaseTypes;
    }

    public List<IndustrialBean> getIndustrial() {
        return industrial;
    }

    public List<AdministrativeBean> getAdministrative() {
        return administrative;
    }

    public List<TaxBean> getTax() {
        return tax;
    }

    public List<RegAddressBean> getRegAddress() {
        return regAddress;
    }

    public List<QualifiedBean> getQualified() {
        return qualified;
    }

    public List<VerificationBean> getVerification() {
        return verification;
    }

    public List<AdministrativeApprovalBean> getAdministrativeApproval() {
        return administrativeApproval;
    }

    public List<KnowBean> getKnow() {
        return know;
    }

    /**
     * Release type row with a name and int isDel and orders codes; it has no pid, level or leaf
     * fields.
     */
    public static class ReleaseTypesBean implements Serializable {
        private int id;
        private String name;
        /**
         * isDel and orders read 0 when absent.
         */
        private int isDel;
        private int orders;

        /**
         * An int, while every other id in this file is a String, so ids from different categories
         * cannot be compared directly.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getOrders() {
            return orders;
        }
    }

    /**
     * Flat node: the shape of a tree node with no children list, so industrial entries are one
     * level even where leaf is false.
     */
    public static class IndustrialBean implements Serializable {
        private String id;
        private String pid;
        /**
         * Primitive int read as given; it is not derived from the node's place in any list.
         */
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

    /**
     * Tax row with a String id, a name and an int isDel that reads 0 when absent; it has no tree
     * fields.
     */
    public static class TaxBean implements Serializable {
        private String id;
        private int isDel;
        private String name;

        public String getId() {
            return id;
        }

        public int getIsDel() {
            return isDel;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * First level of the administrative tree; its children are ChildrenBeanXXX nodes, which hold
     * no children list, so the tree is two levels deep.
     */
    public static class AdministrativeBean implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        /**
         * May be null even on a node whose leaf flag is false, since nothing here ties the two
         * together.
         */
        private List<ChildrenBeanXXX> children;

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

        public List<ChildrenBeanXXX> getChildren() {
            // Returns the stored list reference; walking the administrative tree takes two loops,
            // the outer list and then this one.
            return children;
        }

        /**
         * Bottom level of the administrative tree; same six fields as its parent minus the
         * children list.
         */
        public static class ChildrenBeanXXX implements Serializable {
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

    /**
     * First level of the administrative approval tree, built like AdministrativeBean but with
     * ChildrenBeanXX children; the two classes are separate types, so a node from one cannot be
     * stored in the other's list.
     */
    public static class AdministrativeApprovalBean implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        private List<ChildrenBeanXX> children;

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

        public List<ChildrenBeanXX> getChildren() {
            return children;
        }

        /**
         * Bottom level of the approval tree, with no children list.
         */
        public static class ChildrenBeanXX implements Serializable {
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

    /**
     * Wrapper with no fields beyond a list of ChildrenBeanXXXXXX nodes; reaching a node takes
     * getRegAddress().get(i).getChildren().get(j).
     */
    public static class RegAddressBean implements Serializable {
        private List<ChildrenBeanXXXXXX> children;

        public List<ChildrenBeanXXXXXX> getChildren() {
            // May be null or empty; nothing here fills it with a default.
            return children;
        }

        /**
         * Registered address node with the usual six fields and no children, so this is the last
         * level.
         */
        public static class ChildrenBeanXXXXXX implements Serializable {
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

    /**
     * Root of the three-level qualified tree: QualifiedBean holds ChildrenBeanX, which holds
     * ChildrenBean.
     */
    public static class QualifiedBean implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        /**
         * Uses this class's own ChildrenBeanX, not the same-named class in AssetsInfoEntity; code
         * using both must qualify the name with its outer class.
         */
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
            // Returns ChildrenBeanX nodes; a full walk of the qualified tree takes three nested
            // loops.
            return children;
        }

        /**
         * Middle level of the qualified tree; a null children list ends the branch here.
         */
        public static class ChildrenBeanX implements Serializable {
            private String id;
            private String pid;
            private int level;
            private String rootId;
            private boolean leaf;
            private String name;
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
                // Returns the third-level list, which may be null on any middle node.
                return children;
            }

            /**
             * Bottom level of the qualified tree, holding no children list.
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

    /**
     * Wrapper like RegAddressBean, but its ChildrenBeanXXXXXXXX nodes hold ChildrenBeanXXXXXXX
     * children, giving two node levels below it.
     */
    public static class VerificationBean implements Serializable {
        private List<ChildrenBeanXXXXXXXX> children;

        /**
         * Returns the first node level below the wrapper; the wrapper itself carries no id or
         * name.
         */
        public List<ChildrenBeanXXXXXXXX> getChildren() {
            return children;
        }

        public static class ChildrenBeanXXXXXXXX implements Serializable {
            private String id;
            private String pid;
            private int level;
            private String rootId;
            private boolean leaf;
            private String name;
            /**
             * Suffixes count down toward the leaves here: the parent has eight X and its children
             * seven.
             */
            private List<ChildrenBeanXXXXXXX> children;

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

            public List<ChildrenBeanXXXXXXX> getChildren() {
                // Returns the second node level; with the wrapper this makes three nested lists to
                // walk.
                return children;
            }

            /**
             * Bottom level of the verification tree, with no children list.
             */
            public static class ChildrenBeanXXXXXXX implements Serializable {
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

    /**
     * Root of the three-level know tree: KnowBean holds ChildrenBeanXXXXX, which holds
     * ChildrenBeanXXXX.
     */
    public static class KnowBean implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        private List<ChildrenBeanXXXXX> children;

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

        /**
         * May be null; check before descending to ChildrenBeanXXXXX.
         */
        public List<ChildrenBeanXXXXX> getChildren() {
            return children;
        }

        /**
         * Middle level; a null children list ends the branch at this depth.
         */
        public static class ChildrenBeanXXXXX implements Serializable {
            private String id;
            private String pid;
            private int level;
            private String rootId;
            private boolean leaf;
            private String name;
            private List<ChildrenBeanXXXX> children;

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

            public List<ChildrenBeanXXXX> getChildren() {
                // Returns the third level of the know tree; these nodes have no further children.
                return children;
            }

            /**
             * Bottom level of the know tree with no children list; leaf and level are read from
             * data, not computed from position.
             */
            public static class ChildrenBeanXXXX implements Serializable {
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
}
