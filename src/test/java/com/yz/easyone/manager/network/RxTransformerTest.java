/*
 * Feeds server envelopes parsed from JSON through RxTransformer.handleResult and checks how it
 * splits them. Code 200 emits the data wrapped in Optional, even when the data field is absent.
 * Any other code ends the stream with an ApiException that carries the server's code and message.
 */
package com.yz.easyone.manager.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.RxTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class RxTransformerTest {

    @SuppressWarnings("unchecked")
    private static TestObserver<Optional<String>> run(String json) throws InterruptedException {
        // Gson parses into the raw BaseResponse, so data keeps whatever JSON type it has; every
        // input here has a string or no data, so the unchecked cast holds.
        BaseResponse<String> response = new Gson().fromJson(json, BaseResponse.class);
        TestObserver<Optional<String>> observer = Observable.just(response)
                .compose(RxTransformer.<String>handleResult()).test();
        // Idles the main looper every 10 ms until one value or one error has arrived, giving up
        // after 100 rounds, about one second.
        for (int i = 0; i < 100 && observer.valueCount() + observer.errorCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return observer;
    }

    @Test
    public void successPassesDataEvenNull() throws InterruptedException {
        assertEquals("x", run("{\"code\":200,\"msg\":\"成功\",\"data\":\"x\"}").values().get(0).getIncludeNull());
        // With no data field the envelope still counts as success, and getIncludeNull returns the
        // null rather than failing.
        assertNull(run("{\"code\":200,\"msg\":\"成功\"}").values().get(0).getIncludeNull());
    }

    @Test
    public void failureBecomesApiExceptionWithServerCodeAndMessage() throws InterruptedException {
        Throwable error = run("{\"code\":110,\"msg\":\"登录已失效\"}").errors().get(0);
        assertTrue(error instanceof ApiException);
        assertEquals(110, ((ApiException) error).getCode());
        assertEquals("登录已失效", ((ApiException) error).getErrorMsg());
    }
}
