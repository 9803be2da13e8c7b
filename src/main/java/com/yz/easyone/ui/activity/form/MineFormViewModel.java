/*
 * Loads demand-card lists and saves a card, publishing each server result to LiveData that the
 * screen observes. The list query depends on whether a keyword or user id was passed and whether
 * the cached user is customer service. Every list branch posts to the same list LiveData, so the
 * observer cannot tell which query produced a value.
 */
package com.yz.easyone.ui.activity.form;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineFormViewModel extends BaseViewModel {

    private final MutableLiveData<List<YzsDemandItemEntity>> demandCardListLiveData = new MutableLiveData<>();

    public LiveData<String> getDemandCardResultLiveData() {
        return demandCardResultLiveData;
    }

    private final MutableLiveData<String> demandCardResultLiveData = new MutableLiveData<>();

    public LiveData<List<YzsDemandItemEntity>> getDemandCardListLiveData() {
        return demandCardListLiveData;
    }

    public MineFormViewModel(Application application) {
        super(application);
    }

    /**
     * Describe:获取需求单列表
     */
    public void getDemandCardListRequest(String keyWord, String userId, String status, int page) {
        /**
         * 全部供求
         */
        if (StringUtils.isEmpty(keyWord) && StringUtils.isEmpty(userId)) {
            if (CacheUserData.getInstance().isCustomerService()) {
                // Customer service browsing everything gets paged results, twenty entries per
                // page. The regular user's all-cards call takes only their own cached user id and
                // ignores page.
                request(yzService.yzsServiceAllCard(page, 20), demandCardListLiveData::postValue);
            } else {
                request(yzService.yzsUserAllCard(CacheUserData.getInstance().getUserEntity().getUserId()), demandCardListLiveData::postValue);
            }
        }
        /**
         * 我的供求
         */
        else {
            /*服务人员查询 用户需求单*/
            if (CacheUserData.getInstance().isCustomerService()) {
                // When customer service looks at one user's cards, only userId is passed; keyWord,
                // status and page go unused.
                request(yzService.yzsUserAllCard(userId), demandCardListLiveData::postValue);
            } else {
                // An empty or null status becomes "-1": status "" sends "-1", while status "3"
                // sends "3".
                String statusStr = TextUtils.isEmpty(status) ? "-1" : status;
                request(yzService.yzsMineCard(keyWord, userId, statusStr), demandCardListLiveData::postValue);
            }
        }
    }

    /**
     * Describe:保存需求卡
     */
    public void onSaveDemandCardRequest(YzsDemandCardRequest request) {
        // The request object is serialized to JSON with fastjson and sent as a UTF-8 JSON body;
        // the returned string lands in demandCardResultLiveData.
        request(yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request))), demandCardResultLiveData::postValue);
    }
}
