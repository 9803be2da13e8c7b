/*
 * Turns a raw response wrapper into a stream of its payload, or into an error, and moves the work
 * between threads. Callers apply handleResult with compose on a request Observable. Successful
 * responses are re-emitted through createHttpData as one item followed by completion.
 */
package com.yz.easyone.manager.network.rx;

import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.Optional;
import com.yz.easyone.manager.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxTransformer {

    /**
     * 统一全局返回结果处理器 compose
     * 1.异常过滤
     * 2.线程调度
     * 3.创建统一返回类型
     */
    public static <T> ObservableTransformer<BaseResponse<T>, Optional<T>> handleResult() {
        // A successful response is unwrapped with transform and emitted. Any other response
        // becomes an ApiException carrying the server's code and message, which ends the stream
        // with onError.
        return upstream -> upstream.flatMap(new Function<BaseResponse<T>, ObservableSource<Optional<T>>>() {
            @Override
            public ObservableSource<Optional<T>> apply(BaseResponse<T> result) throws Exception {
                if (result.isSuccess()) {
                    return createHttpData(result.transform());
                }
                return Observable.error(new ApiException(result.getCode(), result.getMsg()));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 统一返回结果处理
     */
    public static <T> Observable<Optional<T>> createHttpData(final Optional<T> tOptional) {
        // Emits the given value once and then completes. An exception raised while emitting is
        // routed to onError instead of being thrown.
        return Observable.create(new ObservableOnSubscribe<Optional<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<T>> emitter) {
                try {
                    emitter.onNext(tOptional);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }
}
