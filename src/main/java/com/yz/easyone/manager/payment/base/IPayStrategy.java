/*
 * Contract each payment provider implements, typed by the pay-info class it accepts.
 */
package com.yz.easyone.manager.payment.base;

import android.app.Activity;

import com.yz.easyone.manager.payment.callback.IPayCallback;

public interface IPayStrategy<T extends IPayInfo> {

    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
