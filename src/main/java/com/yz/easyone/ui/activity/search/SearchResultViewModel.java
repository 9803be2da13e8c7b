/*
 * Supplies the search result screen's popup data. It builds fixed sample option lists for the
 * single-choice and multiple-choice popups, and it loads the city list through the assets manager
 * into LiveData.
 */
package com.yz.easyone.ui.activity.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.assets.YzAssetsManager;
import com.yz.easyone.manager.pop.model.MultiplePopWindowEntity;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultViewModel extends BaseViewModel {

    /**
     * Kept mutable here but exposed as read-only LiveData, so only this view model can post city
     * lists.
     */
    private final MutableLiveData<List<SearchCityEntity>> cityLiveData = new MutableLiveData<>();
    public LiveData<List<SearchCityEntity>> getCityLiveData() {
        return cityLiveData;
    }

    public SearchResultViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new list of ten unselected entries with ids 0 to 9. Even ids get the
     * company_register title and odd ids get yzs_title.
     */
    public List<SinglePopWindowEntity> getSingleEntities(){
        List<SinglePopWindowEntity> list = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            SinglePopWindowEntity entity = new SinglePopWindowEntity();
            entity.setId(i);
            entity.setSelect(false);
            if (i%2==0){
                entity.setTitle(StringUtils.getString(R.string.company_register));
            } else {
                entity.setTitle(StringUtils.getString(R.string.yzs_title));
            }
            list.add(entity);
        }
        return list;
    }

    /**
     * Builds twenty entries. Indices divisible by three (0, 3, 6, 9, 12, 15, 18, seven in all) are
     * built with true and the yzs_title string. Every other index wraps an unselected
     * SinglePopWindowEntity whose title follows the index parity: 4 gets company_register and 5
     * gets yzs_title.
     */
    public List<MultiplePopWindowEntity> getMultipleEntities() {
        List<MultiplePopWindowEntity> list = new ArrayList<>(20);
        for (int i = 0; i < 20 ; i++) {
            MultiplePopWindowEntity entity;
            if(i%3 == 0){
                entity = new MultiplePopWindowEntity(true, StringUtils.getString(R.string.yzs_title));
            } else {
                SinglePopWindowEntity e = new SinglePopWindowEntity();
                e.setId(i);
                e.setSelect(false);
                if (i%2==0){
                    e.setTitle(StringUtils.getString(R.string.company_register));
                } else {
                    e.setTitle(StringUtils.getString(R.string.yzs_title));
                }
                entity = new MultiplePopWindowEntity(false, e);
            }
            list.add(entity);
        }
        return list;
    }

    public void getCityRequest() {
        // postValue lets the callback run on any thread; LiveData delivers the value to observers
        // on the main thread.
        YzAssetsManager.getInstance().onCityRequest(cityLiveData::postValue);
    }
}
