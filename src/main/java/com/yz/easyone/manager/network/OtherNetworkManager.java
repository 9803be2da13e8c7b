/*
 * Builds Retrofit clients for third-party hosts on demand, all sharing one OkHttp client with
 * 15-second timeouts. Unlike NetworkManager, it adds no token header. It also builds a new
 * Retrofit on every create call.
 */
package com.yz.easyone.manager.network;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.yz.easyone.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 第三方接口（百度识别、微信）请求管理。
 * R.string.outside_hosts_url 非空时，第三方主机映射到它下面的同名目录（如 .../aip.baidubce.com/）
 */
public class OtherNetworkManager {

    private static volatile OtherNetworkManager INSTANCE;
    /**
     * Shared by every service this class creates, so connections are pooled across them.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static OtherNetworkManager getInstance() {
        if (INSTANCE == null) {
            synchronized (OtherNetworkManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OtherNetworkManager();
                }
            }
        }
        return INSTANCE;
    }

    public <S> S create(String baseUrl, Class<S> service) {
        String hosts = Utils.getApp().getString(R.string.outside_hosts_url);
        // An empty outside_hosts_url leaves baseUrl untouched.
        if (!hosts.isEmpty()) {
            // A prefix P and a base URL whose host is H give P + H + "/". Any path or port of the
            // original URL is dropped. P should end with a slash, since nothing is inserted
            // between it and the host.
            baseUrl = hosts + Uri.parse(baseUrl).getHost() + "/";
        }
        // A fresh Retrofit per call, so callers that reuse a service should keep the returned
        // instance.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
