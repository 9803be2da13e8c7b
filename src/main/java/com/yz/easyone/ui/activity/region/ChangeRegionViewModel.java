/*
 * Supplies the city list, the demand-card check and the server-side city switch, exposing each
 * result through its own LiveData. The two switch paths store their params in mEntity and share
 * mChangeSerCityObservable, which reads mEntity when the response arrives. Because of this, the
 * params from the most recent switch call are the ones attached to the result. Each request posts
 * true to loadingLiveData on subscribe and false when it ends.
 */
package com.yz.easyone.ui.activity.region;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.yzs.YzsChangeAddressEntity;
import com.yz.easyone.model.yzs.YzsHasDemandCardEntity;
import com.yz.easyone.model.yzs.card.YzsChangeSerCityEntity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChangeRegionViewModel extends BaseViewModel {

    /**
     * Shared handler for both switch paths. It attaches mEntity to a result and posts it whether
     * the server reports success or failure, so the activity finishes in either case.
     */
    final ObservableErrorHandler<BaseResponse<YzsChangeSerCityEntity>> mChangeSerCityObservable = new ObservableErrorHandler<BaseResponse<YzsChangeSerCityEntity>>() {
        @Override
        public void onSubscribe(Disposable d) {
            addDispose(d);
            loadingLiveData.postValue(true);
        }

        @Override
        public void onNext(BaseResponse<YzsChangeSerCityEntity> response) {
            final YzsChangeSerCityEntity data = response.getData();
            // Without params from onCopyByNewCity or onYzsChangeSerCity there is nothing to
            // return, so only a toast is shown.
            if (mEntity == null) {
                ToastUtils.showShort("请求失败！");
                return;
            }
            // The new city id is saved before the success check, so it is stored even when the
            // switch response is a failure.
            AppCache.getInstance().saveAreaCityId(mEntity.getYzsCityId());
            YzsChangeSerCityEntity changeSerCityEntity;
            // On success the server entity and its hasSelectCity flag are used. Otherwise an empty
            // entity is posted, with the response code stored as createDemandCardCode and
            // hasSelectCity forced true.
            if (response.isSuccess() && ObjectUtils.isNotEmpty(response.getData())) {
                changeSerCityEntity = response.getData();
                mEntity.setHasSelectCity(response.getData().isHasSelectCity());
            } else {
                changeSerCityEntity = new YzsChangeSerCityEntity();
                mEntity.setCreateDemandCardCode(response.getCode());
                mEntity.setHasSelectCity(true);
            }
            changeSerCityEntity.setChatParamsEntity(mEntity);
            changeCityResultLiveData.postValue(changeSerCityEntity);
        }

        @Override
        public void onError(Throwable t) {
            t.printStackTrace();
            loadingLiveData.postValue(false);
        }

        @Override
        public void onComplete() {
            loadingLiveData.postValue(false);
        }
    };

    private final MutableLiveData<List<YzsChangeAddressEntity>> addressLiveData = new MutableLiveData<>();
    private final MutableLiveData<YzsChangeSerCityEntity> changeCityResultLiveData = new MutableLiveData<>();

    public LiveData<YzsChangeSerCityEntity> getChangeCityResultLiveData() {
        return changeCityResultLiveData;
    }

    /**
     * Holds the last card check result; a null value means the city has no demand card, which the
     * activity treats as needing a new group.
     */
    private final MutableLiveData<YzsHasDemandCardEntity> mDemandLiveData = new MutableLiveData<>();

    public MutableLiveData<YzsHasDemandCardEntity> getDemandLiveData() {
        return mDemandLiveData;
    }

    /**
     * Params of the latest switch request, read by mChangeSerCityObservable when the response
     * arrives.
     */
    private ChatParamsEntity mEntity;

    public LiveData<List<YzsChangeAddressEntity>> getAddressLiveData() {
        return addressLiveData;
    }

    public ChangeRegionViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the selectable cities and marks each one whose id equals the entity's current city
     * id as selected. Nothing is posted when the entity is empty or the list is empty.
     */
    public void onChangeRegionRequest(ChatParamsEntity entity) {

        request(yzService.yzsPubSelectCity(), data -> {

            if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(data)) {
                for (YzsChangeAddressEntity changeAddressEntity : data) {
                    if (changeAddressEntity.getId().equals(entity.getYzsCityId())) {
                        changeAddressEntity.setStatus(true);
                    }
                }
                addressLiveData.postValue(data);
            }
        });
    }

    //是否有需求卡
    public void requestHasCard(int demandCardType, String cityId) {
        // Both subscription and observation stay on the io scheduler; results reach the UI through
        // postValue. A failed response only shows its message and posts nothing, so the activity
        // keeps waiting for a demand value.
        yzService.yzsHasCard(demandCardType, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<YzsHasDemandCardEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDispose(d);
                loadingLiveData.postValue(true);
            }

            @Override
            public void onNext(BaseResponse<YzsHasDemandCardEntity> response) {
                if (!response.isSuccess()) {
                    ToastUtils.showShort(response.getMsg());
                    return;
                }
                mDemandLiveData.postValue(response.getData());
            }

            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingLiveData.postValue(false);
            }
        });
    }

    //如果无群聊，创建群聊 -》复制群聊
    public void onCopyByNewCity(String oldCityId, ChatParamsEntity entity, String groupId) {
        // Converted once and used for both the copy and the switch request.
        int askType = EaseHelper.askTypeToInt(entity.getAskType());
        // Stored before subscribing so the shared handler returns these params.
        mEntity = entity;
        yzService.copyByNewCity(oldCityId, entity.getYzsCityId(), groupId, askType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(r -> {
                    // A failed copy is dropped here: its message is shown, no switch request
                    // follows, and the activity stays open.
                    if (!r.isSuccess()) {
                        ToastUtils.showShort(r.getMsg());
                    }
                    return r.isSuccess();
                })
                .flatMap(r -> yzService.yzsChangeSerCity(entity.getYzsCityId(), askType, groupId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mChangeSerCityObservable);
    }

    /**
     * Switches directly to an existing card's group; no copy step is needed because the group
     * already exists.
     */
    public void onYzsChangeSerCity(ChatParamsEntity entity, String groupId) {
        mEntity = entity;
        int askType = EaseHelper.askTypeToInt(entity.getAskType());
        yzService.yzsChangeSerCity(entity.getYzsCityId(), askType, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mChangeSerCityObservable);
    }

}
