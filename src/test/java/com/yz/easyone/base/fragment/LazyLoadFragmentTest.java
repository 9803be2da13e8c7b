/*
 * Checks that LazyLoadFragment builds its view at once but calls initData only the first time the
 * fragment reaches RESUMED. ProbeBinding supplies a bare FrameLayout through a static inflate.
 * ProbeFragment counts its initView and initData calls. The test caps the lifecycle with
 * setMaxLifecycle, as a pager does for pages that are not selected.
 */
package com.yz.easyone.base.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.yz.easyone.base.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyLoadFragmentTest {

    public static class ProbeBinding implements ViewBinding {
        private final FrameLayout root;

        private ProbeBinding(FrameLayout root) {
            this.root = root;
        }

        public static ProbeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The parent and attach flag are ignored, and the root is never attached to anything.
            return new ProbeBinding(new FrameLayout(inflater.getContext()));
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    /**
     * The counters are package-private fields that the test reads directly.
     */
    public static class ProbeFragment extends LazyLoadFragment<ProbeBinding, BaseViewModel> {
        int views;
        int loads;

        @Override
        protected BaseViewModel getViewModel() {
            // A real ViewModelProvider scoped to the fragment, so the base class gets a working
            // BaseViewModel.
            return new ViewModelProvider(this).get(BaseViewModel.class);
        }

        @Override
        public void initView(View rootView) {
            views++;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            loads++;
        }
    }

    @Test
    public void initDataRunsOnceWhenFirstShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ProbeFragment fragment = new ProbeFragment();

        // a page of a pager that is built but not selected
        fm.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        // Reaching STARTED is enough for initView but not for initData.
        assertEquals(1, fragment.views);
        assertEquals(0, fragment.loads);
        // The fragment never builds its binding itself; the base class supplies one of the
        // declared binding type.
        assertEquals(ProbeBinding.class, fragment.binding.getClass());

        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
        // The first move to RESUMED triggers the single load.
        assertEquals(1, fragment.loads);

        // selected again after another page was shown
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
        // Coming back to RESUMED does not load again, so the count stays at 1.
        assertEquals(1, fragment.loads);
    }
}
