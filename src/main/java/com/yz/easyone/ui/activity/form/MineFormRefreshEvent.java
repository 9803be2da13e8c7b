package com.yz.easyone.ui.activity.form;

import java.io.Serializable;

/**
 * Describe:刷新
 */
public class MineFormRefreshEvent implements Serializable {
}
