/*
 * Two share destinations, 微信 and 朋友圈, carrying nothing beyond their names and ordinals.
 */
package com.yz.easyone.data;

public enum ShareType {
    微信,
    朋友圈;
}
