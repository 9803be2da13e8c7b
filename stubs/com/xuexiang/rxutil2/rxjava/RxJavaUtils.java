package com.xuexiang.rxutil2.rxjava;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Stand-in for XRxUtil2's RxJavaUtils (com.xuexiang.rxutil2), not served here: polling on a
 * timer.
 */
public class RxJavaUtils {

    /** Calls consumer on the main thread with the tick count 0, 1, ... after initialDelay, then every period. */
    public static Disposable polling(long initialDelay, long period, TimeUnit unit, Consumer<Long> consumer, Consumer<Throwable> errorConsumer) {
        return Observable.interval(initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, errorConsumer);
    }
}
