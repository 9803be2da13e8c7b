package com.xuexiang.rxutil2.subsciber;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Stand-in for XRxUtil2's SimpleThrowableAction (com.xuexiang.rxutil2), not served here: logs an
 * error under the tag given.
 */
public class SimpleThrowableAction implements Consumer<Throwable> {

    private final String tag;

    public SimpleThrowableAction(String tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e(tag, "polling failed", throwable);
    }
}
