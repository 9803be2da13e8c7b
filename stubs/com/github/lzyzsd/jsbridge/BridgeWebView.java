package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd), not served here: a WebView whose
 * page calls the registered handlers by name through the JavaScript object
 * {@code WebViewJavascriptBridge.callHandler(name, data, callbackName)}; the handler runs on the
 * main thread, and its answer goes back to the page as {@code callbackName(answer)}.
 */
public class BridgeWebView extends WebView {

    public static final String JS_OBJECT = "WebViewJavascriptBridge";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(this, JS_OBJECT);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /** Called by the page; a name with no handler registered is ignored. */
    @JavascriptInterface
    public void callHandler(final String handlerName, final String data, final String callbackName) {
        mainHandler.post(() -> {
            BridgeHandler handler = handlers.get(handlerName);
            if (handler != null) {
                handler.handler(data, answer -> {
                    if (callbackName != null && !callbackName.isEmpty()) {
                        evaluateJavascript(callbackName + "(" + JSONObject.quote(answer) + ")", null);
                    }
                });
            }
        });
    }
}
