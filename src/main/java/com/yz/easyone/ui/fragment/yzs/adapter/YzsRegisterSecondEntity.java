/*
 * Serializable type with no fields or methods.
 */
package com.yz.easyone.ui.fragment.yzs.adapter;

import java.io.Serializable;

public class YzsRegisterSecondEntity implements Serializable {
}
