/*
 * Finds the compiled binding classes by listing the databinding package directories on the test
 * class path. Each one's static inflate is then invoked by reflection, with an activity's themed
 * inflater and a throwaway FrameLayout parent. Failures are collected rather than thrown, so one
 * run reports every broken layout with its cause.
 */
package com.yz.easyone.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.yz.easyone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

/**
 * Every compiled ViewBinding class inflates its layout and finds each view it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // an activity's inflater, as the screens inflate them (layouts name their fragments)
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, so inflation sees the app theme's
        // attributes.
        screen.get().setTheme(R.style.AppTheme);
        Context context = screen.setup().get();
        LayoutInflater inflater = screen.get().getLayoutInflater();
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = getClass().getClassLoader().getResources("com/yz/easyone/databinding");
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only directories on disk can be listed; a package found inside a jar is skipped.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            for (String file : new File(url.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    // Stripping .class leaves the simple class name. The TreeSet drops duplicates
                    // across class path roots and gives a stable order.
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> binding = Class.forName("com.yz.easyone.databinding." + name);
                // Bindings of merge-rooted layouts have a two-argument inflate(LayoutInflater,
                // ViewGroup) that must attach to a parent. The other bindings take the
                // three-argument form with attachToParent false.
                Method merge = findInflate(binding, LayoutInflater.class, ViewGroup.class);
                if (merge != null) {
                    merge.invoke(null, inflater, new FrameLayout(context));
                } else {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate threw, and its cause carries
                // the useful message.
                failed.add(name + ": " + e.getCause());
            } catch (LinkageError e) {
                // A LinkageError is caught for binding classes that fail to load or initialise, so
                // that one class does not end the scan.
                failed.add(name + ": " + e);
            }
        }
        // Keeps an empty scan from passing, for example when no binding class is found on a file
        // class path.
        assertTrue(names.size() > 0);
        assertTrue(failed.size() + " of " + names.size() + " failed: " + failed, failed.isEmpty());
    }

    private static Method findInflate(Class<?> binding, Class<?>... types) {
        try {
            return binding.getMethod("inflate", types);
        } catch (NoSuchMethodException e) {
            // Null tells the caller to fall back to the three-argument inflate.
            return null;
        }
    }
}
