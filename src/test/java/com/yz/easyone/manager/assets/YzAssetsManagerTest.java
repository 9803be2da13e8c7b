/*
 * Checks that the city data bundled with the app is parsed by YzAssetsManager into the two shapes
 * its callers receive: a flat searchable city list, and a province list paired with each
 * province's city list for the picker dialog. Both requests return their result through a
 * callback, which may run off the calling thread. Each test therefore collects the callback's
 * values into a list and polls that list with await before asserting. Utils.init runs first in
 * each test so the manager can reach the application.
 */
package com.yz.easyone.manager.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.model.city.CityInfoEntity;
import com.yz.easyone.model.city.DialogCityListEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YzAssetsManagerTest {

    /**
     * Polls up to 500 times at 10 ms each, about five seconds, and idles the Robolectric main
     * looper each round so callbacks posted to the main thread are delivered. It returns as soon
     * as one result has arrived, or silently on timeout, in which case results.get(0) below
     * throws.
     */
    private static void await(List<?> results) throws InterruptedException {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void shippedCityListParsesIntoSearchCities() throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication());
        List<List<SearchCityEntity>> results = new ArrayList<>();
        YzAssetsManager.getInstance().onCityRequest(results::add);
        await(results);

        List<SearchCityEntity> cities = results.get(0);
        assertTrue(cities.size() > 30);
        // If several cities are named 北京 the last one is kept; if none is, beijing stays null and
        // getId fails with a NullPointerException instead of an assertion message.
        SearchCityEntity beijing = null;
        for (SearchCityEntity city : cities) {
            if (city.getName().equals("北京")) {
                beijing = city;
            }
        }
        assertEquals(2L, beijing.getId());
        assertEquals("beijing", beijing.getPinyin());
    }

    @Test
    public void shippedRegionsParseIntoProvincesAndTheirCities() throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication());
        List<CityInfoEntity> results = new ArrayList<>();
        YzAssetsManager.getInstance().onDialogCityRequest(results::add);
        await(results);

        CityInfoEntity info = results.get(0);
        // Each province must have its city list at the same index in the second list.
        assertEquals(info.getCityListEntities().size(), info.getDialogCityListEntities().size());
        assertEquals("北京", info.getCityListEntities().get(0).getPickerViewText());
        // Beijing (cid 2) expands into "全部地区" and its 16 districts.
        List<DialogCityListEntity> beijing = info.getDialogCityListEntities().get(0);
        assertEquals(17, beijing.size());
        assertEquals("全部地区", beijing.get(0).getPickerViewText());
        // The leading 全部地区 entry carries the province's own cid, 2, the same id the search list
        // gives 北京.
        assertEquals("2", beijing.get(0).getCid());
        assertEquals("海淀区", beijing.get(6).getPickerViewText());
        // Hebei lists its cities at their own level.
        assertEquals("石家庄", info.getDialogCityListEntities().get(2).get(0).getPickerViewText());
    }
}
