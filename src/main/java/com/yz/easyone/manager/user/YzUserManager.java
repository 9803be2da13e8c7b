/*
 * Supplies chat profile data (nickname and avatar) for usernames from a local cache, and fills
 * that cache from the app's backend on a miss. getUser calls getEaseUser, which calls get; get
 * answers from UserCacheManager right away and, on a miss, also starts an asynchronous request
 * whose result is saved into the cache for later lookups. So the first lookup for an unknown user
 * can return null, and getUser falls back to an EaseUser with only the username. requestUserList
 * records ids with a request outstanding, and mCompositeDisposable holds the live subscriptions.
 */
package com.yz.easyone.manager.user;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.db.HxUserCacheInfo;
import com.hyphenate.easeui.db.UserCacheManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.manager.network.Optional;
import com.yz.easyone.manager.network.rx.RxTransformer;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.chat.HxUserInfoEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class YzUserManager implements EaseUI.EaseUserProfileProvider {
    private static volatile YzUserManager singleton;

    private YzUserManager() {

    }

    public static YzUserManager getInstance() {
        if (null == singleton) {
            synchronized (YzUserManager.class) {
                if (null == singleton) {
                    singleton = new YzUserManager();
                }
            }
        }
        return singleton;
    }


    /**
     * Ids whose profile request has started and not yet been answered; an id is added at most once
     * and removed when onNext runs.
     */
    private List<String> requestUserList = new ArrayList<>();


    /**
     * Never returns null: a user with no cached entry gets a bare EaseUser holding only the
     * username.
     */
    @Override
    public EaseUser getUser(String username) {
        EaseUser easeUser = getEaseUser(username);
        return easeUser == null ? new EaseUser(username) : easeUser;
    }

    /**
     * Returns null on a cache miss so getUser can substitute the fallback.
     */
    private EaseUser getEaseUser(String username) {
        HxUserCacheInfo info = get(username);
        if (info == null)
            return null;
        EaseUser easeUser = new EaseUser(username);
        easeUser.setAvatar(info.getAvatarUrl());
        easeUser.setNickname(info.getNickName());
        return easeUser;
    }

    public HxUserCacheInfo get(final String userId) {
        System.out.println("####HxUserCacheInfo######");
        // On a miss the method still returns straight away; the request below only fills the cache
        // for later calls.
        if (!UserCacheManager.isExisted(userId)) {// 缓存中没有时从网络获取并保存
            if (!requestUserList.contains(userId)) {
                requestUserList.add(userId);
            }
            // The RxTransformer step turns the API response into an Optional of the user entity.
            NetworkManager.getInstance().create(YzAppApiService.class)
                    .getHxUserName(userId)
                    .compose(RxTransformer.<HxUserInfoEntity>handleResult())
                    .subscribe(new ObservableErrorHandler<Optional<HxUserInfoEntity>>() {
                        private Disposable mDisposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so onComplete can remove exactly this subscription from the
                            // shared composite.
                            mDisposable = d;
                            addDispose(d);
                        }

                        @Override
                        public void onNext(Optional<HxUserInfoEntity> optional) {
                            requestUserList.remove(userId);
                            // An empty result saves nothing; the id has already been dropped from
                            // requestUserList above.
                            HxUserInfoEntity hxUserInfoEntity = optional.getIncludeNull();
                            if (hxUserInfoEntity == null) {
                                return;
                            }
                            LogUtils.e("过来我这里了-------------------------");
                            LogUtils.json(hxUserInfoEntity);
                            LogUtils.e("过来我这里了-------------------------");

                            // The entry is keyed by the hx user name in the response, so a later
                            // isExisted check for userId finds it only when the two match.
                            UserCacheManager.save(hxUserInfoEntity.getHxUserName()
                                    , hxUserInfoEntity.getUsername()
                                    , hxUserInfoEntity.getHeadPortrait());
                        }

                        @Override
                        public void onComplete() {
                            // Removing the finished subscription also disposes it and keeps the
                            // composite from growing with every lookup.
                            if (mCompositeDisposable != null && mDisposable != null) {
                                mCompositeDisposable.remove(mDisposable);
                            }
                        }
                    });
        }
        // Returns the cached entry, or whatever getFromCache gives on a miss while the request is
        // still pending.
        return UserCacheManager.getFromCache(userId);
    }

    /**
     * Looks up the profile of the user currently signed in to the chat client, through the same
     * cache-or-fetch path.
     */
    public HxUserCacheInfo getMyInfo() {
        return get(EMClient.getInstance().getCurrentUser());
    }

    /**
     * Created on the first subscription by addDispose.
     */
    private CompositeDisposable mCompositeDisposable;

    private void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear disposes every held subscription but leaves the composite usable for new ones.
     */
    private void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
