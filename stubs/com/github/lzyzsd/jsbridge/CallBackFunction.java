package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd), not served here: hands a handler's
 * answer back to the page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
