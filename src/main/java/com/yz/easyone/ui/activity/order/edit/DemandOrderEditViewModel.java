/*
 * Fetches an order's details and sends its edited terms to the server, reporting each result to
 * the screen through a LiveData. Both requests go through the inherited request helper, and each
 * success callback uses postValue, which may be called from any thread. Before the update is
 * built, a trailing unit suffix is removed from the price and from the service cycle.
 */
package com.yz.easyone.ui.activity.order.edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.model.demand.DemandCardDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class DemandOrderEditViewModel extends BaseViewModel {

    /**
     * Unit suffixes removed from the displayed texts before they are sent.
     */
    private static final String DAY = "天";
    private static final String MONEY = "元";

    private final MutableLiveData<String> orderEditLiveData = new MutableLiveData<>();

    private final MutableLiveData<DemandCardDetailsEntity> demandCardDetailsLiveData = new MutableLiveData<>();

    public LiveData<String> getOrderEditLiveData() {
        return orderEditLiveData;
    }

    public LiveData<DemandCardDetailsEntity> getDemandCardDetailsLiveData() {
        return demandCardDetailsLiveData;
    }

    public DemandOrderEditViewModel(Application application) {
        super(application);
    }

    /**
     * An empty id skips the request, so no details are ever delivered to the observer.
     */
    public void getOrderDetailsData(String id) {
        if (!TextUtils.isEmpty(id)) {
            request(yzService.getDemandCard(id), data -> {
                demandCardDetailsLiveData.postValue(data);
            });
        }
    }

    public void onOrderEditData(String price, int type, String serviceCylce, DemandCardDetailsEntity demandCardDetailsEntity) {
        // If the text contains the money unit, its last character is dropped, so "130元" becomes
        // "130".
        if (price.contains(MONEY)) {
            price = price.substring(0, price.length() - 1);
        }

        // The service cycle is handled the same way, so "30天" becomes "30".
        if (serviceCylce.contains(DAY)) {
            serviceCylce = serviceCylce.substring(0, serviceCylce.length() - 1);
        }

        // The ids come from the loaded entity; the demand card id is sent as releaseId.
        RequestBody requestBody = NetworkManager.getInstance().getBaseRequestBody(getOrderEditParams(demandCardDetailsEntity.getReleaseOrderVo().getReleaseTypeId(), demandCardDetailsEntity.getDemandCardVo().getId(), demandCardDetailsEntity.getReleaseOrderVo().getBuyerUserId(),
                serviceCylce, type, price));

        request(yzService.updateReleaseOrder(requestBody), data -> {
            orderEditLiveData.postValue(data);
        });
    }

    private Map<String, String> getOrderEditParams(String releaseTypeId, String releaseId, String buyerUserId,
                                                 String serviceCylce, int type, String price) {
        // Every value is sent as a string, with the type code turned into its decimal text.
        Map<String, String> params = new HashMap<>();
        params.put("releaseTypeId", releaseTypeId);
        params.put("releaseId", releaseId);
        params.put("buyerUserId", buyerUserId);
        params.put("serviceCycle", serviceCylce);
        params.put("type", String.valueOf(type));
        params.put("price", price);
        return params;
    }
}
