/*
 * Holds one LiveData of UserSignEntity that the check-in screen observes, fed by two request
 * paths. Creating the ViewModel starts the status load, which combines the sign status,
 * copywriting and share data into a full entity. A sign-in chains the sign call into a fresh
 * status fetch and posts an entity built from the status alone. Because both paths post to the
 * same LiveData, the value posted last is what the screen shows.
 */
package com.yz.easyone.ui.activity.sign;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.sign.SignBottomItemEntity;
import com.yz.easyone.model.sign.SignHeadItemEntity;
import com.yz.easyone.model.sign.UserSignEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * @描述: 签到页面ViewModel
 */

public class SignViewModel extends BaseViewModel {

    /**
     * Written by both request paths; the activity reads it only through the read-only
     * getSignLiveData.
     */
    private final MutableLiveData<UserSignEntity> userSignLiveData = new MutableLiveData<>();

    public SignViewModel(@NonNull Application application) {
        super(application);
        // Runs once per ViewModel instance, so a recreated activity that reuses this instance does
        // not reload the status.
        onSignStatusRequest();
    }

    /**
     * 签到请求
     */
    public void onSignRequest() {
        // The status is fetched again only after the sign call succeeds. A failed sign ends the
        // chain with the response's code and message, and the status call is skipped.
        yzService.userSign().flatMap((Function<BaseResponse<UserSignEntity.SignEntity>, ObservableSource<BaseResponse<SignHeadItemEntity.SignStatusEntity>>>) response -> {
            if (response.isSuccess()) {
                return yzService.userSignStatus();
            }
            return Observable.error(new ApiException(response.getCode(), response.getMsg()));
        }).flatMap((Function<BaseResponse<SignHeadItemEntity.SignStatusEntity>, ObservableSource<SignHeadItemEntity.SignStatusEntity>>) response -> {
            if (response.isSuccess()) {
                // Unwraps the response body into one emission followed by completion, so onNext
                // receives the bare status entity.
                return Observable.create((ObservableOnSubscribe<SignHeadItemEntity.SignStatusEntity>) emitter -> {
                    emitter.onNext(response.getData());
                    emitter.onComplete();
                });
            }
            return Observable.error(new ApiException(response.getCode(), response.getMsg()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<SignHeadItemEntity.SignStatusEntity>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(SignHeadItemEntity.SignStatusEntity signStatusEntity) {
                // Built only from the status response, with day, head cells and sign flag, and
                // without the copywriting or share data that the initial load adds.
                UserSignEntity userSignEntity = new UserSignEntity(signStatusEntity.getDay(), SignHeadItemEntity.create(signStatusEntity),
                        signStatusEntity.isSign());
                userSignLiveData.postValue(userSignEntity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void onSignStatusRequest() {
        // zip combines the three responses only after each has emitted; if any one fails, nothing
        // is posted.
        Observable.zip(yzService.userSignStatus(), yzService.getCopyWritings(), yzService.getShareVo(),
                (signStatusEntityBaseResponse, bottomItemShareBaseResponse, bottomItemShareResultBaseResponse) -> {
                    SignHeadItemEntity.SignStatusEntity signStatusEntity = signStatusEntityBaseResponse.getData();
                    SignBottomItemEntity.BottomItemShare bottomItemShare = bottomItemShareBaseResponse.getData();
                    SignBottomItemEntity.BottomItemShareResult shareResult = bottomItemShareResultBaseResponse.getData();
                    // Combines the share result with the copywriting entity, and the result
                    // becomes the bottom list items.
                    SignBottomItemEntity.BottomItemShareEntity shareEntity = SignBottomItemEntity.BottomItemShareEntity.create(shareResult, bottomItemShare);
                    // The qiandao text from the copywriting response goes in next to the day, and
                    // isSign comes from the same status entity that built the head cells.
                    return new UserSignEntity(signStatusEntity.getDay(), bottomItemShare.getQiandao(), SignHeadItemEntity.create(signStatusEntity), SignBottomItemEntity.create(shareEntity), signStatusEntity.isSign());
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<UserSignEntity>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDispose(d);
            }

            @Override
            public void onNext(UserSignEntity userSignEntity) {
                userSignLiveData.postValue(userSignEntity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public LiveData<UserSignEntity> getSignLiveData() {
        return userSignLiveData;
    }
}
