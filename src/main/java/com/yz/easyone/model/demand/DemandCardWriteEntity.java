/*
 * Options for filling in a card: bis is a list of trees, and jobs is a flat list of id and jobName
 * pairs. Each BisBean holds top-level ChildrenBean nodes. These nest through their own children
 * list to any depth, and each node carries a mutable status flag.
 */
package com.yz.easyone.model.demand;

import java.io.Serializable;
import java.util.List;

public class DemandCardWriteEntity implements Serializable {
    private List<BisBean> bis;
    private List<JobsBean> jobs;

    public List<BisBean> getBis() {
        return bis;
    }

    public List<JobsBean> getJobs() {
        return jobs;
    }

    public static class BisBean implements Serializable {
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean implements Serializable {
            private String id;
            private String name;
            /**
             * status is the only writable field, so choices are marked by toggling it in place,
             * and collecting them means walking the tree recursively.
             */
            private boolean status;
            /**
             * A node whose children is null or empty is a leaf, and a recursive walk must stop
             * there.
             */
            private List<ChildrenBean> children;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }
        }
    }

    public static class JobsBean implements Serializable {
        private int id;
        private String jobName;

        public int getId() {
            return id;
        }

        public String getJobName() {
            return jobName;
        }
    }
}
