package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Entry point of the chat UI module: starts the chat SDK once and holds the provider that gives
 * each chat user's nickname and avatar.
 */
public class EaseUI {
    private static EaseUI instance;

    private Context appContext;
    private EaseUserProfileProvider userProvider;

    private EaseUI() {
    }

    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    public synchronized void init(Context context, EMOptions options) {
        if (appContext != null) {
            return;
        }
        appContext = context;
        EMClient.getInstance().init(context, options);
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    /**
     * Gives the profile (nickname, avatar) of a chat user name.
     */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }
}
