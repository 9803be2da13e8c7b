/*
 * Single-method callback that reports whether an operation succeeded.
 */
package com.yz.easyone.manager.ease;

public interface EMCallback {

    void onResult(final boolean success);
}
