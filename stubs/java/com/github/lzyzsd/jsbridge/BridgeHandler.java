// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.BridgeHandler (library not served by the registry).
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
