/*
 * Robolectric test of CityListAdapter, using DBManager's cities with a placeholder HotCity
 * inserted at index 0. Row 0 renders as a nested RecyclerView grid of the given hot cities. The
 * list is laid out at a fixed size, a hot city and the first ordinary city are tapped, and both
 * taps must reach InnerListener.dismiss; the test then jumps to section S.
 */
package com.yz.citypicker.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.yz.citypicker.db.DBManager;
import com.yz.citypicker.model.City;
import com.yz.citypicker.model.HotCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityListAdapterTest {

    @Test
    public void tappedCityAndHotCityReachTheListener() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        List<City> cities = new DBManager(context).getAllCities();
        // The placeholder takes the first row for the hot-city grid; real cities start at index 1.
        cities.add(0, new HotCity("热门城市", "未知", "0"));
        HotCity shanghai = new HotCity("上海", "上海", "101020100");
        CityListAdapter adapter = new CityListAdapter(context, cities, Arrays.asList(new HotCity("北京", "北京", "101010100"), shanghai), 0);
        List<String> picked = new ArrayList<>();
        adapter.setInnerListener(new InnerListener() {
            @Override
            public void dismiss(int position, City data) {
                picked.add(data.getName());
            }

            @Override
            public void locate() {
            }
        });
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        list.setLayoutManager(manager);
        adapter.setLayoutManager(manager);
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(context);
        root.addView(list);
        // 400 | (1 << 30) is an EXACTLY measure spec of 400 px, since MeasureSpec.EXACTLY is 1 <<
        // 30; 480 carries mode 0, which is UNSPECIFIED.
        list.measure(480, 400 | (1 << 30));
        list.layout(0, 0, 480, 400);

        RecyclerView hotGrid = (RecyclerView) list.getChildAt(0);
        // The nested grid is measured and laid out by hand so that its children exist to be
        // clicked.
        hotGrid.measure(480, 0);
        hotGrid.layout(0, 0, 480, 400);
        // Grid child 1 is 上海, the second hot city, and list child 1 is cities.get(1), so picked
        // records them in that order.
        hotGrid.getChildAt(1).performClick();
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("上海", cities.get(1).getName()), picked);

        // scrollToSection only moves the layout manager, so a new measure and layout pass is
        // needed before findFirstVisibleItemPosition shows the result.
        adapter.scrollToSection("S");
        list.measure(480, 400 | (1 << 30));
        list.layout(0, 0, 480, 400);
        assertEquals("S", cities.get(manager.findFirstVisibleItemPosition()).getSection());
    }
}
