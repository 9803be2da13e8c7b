/*
 * Serializable class with no members, so an instance carries nothing beyond its type.
 */
package com.yz.easyone.ui.activity.yzs.event;

import java.io.Serializable;

public class YzsActivityBackEvent implements Serializable {
}
