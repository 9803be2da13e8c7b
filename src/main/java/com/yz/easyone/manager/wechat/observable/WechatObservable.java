/*
 * Pushes an int state to every registered observer in one call.
 */
package com.yz.easyone.manager.wechat.observable;

import java.util.Observable;

public class WechatObservable extends Observable {

    public void sendStateChange(int state) {
        // notifyObservers delivers nothing unless the changed flag is set first.
        setChanged();
        notifyObservers(state);
    }
}
