/*
 * Immutable, serializable holder that couples a purchasable-VIP payload with user info. The static
 * create takes the user first, while the constructor takes the VIP entity first, so the two
 * argument orders differ.
 */
package com.yz.easyone.model.vip;

import com.yz.easyone.model.user.UserInfoEntity;

import java.io.Serializable;

public class UserVipInfoEntity implements Serializable {

    private BuyVipEntity vipEntity;
    private UserInfoEntity userInfoEntity;

    public static UserVipInfoEntity create(UserInfoEntity userInfoEntity, BuyVipEntity buyVipEntity) {
        return new UserVipInfoEntity(buyVipEntity, userInfoEntity);
    }

    public BuyVipEntity getVipEntity() {
        return vipEntity;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public UserVipInfoEntity(BuyVipEntity vipEntity, UserInfoEntity userInfoEntity) {
        this.vipEntity = vipEntity;
        this.userInfoEntity = userInfoEntity;
    }
}
