/*
 * Builds the fixed pair of detail tab entries, each pairing a numeric id with a title read from
 * app string resources.
 */
package com.yz.easyone.model.account;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountDetailsTitleEntity implements Serializable{

    /*
    * 明细标题*/
    private String title;
    private int id;

    /**
     * Returns a new list on each call, ordered id 0 then id 1, so list position equals id; titles
     * are looked up from resources at call time, not cached.
     */
    public static List<AccountDetailsTitleEntity> create() {
        List<AccountDetailsTitleEntity> accountDetailsTitleEntityList = new ArrayList<>();
        accountDetailsTitleEntityList.add(create(0, StringUtils.getString(R.string.交易明细)));
        accountDetailsTitleEntityList.add(create(1, StringUtils.getString(R.string.会员易豆购买明细)));
        return accountDetailsTitleEntityList;
    }

    public static AccountDetailsTitleEntity create(int id, String title) {
        return new AccountDetailsTitleEntity(id, title);
    }

    public AccountDetailsTitleEntity(int id, String title) {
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
