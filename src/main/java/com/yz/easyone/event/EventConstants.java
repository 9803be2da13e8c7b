/*
 * Holds a shared string key for the head item event.
 */
package com.yz.easyone.event;

public interface EventConstants {

    String KEY_HEAD_ITEM_EVENT = "key_head_item_event";
}
