/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.yz.easyone.ui.activity.order.yzs;

import java.io.Serializable;

public class FinishMineFormActivityEvent implements Serializable {
}
