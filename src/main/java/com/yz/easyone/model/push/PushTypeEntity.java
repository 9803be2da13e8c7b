/*
 * Holds a list of push options and a free-push count. Each option is read-only except its status
 * flag, which is the one field a caller can change after the object is filled.
 */
package com.yz.easyone.model.push;

import java.io.Serializable;
import java.util.List;

public class PushTypeEntity implements Serializable {
    private List<ListBean> list;
    private int freePushCount;

    public List<ListBean> getList() {
        return list;
    }

    public int getFreePushCount() {
        return freePushCount;
    }

    public static class ListBean implements Serializable {
        private int id;
        private String name;
        private int peopleNum;
        private boolean status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPeopleNum() {
            return peopleNum;
        }

        public boolean isStatus() {
            return status;
        }

        /**
         * This is the only mutator in ListBean, so status is the single field that can differ from
         * the value loaded.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
