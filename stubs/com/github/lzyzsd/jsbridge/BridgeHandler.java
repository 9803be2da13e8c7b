package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd), not served here: a native handler the
 * page calls by name through BridgeWebView, with the data the page sent.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
