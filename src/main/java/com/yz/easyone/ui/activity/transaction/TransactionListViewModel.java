/*
 * Loads one page of transaction records for the list screen and publishes the converted list
 * through a LiveData that the screen observes. The request method picks one of two service
 * endpoints. Each response is converted by the matching TransactionItemEntity factory before being
 * posted.
 */
package com.yz.easyone.ui.activity.transaction;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.transaction.TransactionItemEntity;

import java.util.List;

/**
 * <pre>
 *     @desc：交易记录列表ViewModel
 * </pre>
 */
public class TransactionListViewModel extends BaseViewModel {

    private final MutableLiveData<List<TransactionItemEntity>> listMutableLiveData = new MutableLiveData<>();

    public LiveData<List<TransactionItemEntity>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public TransactionListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取：公司收购 、公司转让、服务事项
     *
     * @param page
     * @param userId
     * @param type
     * @param demandTypeId
     */
    public void onTransactionListRequest(int page, String userId, String type, String demandTypeId) {
        // A null or empty demandTypeId selects the talk list filtered by type. Any other value
        // selects the demand list for that id, and type is then not sent.
        if(StringUtils.isEmpty(demandTypeId)){
            request(yzService.talkget2(userId, type, page), baseDataResponse -> listMutableLiveData.postValue(TransactionItemEntity.createTran(baseDataResponse)));
        }else{
            request(yzService.getDemandList(page, userId, demandTypeId), baseDataResponse -> listMutableLiveData.postValue(TransactionItemEntity.createDemand(baseDataResponse)));
        }
    }
}
