/*
 * Reads JSON files from the app's assets and turns them into city lists for pickers. getAssetsJson
 * loads one asset into a single string. onDialogCityRequest and onCityRequest each parse a file
 * with fastjson inside a task on ThreadUtils' single-thread executor, then hand the result to the
 * UI thread through the listener. The one instance is created lazily with double-checked locking
 * and keeps no other state.
 */
package com.yz.easyone.manager.assets;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.model.city.CityEntity;
import com.yz.easyone.model.city.CityInfoEntity;
import com.yz.easyone.model.city.DialogCityEntity;
import com.yz.easyone.model.city.DialogCityListEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取Assets组件
 */
public class YzAssetsManager {

    /**
     * volatile is what makes the double-checked locking below valid: without it another thread
     * could see a non-null reference to an instance not yet fully constructed.
     */
    private volatile static YzAssetsManager singleton = null;

    private YzAssetsManager() {

    }

    public static YzAssetsManager getInstance() {
        if (singleton == null) {
            //可能会在同一时间内被多个线程访问，所以双检锁
            synchronized (YzAssetsManager.class) {
                if (singleton == null) {
                    singleton = new YzAssetsManager();
                }
            }
        }
        return singleton;
    }

    public interface OnCityListener {
        void onResult(List<SearchCityEntity> cityList);
    }

    public interface DialogCityListener {
        void onResult(CityInfoEntity cityInfoEntity);
    }

    /**
     * Lines are joined with no separator, which JSON tolerates because line breaks are only
     * whitespace there. On an IOException such as a missing file the trace is printed and whatever
     * was read so far is returned, so a missing file yields an empty string.
     */
    public String getAssetsJson(String path) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = Utils.getApp().getAssets();
        // try-with-resources closes the reader, and with it the asset stream, on both normal exit
        // and failure.
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(path)))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public void onDialogCityRequest(DialogCityListener listener) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<CityInfoEntity>() {
            @Override
            public CityInfoEntity doInBackground() throws Throwable {
                // Two parallel lists are built: index i of the first holds a top-level entry and
                // index i of the second holds that same entry's children list. The children list
                // object is shared by both.
                List<DialogCityListEntity> cityInfoChildListEntityList = new ArrayList<>();
                List<List<DialogCityListEntity>> dialogCityListEntityList = new ArrayList<>();
                DialogCityEntity dialogCityEntity = JSON.parseObject(getAssetsJson("search_city.json"), DialogCityEntity.class);
                // If fastjson yields null, the task returns null and the listener receives null.
                if (!ObjectUtils.isEmpty(dialogCityEntity)) {
                    // Only the first element of data.list is read; its own list supplies the
                    // top-level entries.
                    List<DialogCityEntity.DataBean.ListBeanXXX.ListBeanXX> list = dialogCityEntity.getData().getList().get(0).getList();
                    List<DialogCityEntity.DataBean.ListBeanXXX.ListBeanXX.ListBeanX> listBeanX;
                    for (DialogCityEntity.DataBean.ListBeanXXX.ListBeanXX proEntity : list) {
                        DialogCityListEntity cityInfoChildListEntity = new DialogCityListEntity();
                        List<DialogCityListEntity> children = new ArrayList<>();
                        listBeanX = proEntity.getList();
                        for (DialogCityEntity.DataBean.ListBeanXXX.ListBeanXX.ListBeanX proChildEntity : listBeanX) {
                            // 只有这几个地区展开下级城市，其余按本级添加
                            if (CollectionUtils.isNotEmpty(proChildEntity.getList()) && (proChildEntity.getCid().equals("2") || proChildEntity.getCid().equals("20") || proChildEntity.getCid().equals("802") || proChildEntity.getCid().equals("2324") || proChildEntity.getCid().equals("2323"))) {
                                // 添加全部地区
                                if (proChildEntity.getCid().equals("2") || proChildEntity.getCid().equals("20") || proChildEntity.getCid().equals("802") || proChildEntity.getCid().equals("2324") || proChildEntity.getCid().equals("2323")) {
                                    // This entry copies only the parent's cid and a fixed name,
                                    // leaving the other fields unset, and it comes before the
                                    // expanded sub-entries. Example: a child with cid "20" and
                                    // three sub-entries adds four items, the 全部地区 entry with cid
                                    // "20" first.
                                    DialogCityListEntity dialogCityListEntity = new DialogCityListEntity();
                                    dialogCityListEntity.setCid(proChildEntity.getCid());
                                    dialogCityListEntity.setName("全部地区");
                                    children.add(dialogCityListEntity);
                                }
                                // Sub-entries are flattened into the same children list as their
                                // siblings, and the expanded child itself is not added. For a top
                                // entry with children A (cid "2", two sub-entries) and B (another
                                // cid), the result is [全部地区 with cid "2", sub1, sub2, B].
                                for (DialogCityEntity.DataBean.ListBeanXXX.ListBeanXX.ListBeanX.ListBean listBean : proChildEntity.getList()) {
                                    DialogCityListEntity dialogCityListEntity = new DialogCityListEntity();
                                    dialogCityListEntity.setCid(listBean.getCid());
                                    dialogCityListEntity.setCode(listBean.getCode());
                                    dialogCityListEntity.setLat(listBean.getLat());
                                    dialogCityListEntity.setLng(listBean.getLng());
                                    dialogCityListEntity.setMergerName(listBean.getMergerName());
                                    dialogCityListEntity.setName(listBean.getName());
                                    dialogCityListEntity.setPid(listBean.getPid());
                                    dialogCityListEntity.setPinyin(listBean.getPinyin());
                                    dialogCityListEntity.setShortName(listBean.getShortName());
                                    children.add(dialogCityListEntity);
                                }

                            } else {
                                // Copies the same nine fields from the child itself, so
                                // non-expanded children sit in the list at the same level as
                                // expanded sub-entries.
                                DialogCityListEntity dialogCityListEntity = new DialogCityListEntity();
                                dialogCityListEntity.setCid(proChildEntity.getCid());
                                dialogCityListEntity.setCode(proChildEntity.getCode());
                                dialogCityListEntity.setLat(proChildEntity.getLat());
                                dialogCityListEntity.setLng(proChildEntity.getLng());
                                dialogCityListEntity.setMergerName(proChildEntity.getMergerName());
                                dialogCityListEntity.setName(proChildEntity.getName());
                                dialogCityListEntity.setPid(proChildEntity.getPid());
                                dialogCityListEntity.setPinyin(proChildEntity.getPinyin());
                                dialogCityListEntity.setShortName(proChildEntity.getShortName());
                                children.add(dialogCityListEntity);
                            }

                        }

                        dialogCityListEntityList.add(children);

                        // The top-level entry gets the same nine-field copy and carries children
                        // as its list.
                        cityInfoChildListEntity.setCid(proEntity.getCid());
                        cityInfoChildListEntity.setCode(proEntity.getCode());
                        cityInfoChildListEntity.setLat(proEntity.getLat());
                        cityInfoChildListEntity.setLng(proEntity.getLng());
                        cityInfoChildListEntity.setMergerName(proEntity.getMergerName());
                        cityInfoChildListEntity.setName(proEntity.getName());
                        cityInfoChildListEntity.setPid(proEntity.getPid());
                        cityInfoChildListEntity.setPinyin(proEntity.getPinyin());
                        cityInfoChildListEntity.setShortName(proEntity.getShortName());
                        cityInfoChildListEntity.setList(children);
                        cityInfoChildListEntityList.add(cityInfoChildListEntity);
                    }
                    return CityInfoEntity.create(cityInfoChildListEntityList, dialogCityListEntityList);
                }
                return null;
            }

            @Override
            public void onSuccess(CityInfoEntity result) {
                // With a null listener the parsing still runs, but the result is dropped.
                if (null != listener) {
                    ThreadUtils.runOnUiThread(() -> listener.onResult(result));
                }
            }
        });
    }

    /**
     * Flattens every group of city.json into one list holding only id, name and pinyin, in file
     * order. An exception in doInBackground, such as NumberFormatException from a non-numeric id
     * or a null parse result, goes to the task's failure path; onFail is not overridden here, so
     * the listener is never called in that case.
     */
    public void onCityRequest(OnCityListener listener) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<List<SearchCityEntity>>() {
            @Override
            public List<SearchCityEntity> doInBackground() throws Throwable {
                CityEntity cityEntity = JSON.parseObject(getAssetsJson("city.json"), CityEntity.class);
                List<SearchCityEntity> cityEntityList = new ArrayList<>();
                // Declared outside the loop, but a fresh object is created for each city, so list
                // entries are never shared.
                SearchCityEntity searchCityEntity = null;
                for (CityEntity.CityListBean cityEntities : cityEntity.getCityList()) {
                    for (CityEntity.CityListBean.ListBean listEntity : cityEntities.getList()) {
                        searchCityEntity = new SearchCityEntity();
                        searchCityEntity.setId(Long.parseLong(listEntity.getId()));
                        searchCityEntity.setName(listEntity.getName());
                        searchCityEntity.setPinyin(listEntity.getPinyin());
                        cityEntityList.add(searchCityEntity);
                    }
                }
                return cityEntityList;
            }

            @Override
            public void onSuccess(List<SearchCityEntity> result) {
                if (null != listener) {
                    ThreadUtils.runOnUiThread(() -> listener.onResult(result));
                }

            }
        });
    }
}
