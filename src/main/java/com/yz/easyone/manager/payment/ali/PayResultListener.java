/*
 * Declares three result hooks for a payment: success, error and cancellation.
 */
package com.yz.easyone.manager.payment.ali;

public interface PayResultListener {
    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
