/*
 * Checks AppCache, a singleton over stored preferences. Values saved through one instance must
 * come back from a new instance made after the static singleton field is cleared, and removals
 * must persist the same way. removeChat must clear the three chat flags and leave the novice-guide
 * flag set. Utils is given the Robolectric application before each test, ahead of any cache call.
 */
package com.yz.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppCacheTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A new AppCache, as after a restart, reads back from storage. */
    private static AppCache reopen() throws Exception {
        // Clearing the private static singleton by reflection makes getInstance build a fresh
        // object, so later reads cannot come from values the old instance holds in memory.
        Field field = AppCache.class.getDeclaredField("singleton");
        field.setAccessible(true);
        field.set(null, null);
        return AppCache.getInstance();
    }

    @Test
    public void keepsWhatItIsGiven() throws Exception {
        AppCache cache = AppCache.getInstance();
        // On an empty store the flag reads false and the card id reads as an empty string.
        assertFalse(cache.getKeyFlag());
        assertEquals("", cache.getDemandCardId());
        cache.saveKeyFlag(true);
        cache.saveAreaCityId("310100");
        cache.saveDemandCardId("card-7");
        cache.saveRegisterCapital(100.5f);
        cache.saveUserIsNew(1);
        cache.saveFrozenTime("2026-12-18 10:00:00");

        AppCache again = reopen();
        assertTrue(again.getKeyFlag());
        assertEquals("310100", again.getAreaCityId());
        assertEquals("card-7", again.getDemandCardId());
        assertEquals(100.5f, again.getRegisterCapital(), 0f);
        assertEquals(1, again.getUserIsNew());
        assertEquals("2026-12-18 10:00:00", again.getFrozenTime());

        again.removeFrozenTime();
        again.removeDemandCardId();
        // Each reopen builds yet another instance, so both removals are checked against storage
        // rather than the instance that made them.
        assertEquals("", reopen().getFrozenTime());
        assertEquals("", reopen().getDemandCardId());
    }

    @Test
    public void removeChatClearsOnlyTheChatFlags() {
        AppCache cache = AppCache.getInstance();
        cache.saveFirstJoin(true);
        cache.saveJZChat(true);
        cache.saveCustomerServiceChat(true);
        cache.saveNoviceGuide(true);
        cache.removeChat();
        assertFalse(cache.getFirstJoin());
        assertFalse(cache.getJZChat());
        assertFalse(cache.getCustomerServiceChat());
        // The novice-guide flag is not one of the chat flags and survives removeChat.
        assertTrue(cache.getNoviceGuide());
    }
}
