// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeWebView (library not served by the registry): a WebView with a page <-> native message bridge.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Page side: {@code window.WebViewJavascriptBridge} with {@code registerHandler(name, fn(data, respond))} and
 * {@code callHandler(name, data, callback)}, injected when a page finishes loading (then the
 * {@code WebViewJavascriptBridgeReady} event fires). Page to native goes through the "NativeBridge" JavaScript
 * interface, native to page through evaluateJavascript. Handlers and callbacks run on the main thread.
 */
public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "function str(d){return d==null?null:(typeof d=='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={init:function(){},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++seq);callbacks[id]=cb;}"
            + "NativeBridge.send(name,str(data),id);},"
            + "_call:function(name,data,id){var h=handlers[name];"
            + "if(h)h(data,function(r){NativeBridge.respond(id,str(r));});},"
            + "_respond:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb)cb(data);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private int seq;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), "NativeBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /** Calls the page's handler {@code handlerName}; its answer reaches {@code callBack} (may be null). */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "native_" + (++seq);
            callbacks.put(id, callBack);
        }
        runJs("_call", handlerName, data, id);
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void runJs(String function, String... args) {
        // Calls made before the page has the bridge are lost here, whereas the library queues such
        // messages and sends them when loading finishes.
        StringBuilder js = new StringBuilder("window.WebViewJavascriptBridge&&WebViewJavascriptBridge.")
                .append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            js.append(i > 0 ? "," : "").append(args[i] == null ? "null" : JSONObject.quote(args[i]));
        }
        String script = js.append(')').toString();
        post(() -> evaluateJavascript(script, null));
    }

    public class NativeBridge {
        @JavascriptInterface
        public void send(String handlerName, String data, String id) {
            post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler != null) {
                    handler.handler(data, answer -> runJs("_respond", id, answer));
                }
            });
        }

        @JavascriptInterface
        public void respond(String id, String data) {
            post(() -> {
                CallBackFunction callBack = callbacks.remove(id);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
