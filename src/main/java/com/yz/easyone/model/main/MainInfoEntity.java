/*
 * Pairs the H5 navigation list with user info. Both are set only through the constructor or create
 * and are read through getters; there are no setters.
 */
package com.yz.easyone.model.main;

import com.yz.easyone.model.navigation.NavigationH5Entity;
import com.yz.easyone.model.user.UserInfoEntity;

import java.io.Serializable;
import java.util.List;

public class MainInfoEntity implements Serializable {
    private List<NavigationH5Entity> h5Entities;

    private UserInfoEntity userInfoEntity;

    /**
     * Stores the list reference as given, with no copy, so later changes to the caller's list show
     * through getH5Entities.
     */
    public MainInfoEntity(List<NavigationH5Entity> h5Entities, UserInfoEntity userInfoEntity) {
        this.h5Entities = h5Entities;
        this.userInfoEntity = userInfoEntity;
    }

    public static MainInfoEntity create(List<NavigationH5Entity> h5Entities, UserInfoEntity userInfoEntity) {
        return new MainInfoEntity(h5Entities, userInfoEntity);
    }

    public List<NavigationH5Entity> getH5Entities() {
        return h5Entities;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }
}
