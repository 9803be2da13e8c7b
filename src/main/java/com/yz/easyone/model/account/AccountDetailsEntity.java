/*
 * Wraps a list of rows in data, each with an id, a title, a price and a buyConfigId. Fields are
 * private with getters only, so values arrive through reflective population.
 */
package com.yz.easyone.model.account;

import java.io.Serializable;
import java.util.List;

public class AccountDetailsEntity implements Serializable {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String id;
        /**
         * price is held as text, so any arithmetic needs parsing by the caller.
         */
        private String price;
        private int buyConfigId;
        private String title;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public int getBuyConfigId() {
            return buyConfigId;
        }

        public String getTitle() {
            return title;
        }
    }
}
