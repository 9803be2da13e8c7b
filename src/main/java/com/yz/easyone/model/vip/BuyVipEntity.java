/*
 * Wraps a list of purchase options, each with id, title, money and condition strings. Status is
 * the only field a caller can change, so it can differ from the value that was loaded.
 */
package com.yz.easyone.model.vip;

import java.io.Serializable;
import java.util.List;

public class BuyVipEntity implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        /**
         * money is a String, so any sum or comparison needs parsing first.
         */
        private String money;
        private String condition;
        private boolean status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getCondition() {
            return condition;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
