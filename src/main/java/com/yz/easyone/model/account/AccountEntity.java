/*
 * Pairs a head entity and a bottom entity into one serializable value, and also supplies a static
 * factory for a fixed list of two tab entries, each with an id and a resource title.
 */
package com.yz.easyone.model.account;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountEntity implements Serializable {
    private AccountHeadEntity headEntity;
    private AccountBottomEntity bottomEntity;

    public AccountEntity(AccountHeadEntity headEntity, AccountBottomEntity bottomEntity) {
        this.headEntity = headEntity;
        this.bottomEntity = bottomEntity;
    }

    /**
     * Only forwards to the constructor; either argument may be null and is stored as given.
     */
    public static AccountEntity create(AccountHeadEntity headEntity, AccountBottomEntity bottomEntity) {
        return new AccountEntity(headEntity, bottomEntity);
    }

    public AccountHeadEntity getHeadEntity() {
        return headEntity;
    }

    public AccountBottomEntity getBottomEntity() {
        return bottomEntity;
    }

    /**
     * The entry with id 1 is added first and id 0 second, so list position and id do not match:
     * code that picks a tab by index must read getId rather than assume index equals id, and
     * swapping these lines changes which tab comes first.
     */
    public static List<AccountTabEntity> create() {
        List<AccountTabEntity> accountTabEntities = new ArrayList<>();
        accountTabEntities.add(AccountTabEntity.create(1, StringUtils.getString(R.string.不可提现)));
        accountTabEntities.add(AccountTabEntity.create(0, StringUtils.getString(R.string.可提现)));
        return accountTabEntities;
    }

    public static class AccountTabEntity {
        private String title;
        private int id;

        public AccountTabEntity(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public static AccountTabEntity create(int id, String title) {
            return new AccountTabEntity(id, title);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
