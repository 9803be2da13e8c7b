/*
 * Holds just a key string; the class has no instance state.
 */
package com.yz.common.event;

public class ChatMarqueeEvent {

    public static final String CHAT_MARQUEE_EVENT = "chat_marquee_event";
}
