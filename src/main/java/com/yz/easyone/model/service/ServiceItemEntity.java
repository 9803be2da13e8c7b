/*
 * Describes a two-level service catalog plus a list of ad images. Each top-level service has a
 * string id, a label and child nodes; each node carries an int id, a string pid, a label and an
 * icon. Every field is read-only after the object is filled.
 */
package com.yz.easyone.model.service;

import java.io.Serializable;
import java.util.List;

public class ServiceItemEntity implements Serializable {
    private List<ServiceBean> service;
    private List<AdvBean> adv;

    public List<ServiceBean> getService() {
        return service;
    }

    public List<AdvBean> getAdv() {
        return adv;
    }

    public static class ServiceBean implements Serializable {
        private String id;
        private String item;
        private List<NodesBean> nodes;

        public String getId() {
            return id;
        }

        public String getItem() {
            return item;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }

        /**
         * The node's own id is an int while pid is a String, the same type as ServiceBean's id.
         * Code comparing the two must account for this.
         */
        public static class NodesBean implements Serializable {
            private int id;
            private String pid;
            private String item;
            private String icon;

            public int getId() {
                return id;
            }

            public String getPid() {
                return pid;
            }

            public String getItem() {
                return item;
            }

            public String getIcon() {
                return icon;
            }
        }
    }

    public static class AdvBean implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
