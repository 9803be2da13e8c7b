/*
 * Holds the two network steps of demand sharing. One fetches share content for a release type and
 * card, and the other reports the share result for a card. Each call hands its request to the base
 * request helper and posts the answer into its own LiveData, which DemandShareActivity observes.
 * An answer to onShareBeforeData opens the share dialog, while an answer to onShareResult closes
 * the page.
 */
package com.yz.easyone.ui.activity.demand.share;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.model.share.ShareEntity;

public class DemandShareViewModel extends BaseViewModel {

    private final MutableLiveData<ShareEntity> shareEntityLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> shareLiveData = new MutableLiveData<>();

    public DemandShareViewModel(Application application) {
        super(application);
    }

    public void onShareResult(String demandCardId, int shareResult) {
        request(yzService.shareDemandCard(demandCardId, shareResult), shareLiveData::postValue);
    }

    public void onShareBeforeData(int releaseTypeId, String demandCardId) {
        request(yzService.onShareBefore(releaseTypeId, demandCardId), shareEntityLiveData::postValue);
    }

    public MutableLiveData<ShareEntity> getShareEntityLiveData() {
        return shareEntityLiveData;
    }

    public MutableLiveData<String> getShareLiveData() {
        return shareLiveData;
    }
}
