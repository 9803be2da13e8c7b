package com.yz.easyone.ui.activity.order.event;

import java.io.Serializable;

/**
 * @description: 关闭页面
 */
public class FinishActivityEvent implements Serializable {
}
