/*
 * Fetches one page of collected entries through the inherited request helper and yzService, then
 * publishes the outcome on a single LiveData. A success posts the entity and an error posts null,
 * so observers get exactly one value per completed request and can distinguish a failure only by
 * the null.
 */
package com.yz.easyone.ui.activity.collect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.model.collect.CollectEntity;

public class CollectViewModel extends BaseViewModel {

    /**
     * postValue may be called from a background thread, and the value is delivered on the main
     * thread. If two values are posted before delivery, only the later one reaches observers.
     */
    private final MutableLiveData<CollectEntity> collectLiveData = new MutableLiveData<>();

    public LiveData<CollectEntity> getCollectLiveData() {
        return collectLiveData;
    }

    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    public void onCollectRequest(int pageIndex) {
        // The page size sent to the service is fixed at 20 here and is independent of
        // PageEntity.PAGE_SIZE, which the activity compares against.
        request(yzService.getMyCollectList(pageIndex, 20), new HttpCallback<CollectEntity>() {
            @Override
            public void onSuccess(CollectEntity entity) {
                collectLiveData.postValue(entity);
            }

            @Override
            public void onError() {
                // Posting null on error still wakes the observer, which stops the refresh
                // indicators and treats the result as having no data.
                collectLiveData.postValue(null);
            }
        });
    }
}
