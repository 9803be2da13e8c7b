package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat server and the SDK's local store (neither can be had here), in
 * memory for the life of the process: accounts (the first log-in of a name sets its password),
 * each user's conversations, the messages waiting for a user who is not logged in, and groups.
 */
final class ChatServer {
    static final int GENERAL_ERROR = 1;
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;
    static final int MESSAGE_INVALID = 500;
    static final int GROUP_INVALID_ID = 600;
    static final int GROUP_MEMBERS_FULL = 604;

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private static final Map<String, List<EMMessage>> inboxes = new HashMap<>();
    private static final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private static long groupIds = System.currentTimeMillis();

    private ChatServer() {
    }

    /** 0 when the name may log in with this password, else the error code. */
    static synchronized int authenticate(String username, String password) {
        if (username == null || username.isEmpty()) {
            return INVALID_USER_NAME;
        }
        if (password == null || password.isEmpty()) {
            return INVALID_PASSWORD;
        }
        String known = passwords.get(username);
        if (known == null) {
            passwords.put(username, password);
            return 0;
        }
        return known.equals(password) ? 0 : USER_AUTHENTICATION_FAILED;
    }

    static synchronized Map<String, EMConversation> conversationsOf(String username) {
        Map<String, EMConversation> map = conversations.get(username);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(username, map);
        }
        return map;
    }

    /** Queues a received copy for a user; {@link #takeInbox} hands it over at the user's log-in. */
    static synchronized void queue(String username, EMMessage message) {
        List<EMMessage> inbox = inboxes.get(username);
        if (inbox == null) {
            inbox = new ArrayList<>();
            inboxes.put(username, inbox);
        }
        inbox.add(message);
    }

    static synchronized List<EMMessage> takeInbox(String username) {
        List<EMMessage> inbox = inboxes.remove(username);
        return inbox == null ? new ArrayList<>() : inbox;
    }

    /** Takes a message back from everyone who has not yet received it, and from their stores. */
    static synchronized void recall(EMMessage message) {
        for (List<EMMessage> inbox : inboxes.values()) {
            for (int i = inbox.size() - 1; i >= 0; i--) {
                if (inbox.get(i).getMsgId().equals(message.getMsgId())) {
                    inbox.remove(i);
                }
            }
        }
        for (Map<String, EMConversation> map : conversations.values()) {
            for (EMConversation conversation : map.values()) {
                conversation.removeMessage(message.getMsgId());
            }
        }
    }

    static synchronized EMGroup createGroup(String owner, String name, String description, String[] members, EMGroupOptions options) throws HyphenateException {
        EMGroup group = new EMGroup(String.valueOf(groupIds + 1), name, description, owner, members, options.extField);
        if (group.members.size() > options.maxUsers) {
            throw new HyphenateException(GROUP_MEMBERS_FULL, "group is full");
        }
        groupIds++;
        groups.put(group.getGroupId(), group);
        return group;
    }

    static synchronized EMGroup group(String groupId) {
        return groups.get(groupId);
    }

    static synchronized List<EMGroup> groupsOf(String username) {
        List<EMGroup> list = new ArrayList<>();
        for (EMGroup group : groups.values()) {
            if (group.members.contains(username)) {
                list.add(group);
            }
        }
        return list;
    }
}
