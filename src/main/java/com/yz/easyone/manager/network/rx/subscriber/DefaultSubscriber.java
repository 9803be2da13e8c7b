/*
 * Abstract RxJava Observer with no members; subclasses implement every callback.
 */
package com.yz.easyone.manager.network.rx.subscriber;

import io.reactivex.Observer;

public abstract class DefaultSubscriber<T> implements Observer<T> {

}
