/*
 * The outer type has no members of its own and only groups two payloads. One holds service-type
 * options and year strings; the other describes one person's profile, with city and service-type
 * string lists. Neither has setters, so their values are fixed once filled.
 */
package com.yz.easyone.model.senior;

import java.io.Serializable;
import java.util.List;

public class SeniorServiceEntity implements Serializable {
    /**
     * Supplies filter choices whose service types carry int ids. SeniorServiceListEntity lists
     * service types as plain strings instead, so the two do not share a key type.
     */
    public static class SeniorServiceTopEntity implements Serializable {
        private List<ServiceTypeBean> serviceType;
        private List<String> year;

        public List<ServiceTypeBean> getServiceType() {
            return serviceType;
        }

        public List<String> getYear() {
            return year;
        }

        public static class ServiceTypeBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class SeniorServiceListEntity implements Serializable {
        private String userId;
        private String name;
        private String avatar;
        private String exp;
        private String introduction;
        private List<String> serviceCity;
        private List<String> serviceType;
        /**
         * times is kept as a String, so any counting or comparison needs parsing by the caller.
         */
        private String times;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getExp() {
            return exp;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<String> getServiceCity() {
            return serviceCity;
        }

        public List<String> getServiceType() {
            return serviceType;
        }

        public String getTimes() {
            return times;
        }
    }
}
