/*
 * Builds the invite-friends share content by combining two service calls and hands it to the web
 * screen through a LiveData. Both requests run on the io scheduler and their results are merged
 * into one ShareEntity. The result is delivered on the main thread before posting.
 */
package com.yz.easyone.ui.activity.web;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.share.ShareEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BridgeWebViewModel extends BaseViewModel {

    private final MutableLiveData<ShareEntity> inviteFriendsLiveData = new MutableLiveData<>();

    public MutableLiveData<ShareEntity> getInviteFriendsLiveData() {
        return inviteFriendsLiveData;
    }

    public BridgeWebViewModel(Application application) {
        super(application);
    }

    /**
     * 邀请好友
     */
    public void onInviteFriends() {
        // zipWith waits for one item from each call before building the entity. The invite call
        // supplies the share URL and the copy-writing call supplies the tips text, while title,
        // description and icon come from app resources.
        yzService.inviteFriends().zipWith(yzService.getCopyWritings(), (inviteFriendsRes, copyWritingsRes) -> {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(StringUtils.getString(R.string.share_invite_friends_title));
            shareEntity.setDesc(StringUtils.getString(R.string.易转一站式中小企业流转企服平台));
            shareEntity.setImage(R.mipmap.ic_launcher);
            shareEntity.setShareUrl(inviteFriendsRes.getData());
            shareEntity.setTips(copyWritingsRes.getData().getYaoqing());
            return shareEntity;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<ShareEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription through the base view model's addDispose.
                addDispose(d);
            }

            @Override
            public void onNext(ShareEntity shareEntity) {
                inviteFriendsLiveData.postValue(shareEntity);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
