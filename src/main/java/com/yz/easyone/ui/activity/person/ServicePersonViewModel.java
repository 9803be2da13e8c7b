/*
 * Loads a user's service profile and handles friend add and delete requests for
 * ServicePersonActivity, exposing each result as LiveData. Before posting a profile, the view
 * model turns its integer menu codes into titled publish-type entries, which the activity uses as
 * tabs. Friend requests post the server's response string, and the activity then calls
 * onUserInfoRequest again.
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

public class ServicePersonViewModel extends BaseViewModel {

    private final MutableLiveData<PersonInfoEntity> personInfoLiveData = new MutableLiveData<>();

    public LiveData<PersonInfoEntity> getPersonInfoLiveData() {
        return personInfoLiveData;
    }

    public ServicePersonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses postValue so the result can be delivered from the callback's thread. Observers receive
     * it on the main thread.
     */
    public void onUserInfoRequest(String userId) {
        request(yzService.getUserServiceInfo(userId), new HttpCallback<PersonInfoEntity>() {
            @Override
            public void onSuccess(PersonInfoEntity personInfoEntity) {
                // The conversion runs before posting, so observers always see publish types built
                // from this response's menu items.
                personInfoEntity.setPublishTypeEntities(getMenuItems(personInfoEntity.getMenuItems()));
                personInfoLiveData.postValue(personInfoEntity);
            }

            @Override
            public void onError() {
                // Posting null tells the activity to show its empty layout.
                personInfoLiveData.postValue(null);
            }
        });
    }

    /**
     * Maps menu codes to tab entries with localized titles, keeping input order. Only the four
     * ResType values checked here produce entries; any other code is dropped. A list with one
     * known code and one unknown code yields one entry. Null or empty input returns null, and
     * input with no known codes returns an empty list.
     */
    private List<PersonInfoEntity.PublishTypeEntity> getMenuItems(List<Integer> menuItems) {
        if (CollectionUtils.isNotEmpty(menuItems)) {
            List<PersonInfoEntity.PublishTypeEntity> publishTypeEntities = new ArrayList<>(menuItems.size());
            for (Integer menuItem : menuItems) {
                if (menuItem == ResType.公司转让.getValue()) {
                    publishTypeEntities.add(new PersonInfoEntity.PublishTypeEntity(
                            menuItem, StringUtils.getString(R.string.公司转让)
                    ));
                } else if (menuItem == ResType.公司收购.getValue()) {
                    publishTypeEntities.add(new PersonInfoEntity.PublishTypeEntity(
                            menuItem, StringUtils.getString(R.string.公司收购)
                    ));
                } else if (menuItem == ResType.提供企服.getValue()) {
                    publishTypeEntities.add(new PersonInfoEntity.PublishTypeEntity(
                            menuItem, StringUtils.getString(R.string.提供企服)
                    ));
                } else if (menuItem == ResType.求购企服.getValue()) {
                    publishTypeEntities.add(new PersonInfoEntity.PublishTypeEntity(
                            menuItem, StringUtils.getString(R.string.求购企服)
                    ));
                }
            }
            return publishTypeEntities;
        }
        return null;
    }


    /**
     * Carries the response message of the last add or delete friend request.
     */
    private final MutableLiveData<String> userFriendsLiveData = new MutableLiveData<>();

    /**
     * isAdd selects the add or delete endpoint. Both endpoints post their result string straight
     * into userFriendsLiveData.
     */
    public void onUserFriendsRequest(boolean isAdd, String userId) {
        if (isAdd) {
            request(yzService.addUserFriend(userId), userFriendsLiveData::postValue);
        } else {
            request(yzService.deleteUserFriend(userId), userFriendsLiveData::postValue);
        }
    }

    public LiveData<String> getUserFriendsLiveData() {
        return userFriendsLiveData;
    }

}
