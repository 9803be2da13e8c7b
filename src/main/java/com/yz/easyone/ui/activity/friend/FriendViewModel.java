/*
 * Holds the friend list and the latest delete result for the friends screen. The list request is
 * sent from the constructor, so data starts loading before any observer attaches, and LiveData
 * delivers it once the screen observes.
 */
package com.yz.easyone.ui.activity.friend;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.friend.FriendsListEntity;

import java.util.List;

public class FriendViewModel extends BaseViewModel {

    private final MutableLiveData<List<FriendsListEntity>> friendsListLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> delFriendsLiveData = new MutableLiveData<>();

    public LiveData<List<FriendsListEntity>> getFriendsListLiveData() {
        return friendsListLiveData;
    }

    public LiveData<String> getDelFriendsLiveData() {
        return delFriendsLiveData;
    }

    public FriendViewModel(Application application) {
        super(application);
        onFriendsRequest();
    }

    /**
     * Describe:好友列表请求
     */
    public void onFriendsRequest() {
        request(yzService.selectUserFriendList(), new HttpCallback<List<FriendsListEntity>>() {
            @Override
            public void onSuccess(List<FriendsListEntity> data) {
                friendsListLiveData.postValue(data);
            }

            @Override
            public void onError() {
                // Posting null on failure still wakes the observer, so the screen can show its
                // empty view instead of waiting.
                friendsListLiveData.postValue(null);
            }
        });
    }

    /**
     * Describe:删除好友
     */
    public void onFriendDelRequest(String userId) {
        // The posted string is the server's reply, and the screen treats each new value as its cue
        // to reload the list.
        request(yzService.deleteUserFriend(userId), delFriendsLiveData::postValue);
    }
}
