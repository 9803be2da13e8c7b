/*
 * Base observer that handles stream errors itself: every error is turned into a code and a
 * message, and the message is shown as a short toast. Server business errors keep the server's
 * code and text. Network, HTTP and parsing failures get local codes and messages from string
 * resources. Two specific server codes also trigger a logout check, and when logged out the user
 * is sent to the login screen with the back stack cleared. Subclasses still implement onSubscribe,
 * onNext and onComplete.
 */
package com.yz.easyone.manager.network.rx.subscriber;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.yz.easyone.R;
import com.yz.easyone.base.AppManager;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.exception.BaseException;
import com.yz.easyone.ui.activity.login.LoginNewActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class ObservableErrorHandler<T> implements Observer<T> {

    /**
     * Created on first use; it holds only the subscription of the nested logout observer.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void onError(final Throwable e) {
        // Every error becomes a toast; subclasses that override onError without calling super lose
        // this.
        BaseException commonException = createException(e);
        //自动完成错误的拦截处理
        ToastUtils.showShort(commonException.getErrorMsg());
    }

    /**
     * Builds the code and message that onError shows. For non-server errors the check order is
     * socket, HTTP, timeout, JSON parse, then anything else as code 4. For example, an
     * HttpException with status 404 gets code 404 and the 404 message, while status 503 falls to
     * the default unknown-error message.
     */
    private BaseException createException(final Throwable e) {
        BaseException baseException = new BaseException();
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            int code = exception.getCode();
            baseException.setCode(exception.getCode());
            baseException.setErrorMsg(exception.getErrorMsg());
            // For these two server codes, observes the logout result and, if it is true, opens the
            // login screen. The toast with the server message is still shown.
            if (code == 110 || code == 111) {
                // 退出登录后跳转到登录页
                EaseMobObserveManager.getInstance().getOutLoginResult()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // The nested observer keeps its own subscription in its own
                                // composite, which is cleared when that stream completes.
                                addDispose(d);
                            }

                            @Override
                            public void onNext(Boolean isOut) {
                                if (isOut) {
                                    Activity activity = AppManager.getInstance().currentActivity();
                                    if (activity != null) {
                                        // Already on the login screen, so no new one is started.
                                        if (activity instanceof LoginNewActivity) {
                                            return;
                                        }
                                        Intent intent = new Intent(activity, LoginNewActivity.class);
                                        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                                        // FLAG_ACTIVITY_NEW_TASK; together they make the login
                                        // screen the only activity in the new task.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        activity.startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {
                                unDispose();
                            }
                        });
            }
        } else {
            if (e instanceof SocketException) {
                baseException.setCode(8);
            } else if (e instanceof HttpException) {
                baseException.setCode(((HttpException) e).code());
            } else if (e instanceof SocketTimeoutException) {
                baseException.setCode(7);
            } else if (e instanceof JsonParseException) {
                baseException.setCode(3);
            } else {
                baseException.setCode(4);
            }
            // The message is looked up from the local code just assigned.
            baseException.setErrorMsg(create(baseException));
        }
        return baseException;
    }

    /**
     * Maps a code to a localized message; any code without a case, such as an HTTP 503, gets the
     * generic unknown-error text.
     */
    private String create(BaseException baseException) {
        String error;
        if (baseException instanceof ApiException) {
            error = baseException.getErrorMsg();
        } else {
            switch (baseException.getCode()) {
                case 8:
                    error = StringUtils.getString(R.string.error_socket_unreachable);
                    break;
                case 7:
                    error = StringUtils.getString(R.string.error_socket_timeout);
                    break;
                case 2:
                    error = StringUtils.getString(R.string.error_http);
                    break;
                case 400:
                    error = StringUtils.getString(R.string.error_http_400);
                    break;
                case 404:
                    error = StringUtils.getString(R.string.error_http_404);
                    break;
                case 500:
                    error = StringUtils.getString(R.string.error_http_500);
                    break;
                case 20:
                    error = StringUtils.getString(R.string.error_login);
                    break;
                default:
                    error = StringUtils.getString(R.string.error_unkown);
            }
        }
        return error;
    }

    private void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear disposes every held subscription but keeps the composite usable, so later additions
     * still work.
     */
    private void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
