/*
 * Turns the untyped Observer callback into an int hook that subclasses implement.
 */
package com.yz.easyone.manager.wechat.observable;

import java.util.Observable;
import java.util.Observer;

public abstract class WechatObserver implements Observer {

    @Override
    public void update(Observable observable, Object state) {
        // The cast unboxes an Integer, so a null or non-Integer argument throws here.
        handleStateChange((int) state);
    }

    public abstract void handleStateChange(int state);
}
