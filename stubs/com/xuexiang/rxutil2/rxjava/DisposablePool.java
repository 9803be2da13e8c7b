package com.xuexiang.rxutil2.rxjava;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for XRxUtil2's DisposablePool (com.xuexiang.rxutil2), not served here: keeps running
 * subscriptions by tag so they can be disposed by that tag.
 */
public class DisposablePool {

    private static final DisposablePool INSTANCE = new DisposablePool();

    private final Map<String, Disposable> disposables = new HashMap<>();

    public static DisposablePool get() {
        return INSTANCE;
    }

    /** A subscription already kept under tag is disposed and replaced. */
    public synchronized void add(Disposable disposable, String tag) {
        remove(tag);
        disposables.put(tag, disposable);
    }

    public synchronized void remove(String tag) {
        Disposable disposable = disposables.remove(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
