/*
 * Wraps a list of purchase options shaped like BuyVipEntity's, but with an int type in place of a
 * title. Status is again the only field a caller can set.
 */
package com.yz.easyone.model.yidou;

import java.io.Serializable;
import java.util.List;

public class YiDouBuyEntity implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        /**
         * type is an int here, while money and condition stay Strings and need parsing before any
         * arithmetic.
         */
        private int type;
        private String money;
        private String condition;
        private boolean status;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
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
