/*
 * Serializable event with no fields; receivers can only test its type.
 */
package com.yz.common.event;

import java.io.Serializable;

public class ChatRemindEvent implements Serializable {
}
