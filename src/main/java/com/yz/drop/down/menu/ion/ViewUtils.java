package com.yz.drop.down.menu.ion;

import android.view.View;

import java.lang.reflect.Field;

public class ViewUtils {

    /**
     * Sets each @ViewInject field of the target to the view of its id, looked up in the view
     * hierarchy the given view belongs to.
     */
    public static void injectViews(Object target, View view) {
        View root = view.getRootView();
        for (Field field : target.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            field.setAccessible(true);
            try {
                field.set(target, root.findViewById(inject.value()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
