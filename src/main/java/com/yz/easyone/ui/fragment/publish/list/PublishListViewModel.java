/*
 * Loads and updates the data behind a list of published resources: the paged list, share info and
 * share-result reporting, refresh, push options and pushing, and user info. Each public
 * onXxxRequest method starts a yzService call through the inherited request helper, and the result
 * is posted to a LiveData that the screen reads through the matching getter. Resource types
 * ResType.公司转让 and ResType.公司收购 use one family of endpoints, and the other types use a second
 * family. onPushInfoRequest skips request: it zips two calls with RxJava itself and hands its
 * subscription to addDispose.
 */
package com.yz.easyone.ui.fragment.publish.list;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.yz.common.type.ResType;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.publish.PublishItemEntity;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.model.user.UserInfoEntity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PublishListViewModel extends BaseViewModel {

    /**
     * Public and mutable, unlike the other holders, although getShareLiveData exposes the same
     * object read-only.
     */
    public final MutableLiveData<ShareEntity> shareLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> resRefreshLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> resPushLiveData = new MutableLiveData<>();
    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();

    /**
     * Receives null when the list request fails, so observers must handle null as well as an empty
     * list.
     */
    private final MutableLiveData<List<CommonItemEntity>> publishItemLiveData = new MutableLiveData<>();

    private final MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();

    public LiveData<List<CommonItemEntity>> getPublishItemLiveData() {
        return this.publishItemLiveData;
    }

    public PublishListViewModel(Application application) {
        super(application);
    }

    /**
     * 发布列表
     *
     * @param type 发布类型
     * @param page 页码
     */
    public void onPublishListRequest(int type, int page) {
        // The page size is fixed at 20 here, and the page number is passed through exactly as the
        // caller gives it.
        request(yzService.getPublishListRequest(type, page, 20),
                new HttpCallback<List<PublishItemEntity>>() {
                    @Override
                    public void onSuccess(List<PublishItemEntity> result) {
                        // 转换请求数据
                        List<CommonItemEntity> commonItems = CommonItemEntity.createPublish(result);
                        // The server items are converted to the shared CommonItemEntity row model
                        // before posting, so the list adapter never sees PublishItemEntity.
                        publishItemLiveData.postValue(commonItems);
                    }

                    @Override
                    public void onError() {
                        // Posting null lets observers tell a failed load apart from a page that
                        // loaded with no items.
                        publishItemLiveData.postValue(null);
                    }
                });
    }

    /**
     * 上报分享结果, 按资源类型选择公司或企服接口
     */
    public void onShareResultRequest(ShareEntity shareEntity) {
        // The endpoint is chosen by comparing the entity's type id with the ResType values; a type
        // id outside these four makes no request and is only logged.
        if (shareEntity.getTypeId() == ResType.公司转让.getValue()
                || shareEntity.getTypeId() == ResType.公司收购.getValue()) {
            request(yzService.circulationshareGiveUser(shareEntity.getResId(), shareEntity.getTypeId(), shareEntity.getShareId()), new HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // The response is only logged; no LiveData is updated after a share result is
                    // reported.
                    LogUtils.json(result);
                }
            });
        }
        else if (shareEntity.getTypeId() == ResType.求购企服.getValue()
                || shareEntity.getTypeId() == ResType.提供企服.getValue()) {
            request(yzService.serveshareGiveUser(shareEntity.getResId(), shareEntity.getTypeId(), shareEntity.getShareId()), new HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.json(result);
                }
            });
        } else {
            LogUtils.e("超出范围了---------------");
        }
    }

    /**
     * 分享
     *
     * @param resId  资源id
     * @param typeId 资源类型
     */
    public void onShareRequest(String resId, int typeId) {
        // The requested resId and typeId are copied onto the returned share info before posting,
        // so whoever observes it can pass the same entity to onShareResultRequest, which reads
        // them back to pick its endpoint.
        request(yzService.shareResRequest(resId, typeId), shareInfo -> {
            shareInfo.setTypeId(typeId);
            shareInfo.setResId(resId);
            shareLiveData.postValue(shareInfo);
        });
    }

    /**
     * 刷新资源
     *
     * @param resId   资源id
     * @param typeId  资源类型
     */
    public void onRefreshRequest(String resId, int typeId) {
        // Only the two company types use refreshRes; every other type id, including an unknown
        // one, goes to refreshService.
        if (typeId == ResType.公司转让.getValue() || typeId == ResType.公司收购.getValue()) {
            request(yzService.refreshRes(resId, typeId), resRefreshLiveData::postValue);
        } else {
            request(yzService.refreshService(resId, typeId), resRefreshLiveData::postValue);
        }
    }

    /**
     * 获取推送列表
     *
     * @param resId  资源id
     * @param typeId 资源类型
     */
    public void onPushInfoRequest(String resId, int typeId) {
        //将两个请求的数据合并
        Observable.zip(yzService.getPushTypeList(typeId), yzService.getCopyWritings(),
                (typeResponse, copyResponse) -> PushInfoEntity.create(typeResponse.getData(),
                        copyResponse.getData(), resId, typeId)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    // zip waits for one value from each source and combines them in pairs into a
                    // single PushInfoEntity with the given resId and typeId; the subscription is
                    // handed to the base class so it can be disposed with the view model.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(PushInfoEntity resInfo) {
                        // Nothing in this class posts to pushInfoLiveData on failure, so observers
                        // only ever see successful results.
                        pushInfoLiveData.postValue(resInfo);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 推送
     *
     * @param resId    资源id
     * @param typeId   资源类型
     * @param toTypeId 推送类型
     */
    public void onPushRequest(String resId, int typeId, int toTypeId) {
        // Uses the same type split as onRefreshRequest: the two company types call resPush, and
        // all others call servicePush, with toTypeId passed unchanged.
        if (typeId == ResType.公司转让.getValue() || typeId == ResType.公司收购.getValue()) {
            request(yzService.resPush(resId, typeId, toTypeId), resPushLiveData::postValue);
        } else {
            request(yzService.servicePush(resId, typeId, toTypeId), resPushLiveData::postValue);
        }
    }

    public LiveData<ShareEntity> getShareLiveData() {
        return shareLiveData;
    }

    public LiveData<String> getResRefreshLiveData() {
        return resRefreshLiveData;
    }

    public LiveData<String> getResPushLiveData() {
        return resPushLiveData;
    }

    public LiveData<PushInfoEntity> getPushInfoLiveData() {
        return pushInfoLiveData;
    }

    public void onUserInfoRequest(String resId, int resType) {
        // The user id comes from CacheUserData rather than from a parameter, so a user entity must
        // already be cached; resId and resType are then attached to the result so the observer
        // knows which resource prompted the lookup.
        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), userInfoEntity -> {
            userInfoEntity.setResId(resId);
            userInfoEntity.setResType(resType);
            userInfoLiveData.postValue(userInfoEntity);
        });
    }

    public LiveData<UserInfoEntity> getUserInfoLiveData() {
        return userInfoLiveData;
    }
}
