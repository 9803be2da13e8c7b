/*
 * Robolectric tests of EaseHelper's group helpers, run against the EMClient singleton. A buyer
 * creates a group through EaseHelper.createGroup and the test reads back the values stored with
 * it. The tests also check that another member can fetch the group and sees the buyer's message as
 * unread, and that an unknown group id reports an error. Login state lives in the singleton, so
 * each test logs in for itself and the @After hook logs out.
 */
package com.hyphenate.easeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class EaseHelperTest {

    /**
     * Shared callback that rethrows any SDK error it receives as an AssertionError; success and
     * progress are ignored.
     */
    private static final EMCallBack DONE = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
            throw new AssertionError(error);
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    /**
     * All test accounts log in with the same password.
     */
    private static void login(String user) {
        EMClient.getInstance().login(user, "pw", DONE);
    }

    /**
     * Logs out only when a session exists, so a test that never logs in, such as
     * unknownGroupIsAnError, makes no logout call.
     */
    @After
    public void logout() {
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true, DONE);
        }
    }

    /**
     * Arguments are positional, and the assertions below match them to the getters: "register"
     * comes back from getGroupAskType, "3" from getGroupCityId, buyer from getGroupBuyId and
     * service from getGroupSellerId.
     */
    private static EMGroup createRegisterGroup(String buyer, String service) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<EMGroup> created = new AtomicReference<>();
        EaseHelper.createGroup("东城区", "3", "张三", "register", service, buyer, group -> {
            created.set(group);
            done.countDown();
        }, service);
        // If the creation callback does not fire within 5 seconds, the test fails here instead of
        // returning a null group.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return created.get();
    }

    @Test
    public void groupIsCreatedWithItsExtensionAndReadBack() throws InterruptedException {
        login("buyer4");

        String groupId = createRegisterGroup("buyer4", "service4").getGroupId();

        assertEquals("register", EaseHelper.getGroupAskType(groupId));
        assertEquals("3", EaseHelper.getGroupCityId(groupId));
        assertEquals("buyer4", EaseHelper.getGroupBuyId(groupId));
        assertEquals("service4", EaseHelper.getGroupSellerId(groupId));
        assertTrue(EaseHelper.getGroupName(groupId).contains("东城区"));
    }

    @Test
    public void memberFetchesTheGroupAndGetsItsMessages() throws InterruptedException {
        login("buyer5");
        String groupId = createRegisterGroup("buyer5", "service5").getGroupId();
        EMMessage message = EMMessage.createTxtSendMessage("想注册公司", groupId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setMessageStatusCallback(DONE);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Called directly to switch users partway through the test; the @After hook later logs out
        // service5.
        logout();

        login("service5");
        AtomicReference<String> askType = new AtomicReference<>();
        // askType is read right after this call without any wait, so the assertion passes only if
        // onSuccess runs before getGroup returns. onError is empty, so a failure shows up as a
        // null askType.
        EaseHelper.getGroup(groupId, new EMValueCallBack<EMGroup>() {
            @Override
            public void onSuccess(EMGroup group) {
                askType.set(EaseHelper.getGroupAskType(group.getGroupId()));
            }

            @Override
            public void onError(int error, String errorMsg) {
            }
        });

        assertEquals("register", askType.get());
        assertTrue(EaseHelper.getConversation(groupId).isGroup());
        // The single message sent by buyer5 is counted as unread in service5's group conversation.
        assertEquals(1, EaseHelper.getConversation(groupId).getUnreadMsgCount());
    }

    @Test
    public void unknownGroupIsAnError() {
        AtomicReference<Integer> error = new AtomicReference<>();
        EaseHelper.getGroup("no-such-group", new EMValueCallBack<EMGroup>() {
            @Override
            public void onSuccess(EMGroup group) {
            }

            @Override
            public void onError(int code, String errorMsg) {
                error.set(code);
            }
        });
        // As above, error is read with no wait, so onError must run before getGroup returns; the
        // local group manager also holds nothing for the id.
        assertTrue(error.get() != null);
        assertEquals(null, EMClient.getInstance().groupManager().getGroup("no-such-group"));
    }
}
