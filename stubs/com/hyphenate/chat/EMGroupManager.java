/*
 * Keeps groups in one map that loadAllGroups, the server fetch and createGroup fill and clear
 * empties.
 */
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat SDK (its native library can't run here): the logged-in user's
 * groups. getGroup answers from what this session has loaded, created or fetched; the groups
 * themselves live in the in-memory chat server.
 */
public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private final Map<String, EMGroup> loaded = new HashMap<>();

    public synchronized void loadAllGroups() {
        String user = EMClient.getInstance().getCurrentUser();
        if (user != null) {
            for (EMGroup group : ChatServer.groupsOf(user)) {
                loaded.put(group.getGroupId(), group);
            }
        }
    }

    public synchronized EMGroup getGroup(String groupId) {
        return loaded.get(groupId);
    }

    /**
     * Calls back on the caller's thread before returning, where the SDK runs its async calls off
     * the calling thread.
     */
    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callBack) {
        EMGroup group = ChatServer.group(groupId);
        if (group == null) {
            callBack.onError(ChatServer.GROUP_INVALID_ID, "group " + groupId + " does not exist");
            return;
        }
        synchronized (this) {
            loaded.put(groupId, group);
        }
        callBack.onSuccess(group);
    }

    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) throws HyphenateException {
        String owner = EMClient.getInstance().getCurrentUser();
        if (owner == null) {
            throw new HyphenateException(ChatServer.USER_NOT_LOGIN, "User is not logged in");
        }
        EMGroup group = ChatServer.createGroup(owner, groupName, desc, allMembers, option);
        synchronized (this) {
            loaded.put(group.getGroupId(), group);
        }
        return group;
    }

    synchronized void clear() {
        loaded.clear();
    }
}
