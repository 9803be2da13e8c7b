/*
 * Drives the resource details page. Each request method calls yzService, either through the
 * inherited request helper or through explicit RxJava chains whose disposables go to addDispose,
 * and posts the outcome to its own MutableLiveData, which the page reads through a getter. Several
 * operations branch on the resource type: ResType.公司转让 and ResType.公司收购 go to resource endpoints,
 * and other types go to service endpoints. Chat creation is a fixed ordered sequence of instant
 * messages and a server call. A ShareEntity from onShareRequest carries the resource id and type
 * that onShareResultRequest later reads.
 */
package com.yz.easyone.ui.activity.resource.details;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.res.ResDetailsResponse;
import com.yz.common.res.ServiceResDetailsResponse;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.chat.ResChatEntity;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.model.user.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 资源详情页面显示逻辑处理 -> 一二级服务
 */
public class ResDetailsViewModel extends BaseViewModel {

    public ResDetailsViewModel(Application application) {
        super(application);
    }


    /**
     * 资源详情业务逻辑处理
     */
    private final MutableLiveData<ResDetailsInfoEntity> detailsActivityLiveData = new MutableLiveData<>();

    /**
     * Loads the page's details. ResType.公司转让 and ResType.公司收购 use getResDetailsRequest and every
     * other type uses getServiceResDetailsRequest. Both responses pass through
     * ResDetailsInfoEntity.create, so observers of detailsActivityLiveData see one type. The
     * loading flag is raised before the call and is cleared only inside the success callback.
     */
    public void onResDetailsActivityRequest(String resId, int typeId) {
        //判断是一级资源还是二级资源
        if (typeId == ResType.公司转让.getValue() || typeId == ResType.公司收购.getValue()) {
            loadingLiveData.postValue(true);
            request(yzService.getResDetailsRequest(resId), response -> {
                loadingLiveData.postValue(false);
                detailsActivityLiveData.postValue(ResDetailsInfoEntity.create(response));
            });
        } else {
            loadingLiveData.postValue(true);
            request(yzService.getServiceResDetailsRequest(resId), response -> {
                loadingLiveData.postValue(false);
                detailsActivityLiveData.postValue(ResDetailsInfoEntity.create(response));
            });
        }
    }

    public LiveData<ResDetailsInfoEntity> getDetailsActivityLiveData() {
        return detailsActivityLiveData;
    }

    /**
     * 创建对应的聊天会话->成功后，会自动发送相关的信息
     */
    private final MutableLiveData<Boolean> createChatLiveData = new MutableLiveData<>();

    /**
     * Opens a chat with the publisher in ordered steps. It sends the resource card message, then
     * the records message, then asks the server to create the chat from chatEntity's JSON, and
     * finally may send a type-specific tip message. Each step runs only if the previous one
     * emitted true. A false becomes an ApiException with code 1365 and a string-resource message,
     * so onError runs and createChatLiveData receives nothing. On success, createChatLiveData
     * receives the Boolean emitted by the last step.
     */
    public void onCreateResChatRequest(ResChatEntity chatEntity) {
        LogUtils.e("开始创建聊天会话了----------------------------");
        EaseMobObserveManager.getInstance()
                .sendMessageResult(createResMessage(chatEntity))//发送资源信息
                .subscribeOn(Schedulers.io())
                .flatMap(aBoolean -> {
                    try {
                        if (aBoolean) {
                            return EaseMobObserveManager.getInstance().sendMessageResult(createResMessageThree(chatEntity));
                        } else {
                            return Observable.error(new ApiException(1365, StringUtils.getString(R.string.发送你有一条信息失败)));
                        }
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                })
                .flatMap((Function<Boolean, ObservableSource<BaseResponse<Boolean>>>) aBoolean -> {
                    try {
                        if (aBoolean) {
                            // The request body is the whole ResChatEntity, serialised by
                            // resChatRequestBody.
                            return yzService.createResChat(resChatRequestBody(chatEntity));
                        } else {
                            return Observable.error(new ApiException(1365, StringUtils.getString(R.string.请求会话失败)));
                        }
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                }).flatMap((Function<BaseResponse<Boolean>, ObservableSource<Boolean>>) booleanBaseResponse -> {
            try {
                // An unsuccessful response becomes an ApiException with the server's code and msg.
                // If getData() returns null, unboxing it throws NullPointerException, which the
                // catch turns into an error.
                if (booleanBaseResponse.isSuccess()) {

                    if (booleanBaseResponse.getData()) {//等于true才发送提示信息
                        return EaseMobObserveManager.getInstance().sendMessageResult(createTipsMessage(chatEntity));
                    } else {
                        // The server returned false: no tip is sent, but true is emitted and then
                        // completion, so createChatLiveData still receives true.
                        return Observable.create(emitter -> {
                            emitter.onNext(true);
                            emitter.onComplete();
                        });
                    }
                } else {
                    return Observable.error(new ApiException(booleanBaseResponse.getCode(), booleanBaseResponse.getMsg()));
                }
            } catch (Exception e) {
                return Observable.error(e);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDispose(d);
                // The loading flag is raised on subscribe and cleared in onNext, onError or onComplete.
                loadingLiveData.postValue(true);
            }

            @Override
            public void onNext(Boolean s) {
                loadingLiveData.postValue(false);
                createChatLiveData.postValue(s);
            }

            @Override
            public void onError(Throwable e) {
                loadingLiveData.postValue(false);
                super.onError(e);
            }

            @Override
            public void onComplete() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Picks the tip text from the release type and addresses it to the publisher's user id taken
     * from the details entity. For any release type other than the four ResType values tested
     * here, it returns null.
     */
    private EMMessage createTipsMessage(ResChatEntity chatEntity) {
        if (chatEntity.getReleaseTypeId() == ResType.公司转让.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.公司转让TipMessage), chatEntity.getDetailsInfoEntity().getUserId());
        } else if (chatEntity.getReleaseTypeId() == ResType.公司收购.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.公司收购TipMessage), chatEntity.getDetailsInfoEntity().getUserId());
        } else if (chatEntity.getReleaseTypeId() == ResType.提供企服.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.提供企服TipMessage), chatEntity.getDetailsInfoEntity().getUserId());
        } else if (chatEntity.getReleaseTypeId() == ResType.求购企服.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.求购企服TipMessage), chatEntity.getDetailsInfoEntity().getUserId());
        } else {
            return null;
        }
    }

    /**
     * Second message of the chat flow: a fixed text to the publisher, marked with the Boolean
     * attribute records set to true.
     */
    private EMMessage createResMessageThree(ResChatEntity chatEntity) {
        EMMessage txtSendMessage = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.您有一条新的消息), chatEntity.getDetailsInfoEntity().getUserId());

        txtSendMessage.setAttribute("records", true);

        return txtSendMessage;
    }

    /**
     * Builds the resource card message. It is a text message with three attributes: resource set
     * to true, the details entity's releaseTypeId, and information holding the details entity as
     * fastjson JSON.
     */
    private EMMessage createResMessage(ResChatEntity chatEntity) {
        //创建聊天信息
        EMMessage message = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.点击查看资源详情), chatEntity.getDetailsInfoEntity().getUserId());

        // Buyer and seller ids are written onto the details entity before it is serialised, so the
        // JSON in the information attribute includes both.
        ResDetailsInfoEntity detailsInfoEntity = chatEntity.getDetailsInfoEntity();
        detailsInfoEntity.setBuyUserId(chatEntity.getBuyerUserId());
        detailsInfoEntity.setSellUserId(chatEntity.getSellerUserId());

        message.setAttribute("resource", true);//这是资源信息
        message.setAttribute("releaseTypeId", chatEntity.getDetailsInfoEntity().getReleaseTypeId());
        message.setAttribute("information", JSON.toJSONString(detailsInfoEntity));//资源的信息

        return message;
    }

    /**
     * 将实体类转为Json并将其放入body中工具类
     */

    private RequestBody resChatRequestBody(ResChatEntity detailsInfoEntity) {
        // fastjson serialises the whole ResChatEntity, not only its details entity.
        String jsonString = JSON.toJSONString(detailsInfoEntity);

        // Declared as UTF-8 JSON so the server parses the body as JSON text.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
    }

    public LiveData<Boolean> getCreateChatLiveData() {
        return createChatLiveData;
    }

    /**
     * 收藏资源逻辑处理->
     * 需要返回对象刷新界面
     */
    private final MutableLiveData<ResDetailsInfoEntity> collectionResDetailsData = new MutableLiveData<>();

    /**
     * Adds the resource to the user's collection, then fetches its details again so the page can
     * redraw the updated record from collectionResDetailsData. ResType.公司转让 and ResType.公司收购 use
     * getResDetailsRequest with ResDetailsResponse; other types use getServiceResDetailsRequest
     * with ServiceResDetailsResponse. Both paths end in ResDetailsInfoEntity.create. The remark is
     * passed to addMyCollect as is. No loading flag is posted on this path.
     */
    public void onCollectionRequest(String sourceId, int typeId, String remark) {

        //一级资源收藏和二级资源收藏
        if (typeId == ResType.公司转让.getValue() || typeId == ResType.公司收购.getValue()) {
            //收藏
            yzService.addMyCollect(sourceId, typeId, remark)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(response -> {
                    })
                    .observeOn(Schedulers.io())
                    .flatMap((Function<BaseResponse<String>, ObservableSource<BaseResponse<ResDetailsResponse>>>) response -> {
                        try {
                            // A collect response that fails isSuccess becomes an ApiException with
                            // the server's code and msg, so the details request is never made.
                            if (response.isSuccess()) {
                                //判断请求是否成功
                                return yzService.getResDetailsRequest(sourceId);
                            } else {
                                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    })
                    .flatMap((Function<BaseResponse<ResDetailsResponse>, ObservableSource<ResDetailsResponse>>) resDetailsResponseBaseResponse -> {

                        try {
                            // A successful details response is unwrapped into a one-item
                            // Observable. A failed one becomes an ApiException carrying the
                            // server's code and msg.
                            if (resDetailsResponseBaseResponse.isSuccess()) {
                                return Observable.create(emitter -> {
                                    try {
                                        emitter.onNext(resDetailsResponseBaseResponse.getData());
                                        emitter.onComplete();
                                    } catch (Exception e) {
                                        emitter.onError(e);
                                    }
                                });
                            } else {
                                return Observable.error(new ApiException(resDetailsResponseBaseResponse.getCode(), resDetailsResponseBaseResponse.getMsg()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            //处理异常数据
                        }
                        return null;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<ResDetailsResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(ResDetailsResponse resDetailsResponse) {
                            //请求界面刷新->刷新被收藏的数据

                            collectionResDetailsData.postValue(ResDetailsInfoEntity.create(resDetailsResponse));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } else {
            //收藏
            yzService.addMyCollect(sourceId, typeId, remark)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(response -> {
                    })
                    .observeOn(Schedulers.io())
                    .flatMap((Function<BaseResponse<String>, ObservableSource<BaseResponse<ServiceResDetailsResponse>>>) response -> {
                        // Same collect-then-refetch steps as the branch above, against the service
                        // details endpoint.
                        try {
                            if (response.isSuccess()) {
                                //判断请求是否成功
                                return yzService.getServiceResDetailsRequest(sourceId);
                            } else {
                                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
                            }
                        } catch (Exception e) {
                            return Observable.error(e);
                        }
                    })
                    .flatMap((Function<BaseResponse<ServiceResDetailsResponse>, ObservableSource<ServiceResDetailsResponse>>) resDetailsResponseBaseResponse -> {

                        try {
                            // Unwraps the service details payload in the same way; a failed
                            // response becomes an ApiException.
                            if (resDetailsResponseBaseResponse.isSuccess()) {
                                return Observable.create(emitter -> {
                                    try {
                                        emitter.onNext(resDetailsResponseBaseResponse.getData());
                                    } catch (Exception e) {
                                        emitter.onError(e);
                                    }
                                    emitter.onComplete();
                                });
                            } else {
                                return Observable.error(new ApiException(resDetailsResponseBaseResponse.getCode(), resDetailsResponseBaseResponse.getMsg()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            //处理异常数据
                        }
                        return null;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<ServiceResDetailsResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(ServiceResDetailsResponse serviceResDetailsResponse) {
                            //请求界面刷新->刷新被收藏的数据
                            collectionResDetailsData.postValue(ResDetailsInfoEntity.create(serviceResDetailsResponse));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    public MutableLiveData<ResDetailsInfoEntity> getCollectionResDetailsData() {
        return collectionResDetailsData;
    }


    /**
     * 资源分享的逻辑处理
     */
    public final MutableLiveData<ShareEntity> shareLiveData = new MutableLiveData<>();

    /**
     * 1->创建分享后的资源id
     * 2->分享成功后显示的文案
     */
    public void onShareRequest(String sourceId, int typeId) {
        // Creates a server-side share record for the resource and pairs it with the copywriting
        // config. zipWith combines the first ShareEntity with the first copywriting response and
        // sets the entity's tips from getFenxianghaoyou(). If either source errors, the combined
        // stream errors and nothing is posted to shareLiveData.
        yzService.shareResRequest(sourceId, typeId)
                .flatMap((Function<BaseResponse<ShareEntity>, ObservableSource<ShareEntity>>) shareEntityBaseResponse -> {

                    try {

                        // An unsuccessful share response becomes an ApiException with the server's
                        // code and msg, which ends the zip before any tips are applied.
                        if (shareEntityBaseResponse.isSuccess()) {
                            //请求成功后，返回数据回去
                            return Observable.create(emitter -> {
                                emitter.onNext(shareEntityBaseResponse.getData());
                                emitter.onComplete();
                            });
                        } else {
                            return Observable.error(new ApiException(shareEntityBaseResponse.getCode(), shareEntityBaseResponse.getMsg()));
                        }
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                })
                .zipWith(yzService.getCopyWritings(),
                        (shareEntity, copyWritingsResponseBaseResponse) -> {

                            //将获取到后文案内容设置进去
                            shareEntity.setTips(copyWritingsResponseBaseResponse.getData().getFenxianghaoyou());
                            return shareEntity;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ShareEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    // resId and typeId are stamped onto the entity before posting.
                    // onShareResultRequest reads them back, together with the share id from the
                    // server, to report the completed share.
                    @Override
                    public void onNext(ShareEntity s) {
                        //显示分享弹框相关的内容
                        s.setResId(sourceId);
                        s.setTypeId(typeId);
                        shareLiveData.postValue(s);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    public LiveData<ShareEntity> getShareLiveData() {
        return shareLiveData;
    }

    /**
     * 请求刷新资源逻辑处理
     */
    private final MutableLiveData<String> resRefreshLiveData = new MutableLiveData<>();

    /**
     * Refreshes the resource. ResType.公司转让 and ResType.公司收购 call refreshRes, other types call
     * refreshService, and the String returned on success goes to resRefreshLiveData.
     */
    public void onRefreshRequest(String resId, int resTypeId) {

        if (resTypeId == ResType.公司转让.getValue() || resTypeId == ResType.公司收购.getValue()) {
            request(yzService.refreshRes(resId, resTypeId), data -> resRefreshLiveData.postValue(data));
        } else {
            request(yzService.refreshService(resId, resTypeId), data -> resRefreshLiveData.postValue(data));
        }

    }

    public LiveData<String> getResRefreshLiveData() {
        return resRefreshLiveData;
    }

    /**
     * 推送资源逻辑处理
     */

    private final MutableLiveData<String> resPushLiveData = new MutableLiveData<>();

    /**
     * Gathers what the push dialog needs. Observable.zip waits for both the push type list for
     * resTypeId and the copywriting config, then builds a single PushInfoEntity that also carries
     * resId and resTypeId.
     */
    public void onPushInfoRequest(String resId, int resTypeId) {

        Observable.zip(yzService.getPushTypeList(resTypeId), yzService.getCopyWritings(),
                (list, s) -> PushInfoEntity.create(list.getData(), s.getData(), resId, resTypeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(PushInfoEntity pushInfoEntity) {
                        // pushInfoLiveData is declared further down, but as an instance field
                        // initialiser it is already set when the constructor finishes, so it is
                        // non-null here.
                        pushInfoLiveData.postValue(pushInfoEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Performs the push chosen by typeId, routed by resTypeId. ResType.公司转让 and ResType.公司收购 go to
     * resPush and other types go to servicePush; the returned string is posted to resPushLiveData.
     */
    public void onPushRequest(String resId, int resTypeId, int typeId) {
        if (resTypeId == ResType.公司转让.getValue() || resTypeId == ResType.公司收购.getValue()) {
            request(yzService.resPush(resId, resTypeId, typeId), data -> resPushLiveData.postValue(data));
        } else {
            request(yzService.servicePush(resId, resTypeId, typeId), data -> resPushLiveData.postValue(data));
        }
    }

    public LiveData<String> getResPushLiveData() {
        return resPushLiveData;
    }


    /**
     * Filled only by onPushInfoRequest.
     */
    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();

    public LiveData<PushInfoEntity> getPushInfoLiveData() {
        return pushInfoLiveData;
    }


    /**
     * 用户信息获取逻辑处理->用于判断是否需要弹框处理
     */

    private final MutableLiveData<UserInfoEntity> userInfoRefreshLiveData = new MutableLiveData<>();

    /**
     * Fetches the current user's profile using the user id from CacheUserData; a null cached user
     * entity throws before any request is made. resId and typeId are stamped onto the result so
     * the observer of userInfoRefreshLiveData knows which resource the check was for.
     */
    public void onUserInfoRequest(String resId, int typeId) {

        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                //用户信息刷新
                data.setResId(resId);
                data.setResType(typeId);

                userInfoRefreshLiveData.postValue(data);
            }
        });
    }

    public LiveData<UserInfoEntity> getUserInfoRefreshLiveData() {
        return userInfoRefreshLiveData;
    }

    /**
     * 分享后的资源链接请求，用于判断是否计算成功
     * <p>
     * 1->公司转让 circulationshareGiveUser
     * 2->公司收购  公司收购和公司转让是一样的
     * 3->提供企业服 serveshareGiveUser
     * 4->求购企业服 serveshareGiveUser
     * 收购和转让是一样
     */
    public void onShareResultRequest(ShareEntity entity) {

        // Reports a completed share using the resId, typeId and shareId carried by the entity.
        // ResType.公司转让 and ResType.公司收购 go to circulationshareGiveUser, and ResType.求购企服 and
        // ResType.提供企服 go to serveshareGiveUser. The response is only logged as JSON and nothing
        // is posted to LiveData.
        if (entity.getTypeId() == ResType.公司转让.getValue() ||
                entity.getTypeId() == ResType.公司收购.getValue()) {
            request(yzService.circulationshareGiveUser(entity.getResId(), entity.getTypeId(), entity.getShareId()), new HttpCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    LogUtils.json(data);
                }
            });
        } else if (entity.getTypeId() == ResType.求购企服.getValue() ||
                entity.getTypeId() == ResType.提供企服.getValue()) {
            request(yzService.serveshareGiveUser(entity.getResId(), entity.getTypeId(), entity.getShareId()), new HttpCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    LogUtils.json(data);
                }
            });
        } else {
            // Any other typeId sends no request and only logs an error.
            LogUtils.e("超出范围了---------------");
        }
    }

    /**
     * 删除资源逻辑处理
     */
    private final MutableLiveData<String> resDelLiveData = new MutableLiveData<>();

    /**
     * Deletes the resource by its id and release type through deleteMyDynamic, then posts the
     * returned string to resDelLiveData.
     */
    public void onDelResRequest(ResDetailsInfoEntity entity) {
        request(yzService.deleteMyDynamic(entity.getId(), entity.getReleaseTypeId()),
                data -> resDelLiveData.postValue(data));
    }

    public LiveData<String> getResDelLiveData() {
        return resDelLiveData;
    }
}
