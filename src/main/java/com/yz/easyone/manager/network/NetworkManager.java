/*
 * Holds one process-wide Retrofit for the app's own server, built lazily by getInstance. create
 * turns a service interface into a client, and getBaseRequestBody turns a string map into a JSON
 * body. Every request passes through an interceptor that adds the cached login token as the token
 * header.
 */
package com.yz.easyone.manager.network;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理：服务器地址取自 R.string.base_url，登录后的token放在请求头里
 */
public class NetworkManager {

    public static final String HEADER_TOKEN = "token";

    /**
     * volatile so the double-checked lock never hands another thread a half-built instance.
     */
    private static volatile NetworkManager INSTANCE;
    private final Retrofit retrofit;

    private NetworkManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Read on each request, not at build time, so a token set or cleared later
                    // applies to the next call.
                    String token = CacheUserData.getInstance().getToken();
                    // A null or empty token leaves the header out entirely instead of sending it
                    // empty.
                    if (!StringUtils.isEmpty(token)) {
                        builder.header(HEADER_TOKEN, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getApp().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static NetworkManager getInstance() {
        // The first check skips the lock once the instance is built. The second check, inside the
        // lock, stops two threads that both saw null from building two clients.
        if (INSTANCE == null) {
            synchronized (NetworkManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NetworkManager();
                }
            }
        }
        return INSTANCE;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    public RequestBody getBaseRequestBody(Map<String, String> params) {
        // Serialised with fastjson, not the Gson converter. For example, a map with page → 1
        // becomes {"page":"1"}, sent as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));
    }
}
