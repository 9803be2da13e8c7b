package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK (its native library can't run here and its server can't be
 * had): the session with the in-memory chat server. Log-in checks the name and password (the first
 * log-in of a name sets its password), hands over the messages that came while the user was away
 * and tells the connection listeners; log-out ends the session. Callbacks run on the calling thread.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;
    private EMOptions options;
    private boolean debugMode;
    private String pushToken;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.options = options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void login(String username, String password, EMCallBack callBack) {
        if (currentUser != null) {
            callBack.onError(ChatServer.USER_ALREADY_LOGIN, "User is already logged in");
            return;
        }
        int error = ChatServer.authenticate(username, password);
        if (error != 0) {
            callBack.onError(error, error == ChatServer.USER_AUTHENTICATION_FAILED ? "wrong user name or password" : "invalid user name or password");
            return;
        }
        currentUser = username;
        chatManager.receive(ChatServer.takeInbox(username));
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callBack.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        if (currentUser == null) {
            callBack.onError(ChatServer.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        currentUser = null;
        if (unbindToken) {
            pushToken = null;
        }
        groupManager.clear();
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(ChatServer.USER_NOT_LOGIN);
        }
        callBack.onSuccess();
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public void sendHMSPushTokenToServer(String token) {
        pushToken = token;
    }
}
