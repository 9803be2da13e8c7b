/*
 * Loads a user's profile and sends friend add or delete requests for PersonActivity, publishing
 * results through two LiveData fields. A successful profile load replaces the entity's
 * publish-type list with titled entries built from its numeric menu items before posting, and a
 * failure posts null. Friend requests post the server's reply string, which the activity shows
 * before loading the profile again.
 */
package com.yz.easyone.ui.activity.person;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.person.PersonInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class PersonViewModel extends BaseViewModel {
    private final MutableLiveData<PersonInfoEntity> personInfoLiveData = new MutableLiveData<>();

    public LiveData<PersonInfoEntity> getPersonInfoLiveData() {
        return personInfoLiveData;
    }

    public PersonViewModel(@NonNull Application application) {
        super(application);
    }

    public void onUserInfoRequest(String userId) {
        request(yzService.getUserServiceInfo(userId), new HttpCallback<PersonInfoEntity>() {
            @Override
            public void onSuccess(PersonInfoEntity personInfoEntity) {
                // postValue can be called from any thread, and the observer receives the entity
                // with its publish-type list already filled in.
                personInfoEntity.setPublishTypeEntities(getMenuItems(personInfoEntity.getMenuItems()));
                personInfoLiveData.postValue(personInfoEntity);
            }

            @Override
            public void onError() {
                personInfoLiveData.postValue(null);
            }
        });
    }

    /**
     * Maps each code matching one of the four ResType values to a PublishTypeEntity titled from
     * the matching string resource, keeping the server's order. Other codes are dropped, so codes
     * for two known types and one unknown give two entries. A null or empty input returns null,
     * which the activity treats as having no categories.
     */
    private List<PersonInfoEntity.PublishTypeEntity> getMenuItems(List<Integer> menuItems) {
        if (CollectionUtils.isNotEmpty(menuItems)) {
            List<PersonInfoEntity.PublishTypeEntity> titles = new ArrayList<>(menuItems.size());

            for (Integer menuItem : menuItems) {
                if (menuItem == ResType.公司转让.getValue()) {
                    titles.add(new PersonInfoEntity.PublishTypeEntity(menuItem, StringUtils.getString(R.string.公司转让)));
                } else if (menuItem == ResType.公司收购.getValue()) {
                    titles.add(new PersonInfoEntity.PublishTypeEntity(menuItem, StringUtils.getString(R.string.公司收购)));
                } else if (menuItem == ResType.提供企服.getValue()) {
                    titles.add(new PersonInfoEntity.PublishTypeEntity(menuItem, StringUtils.getString(R.string.提供企服)));
                } else if (menuItem == ResType.求购企服.getValue()) {
                    titles.add(new PersonInfoEntity.PublishTypeEntity(menuItem, StringUtils.getString(R.string.求购企服)));
                }
            }
            return titles;
        }
        return null;
    }

    private final MutableLiveData<String> userFriendsLiveData = new MutableLiveData<>();

    public void onUserFriendsRequest(boolean isFriend, String userId) {
        if (isFriend) {
            // A true flag sends the add request and false sends the delete request; either reply
            // string is posted unchanged.
            request(yzService.addUserFriend(userId), userFriendsLiveData::postValue);
        } else {
            request(yzService.deleteUserFriend(userId), userFriendsLiveData::postValue);
        }
    }

    public LiveData<String> getUserFriendsLiveData() {
        return userFriendsLiveData;
    }
}
