/*
 * Holds the mine page state in three LiveData streams: the grid entries, the user info and an
 * invite share URL. Constructing it fetches user info and posts the grid list built by
 * MineBottomItemEntity.create(). A user info fetch runs only when a cached user exists. A
 * successful response is cached in HomeModelCacheData and posted, and a failure posts the last
 * cached copy instead. Values go out through postValue, so observers receive them on the main
 * thread.
 */
package com.yz.easyone.ui.fragment.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.mine.MineBottomItemEntity;
import com.yz.easyone.model.user.UserInfoEntity;
import com.yz.easyone.ui.fragment.home.HomeModelCacheData;

import java.util.List;

/**
 * 我的
 */
public class MineViewModel extends BaseViewModel {
    /**
     * Callers get these only through getters typed as LiveData; values are posted only from this
     * class.
     */
    private final MutableLiveData<List<MineBottomItemEntity>> bottomItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> inviteFriendsLiveData = new MutableLiveData<>();

    public LiveData<UserInfoEntity> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<String> getInviteFriendsLiveData() {
        return inviteFriendsLiveData;
    }

    public MineViewModel(@NonNull Application application) {
        super(application);
        // Runs once per view model instance; the fragment's onResume asks again each time the page
        // resumes.
        onUserInfoRequest();
        createBottomList();
    }

    /**
     * 创建底部集合
     */
    public void createBottomList(){
        bottomItemLiveData.postValue(MineBottomItemEntity.create());
    }


    public void onUserInfoRequest(){
        // With no cached user, no request is sent and the stream keeps its previous value.
        if (ObjectUtils.isNotEmpty(CacheUserData.getInstance().getUserEntity())){
            request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), new HttpCallback<UserInfoEntity>() {
                @Override
                public void onSuccess(UserInfoEntity entity) {
                    // The cached copy written here is what onError falls back to on a later
                    // failure.
                    HomeModelCacheData.getInstance().saveUserInfoData(entity);
                    userInfoLiveData.postValue(entity);
                }

                @Override
                public void onError() {
                    // Falls back to the cached copy, which is null if no fetch has ever succeeded;
                    // the fragment's observer ignores empty values.
                    userInfoLiveData.postValue(HomeModelCacheData.getInstance().getUserInfoData());
                }
            });
        }
    }

    public LiveData<List<MineBottomItemEntity>> getBottomItemLiveData() {
        return bottomItemLiveData;
    }

    /**
     * 邀请好友
     */
    public void onInviteFriends(){
        // The posted string is the share URL that the fragment's observer turns into a share
        // dialog.
        request(yzService.inviteFriends(), inviteFriendsLiveData::postValue);
    }

}
