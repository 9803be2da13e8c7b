/*
 * Single-method callback interface; implementers put follow-up work in onPermissionSuccess.
 */
package com.yz.common.permission;

public interface PermissionListener {
    void onPermissionSuccess();
}
