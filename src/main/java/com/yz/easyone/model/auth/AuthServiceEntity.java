/*
 * Turns a SeniorServiceTopEntity into a list of service type entries and year strings. Two static
 * create overloads copy each ServiceTypeBean into a ServiceTypeEntity with an id, a name and a
 * boolean status, and copy the year list by reference. One overload also stores a UserInfoEntity
 * and marks every status false; the other sets each status from a PersonInfoEntity. Both return
 * null when their required input is empty.
 */
package com.yz.easyone.model.auth;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.yz.easyone.model.person.PersonInfoEntity;
import com.yz.easyone.model.senior.SeniorServiceEntity;
import com.yz.easyone.model.user.UserInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AuthServiceEntity implements Serializable {

    /*认证服务实体类
     * 认证高级服务实体类*/

    private List<String> timeEntities;
    private List<AuthServiceEntity.ServiceTypeEntity> typeEntities;

    private UserInfoEntity userInfoEntity;

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    /**
     * Needs both arguments non-empty, else returns null; typeEntities and timeEntities stay null
     * when the matching source list is empty.
     */
    public static AuthServiceEntity create(SeniorServiceEntity.SeniorServiceTopEntity seniorServiceTopEntity, UserInfoEntity userInfoEntity) {
        if (ObjectUtils.isNotEmpty(seniorServiceTopEntity) && ObjectUtils.isNotEmpty(userInfoEntity)) {
            AuthServiceEntity authServiceEntity = new AuthServiceEntity();

            List<ServiceTypeEntity> entityList;

            if (CollectionUtils.isNotEmpty(seniorServiceTopEntity.getServiceType())) {
                // Sized to the source count, since exactly one entry is added per bean.
                entityList = new ArrayList<>(seniorServiceTopEntity.getServiceType().size());
                for (SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean serviceType : seniorServiceTopEntity.getServiceType()) {
                    /*判断默认值*/
                    entityList.add(ServiceTypeEntity.create(serviceType.getId(), serviceType.getName(), false));
                }
                authServiceEntity.setTypeEntities(entityList);
            }
            /*年份*/
            if (CollectionUtils.isNotEmpty(seniorServiceTopEntity.getYear())) {
                // Stores the source list itself, so later changes to it show through here.
                authServiceEntity.setTimeEntities(seniorServiceTopEntity.getYear());
            }
            authServiceEntity.setUserInfoEntity(userInfoEntity);
            return authServiceEntity;
        }
        return null;
    }

    /**
     * Only the top entity is checked. personInfoEntity must be non-null with a non-null service
     * type string whenever the type list is non-empty, since isExistence reads it once per type.
     * The user info is left null in this overload.
     */
    public static AuthServiceEntity create(SeniorServiceEntity.SeniorServiceTopEntity seniorServiceTopEntity, PersonInfoEntity personInfoEntity) {
        if (ObjectUtils.isNotEmpty(seniorServiceTopEntity)) {
            AuthServiceEntity authServiceEntity = new AuthServiceEntity();

            List<ServiceTypeEntity> entityList;

            if (CollectionUtils.isNotEmpty(seniorServiceTopEntity.getServiceType())) {
                entityList = new ArrayList<>(seniorServiceTopEntity.getServiceType().size());
                for (SeniorServiceEntity.SeniorServiceTopEntity.ServiceTypeBean serviceType : seniorServiceTopEntity.getServiceType()) {
                    /*判断默认值*/
                    entityList.add(ServiceTypeEntity.create(serviceType.getId(), serviceType.getName(), isExistence(personInfoEntity, serviceType.getName())));
                }
                authServiceEntity.setTypeEntities(entityList);
            }
            /*年份*/
            if (CollectionUtils.isNotEmpty(seniorServiceTopEntity.getYear())) {
                authServiceEntity.setTimeEntities(seniorServiceTopEntity.getYear());
            }
            return authServiceEntity;
        }
        return null;
    }

    /**
     * Splits the comma-separated text and compares each piece exactly and case-sensitively: with
     * text "A,B" and title "B" it returns true, but with "A, B" it returns false, because the
     * piece keeps its leading space.
     */
    private static boolean isExistence(PersonInfoEntity personInfoEntity, String title) {
        String[] serviceTypes = personInfoEntity.getServiceType().split(",");
        for (String service : serviceTypes) {
            if (service.equals(title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One service type: id and title copied from the source bean, and status true only when
     * isExistence matched it, or as later changed by setStatus.
     */
    public static class ServiceTypeEntity implements Serializable {
        private int id;

        private String title;

        private boolean status;

        public ServiceTypeEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }


        public static ServiceTypeEntity create(int id, String title, boolean status) {
            return new ServiceTypeEntity(id, title, status);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    public List<String> getTimeEntities() {
        return timeEntities;
    }

    public void setTimeEntities(List<String> timeEntities) {
        this.timeEntities = timeEntities;
    }

    public void setTypeEntities(List<AuthServiceEntity.ServiceTypeEntity> typeEntities) {
        this.typeEntities = typeEntities;
    }

    public List<AuthServiceEntity.ServiceTypeEntity> getTypeEntities() {
        return typeEntities;
    }
}
