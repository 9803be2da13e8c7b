/*
 * Receives a payment's outcome: success, user cancel, or failure with code and message.
 */
package com.yz.easyone.manager.payment.callback;

public interface IPayCallback {
    void success();


    void cancel();


    void failed(int errCode, String errMsg);
}
