/*
 * Drives the order edit screen by loading resource details, alone or joined with an existing
 * order, into orderDetailsInfoLiveData, and by sending either an order creation or a pay-plan
 * update. After either send succeeds, orderEditResultInfoLiveData receives a result that wraps the
 * same OrderDetailsEvent. Every request is keyed by that event's resource id, resource type, buyer
 * and seller ids and optional order id. Network calls go through yzService, then either the
 * inherited request helper or a hand-built RxJava chain, and results are handed to observers with
 * postValue.
 */
package com.yz.easyone.ui.activity.order.edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.res.ResDetailsResponse;
import com.yz.common.res.ServiceResDetailsResponse;
import com.yz.common.type.ResType;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.order.details.OrderDetailsInfoEntity;
import com.yz.easyone.model.order.edit.OrderEditResultEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @description: 创建订单ViewModel
 */
public class OrderEditViewModel extends BaseViewModel {

    /**
     * Holds the last loaded resource details; order details are added only when the event carried
     * an order id.
     */
    private final MutableLiveData<OrderDetailsInfoEntity> orderDetailsInfoLiveData = new MutableLiveData<>();
    /**
     * Receives a result after a successful pay-plan update or order creation; the result only
     * carries back the OrderDetailsEvent that started the request.
     */
    private final MutableLiveData<OrderEditResultEntity> orderEditResultInfoLiveData = new MutableLiveData<>();

    public LiveData<OrderDetailsInfoEntity> getOrderDetailsInfoLiveData() {
        return orderDetailsInfoLiveData;
    }

    public LiveData<OrderEditResultEntity> getOrderEditResultInfoLiveData() {
        return orderEditResultInfoLiveData;
    }


    public OrderEditViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the event's buyer, seller, resource and type to updateUserPayPlan, and sends a null or
     * empty order id as an empty string, so an event with orderId null gives "" as the last
     * argument. On success it posts a result wrapping the same event, the same shape
     * onCreateOrderRequest posts, so observers cannot tell the two apart by the payload.
     */
    public void onRemindOfferRequest(OrderDetailsEvent orderDetailsEvent) {
        request(
                yzService.updateUserPayPlan(orderDetailsEvent.getBuyUserId(),
                        orderDetailsEvent.getSellUserId(),
                        orderDetailsEvent.getResId(),
                        orderDetailsEvent.getResType(),
                        TextUtils.isEmpty(orderDetailsEvent.getOrderId()) ? "" : orderDetailsEvent.getOrderId()
                ), response -> {
                    OrderEditResultEntity orderEditResultEntity = new OrderEditResultEntity();
                    orderEditResultEntity.setOrderDetailsEvent(orderDetailsEvent);
                    orderEditResultInfoLiveData.postValue(orderEditResultEntity);
                }
        );


    }

    //下单请求  orderRemark 留言   payPlan 支付方式
    public void onCreateOrderRequest(String price, String orderRemark, int payPlan, OrderDetailsEvent orderDetailsEvent) {
        // Shows loading before the request is built; onSuccess and onError both reset it to false,
        // so the indicator clears on either outcome.
        loadingLiveData.postValue(true);
        // The price string fills both of the first two arguments, and the order id is normalised
        // the same way as in onRemindOfferRequest.
        final Observable<BaseResponse<String>> response = yzService.createOrder(
                price,
                price,
                orderDetailsEvent.getResId(),
                orderDetailsEvent.getResType(),
                orderDetailsEvent.getBuyUserId(),
                orderDetailsEvent.getSellUserId(),
                orderRemark,
                payPlan,
                "",
                TextUtils.isEmpty(orderDetailsEvent.getOrderId()) ? "" : orderDetailsEvent.getOrderId()
        );
        request(response, new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                loadingLiveData.postValue(false);
                // The returned string is ignored; the result carries only the original event.
                OrderEditResultEntity orderEditResultEntity = new OrderEditResultEntity();
                orderEditResultEntity.setOrderDetailsEvent(orderDetailsEvent);
                orderEditResultInfoLiveData.postValue(orderEditResultEntity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Chooses one of four fetch paths by two tests: whether the event has an order id, and whether
     * its type is ResType.公司转让 or ResType.公司收购. For example, a 公司收购 event with no order id fetches
     * only getResDetailsRequest, while any other type with an order id zips
     * getServiceResDetailsRequest with getReleaseOrder.
     */
    public void onOrderDetailsRequest(OrderDetailsEvent orderDetailsEvent) {
        // Logs the request event as JSON between two identical marker lines.
        LogUtils.i("订单修改页面 订单详情请求结果------------------------请求参数------");
        LogUtils.json(orderDetailsEvent);
        LogUtils.i("订单修改页面 订单详情请求结果------------------------请求参数------");
        // StringUtils.isEmpty treats null and "" alike, so both take the resource-only path.
        if (StringUtils.isEmpty(orderDetailsEvent.getOrderId())) {
            final Observable<BaseResponse<ResDetailsResponse>> response;
            if (orderDetailsEvent.getResType() == ResType.公司转让.getValue() || orderDetailsEvent.getResType() == ResType.公司收购.getValue()) {
                response = yzService.getResDetailsRequest(orderDetailsEvent.getResId());
                request(response, resDetailsResponse -> {
                    // Only resource details are set here; the order details entity is left unset
                    // because there is no order id to fetch.
                    OrderDetailsInfoEntity orderDetailsInfoEntity = new OrderDetailsInfoEntity();
                    orderDetailsInfoEntity.setResDetailsInfoEntity(ResDetailsInfoEntity.create(resDetailsResponse));
                    orderDetailsInfoLiveData.postValue(orderDetailsInfoEntity);
                });
            } else {
                // Every type other than the two company types is read through the service-resource
                // endpoint.
                final Observable<BaseResponse<ServiceResDetailsResponse>> serviceResponse = yzService.getServiceResDetailsRequest(orderDetailsEvent.getResId());
                request(serviceResponse, serviceResDetailsResponse -> {
                    OrderDetailsInfoEntity orderDetailsInfoEntity = new OrderDetailsInfoEntity();
                    orderDetailsInfoEntity.setResDetailsInfoEntity(ResDetailsInfoEntity.create(serviceResDetailsResponse));
                    orderDetailsInfoLiveData.postValue(orderDetailsInfoEntity);
                });
            }
        } else {
            if (orderDetailsEvent.getResType() == ResType.公司转让.getValue() || orderDetailsEvent.getResType() == ResType.公司收购.getValue()) {
                // zip waits until both the resource details and the order have emitted, then pairs
                // them once. These callbacks receive whole BaseResponse objects, so getData()
                // unwraps each one, unlike the request-helper paths above.
                Observable.zip(yzService.getResDetailsRequest(orderDetailsEvent.getResId()),
                        yzService.getReleaseOrder(orderDetailsEvent.getOrderId()), (resDetailsBaseResponse, detailsEntityBaseResponse) -> {
                            OrderDetailsInfoEntity orderDetailsInfoEntity = new OrderDetailsInfoEntity();
                            orderDetailsInfoEntity.setResDetailsInfoEntity(ResDetailsInfoEntity.create(resDetailsBaseResponse.getData()));
                            orderDetailsInfoEntity.setOrderDetailsEntity(detailsEntityBaseResponse.getData());
                            return orderDetailsInfoEntity;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<OrderDetailsInfoEntity>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // Hands the subscription to addDispose, since this chain bypasses
                                // the request helper.
                                addDispose(d);
                            }

                            @Override
                            public void onNext(OrderDetailsInfoEntity entityBaseResponse) {
                                // The combined entity already holds both resource and order
                                // details, so observers get them in a single update.
                                orderDetailsInfoLiveData.postValue(entityBaseResponse);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // Same combination as above, using the service-resource endpoint for non-company
                // types.
                Observable.zip(yzService.getServiceResDetailsRequest(orderDetailsEvent.getResId()),
                        yzService.getReleaseOrder(orderDetailsEvent.getOrderId()), (resDetailsBaseResponse, detailsEntityBaseResponse) -> {
                            OrderDetailsInfoEntity orderDetailsInfoEntity = new OrderDetailsInfoEntity();
                            orderDetailsInfoEntity.setResDetailsInfoEntity(ResDetailsInfoEntity.create(resDetailsBaseResponse.getData()));
                            orderDetailsInfoEntity.setOrderDetailsEntity(detailsEntityBaseResponse.getData());
                            return orderDetailsInfoEntity;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<OrderDetailsInfoEntity>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                addDispose(d);
                            }

                            @Override
                            public void onNext(OrderDetailsInfoEntity entityBaseResponse) {
                                orderDetailsInfoLiveData.postValue(entityBaseResponse);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

        }
    }

}
