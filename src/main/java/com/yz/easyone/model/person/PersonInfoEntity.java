/*
 * Serializable profile of one user with identity, company, introduction, sex, type and VIP level
 * codes, service area and years, menu item ids, and a list of publish types. Only the publish type
 * list has a setter, so callers can attach or replace it after the rest is filled from outside.
 */
package com.yz.easyone.model.person;

import java.io.Serializable;
import java.util.List;

public class PersonInfoEntity implements Serializable {
    private String userId;
    private String username;
    private String avatar;
    private String company;
    private String introduction;
    /**
     * Primitive int flag; absent reads as 0.
     */
    private int isFriend;
    /**
     * sex and strSex are kept apart; nothing here derives one from the other.
     */
    private String sex;
    private String strSex;
    private int type;
    private int vipLevel;
    private String serviceType;
    /**
     * A list of city strings, while serviceCityId is a single string.
     */
    private List<String> serviceCity;
    private String serviceCityId;
    private String serviceYears;
    /**
     * Boxed Integer list, so elements may be null and unboxing them throws.
     */
    private List<Integer> menuItems;
    private List<PublishTypeEntity> publishTypeEntities;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany() {
        return company;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public String getSex() {
        return sex;
    }

    public String getStrSex() {
        return strSex;
    }

    public int getType() {
        return type;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<String> getServiceCity() {
        return serviceCity;
    }

    public String getServiceCityId() {
        return serviceCityId;
    }

    public String getServiceYears() {
        return serviceYears;
    }

    public List<Integer> getMenuItems() {
        return menuItems;
    }

    public List<PublishTypeEntity> getPublishTypeEntities() {
        return publishTypeEntities;
    }

    public void setPublishTypeEntities(List<PublishTypeEntity> publishTypeEntities) {
        this.publishTypeEntities = publishTypeEntities;
    }

    public static class PublishTypeEntity implements Serializable {
        private int id;
        private String title;

            /**
             * Declaring this constructor removes the implicit no-argument one, so each
             * PublishTypeEntity must be built with both id and title.
             */
            public PublishTypeEntity(int id, String title) {
                this.id = id;
                this.title = title;
            }
    
        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
