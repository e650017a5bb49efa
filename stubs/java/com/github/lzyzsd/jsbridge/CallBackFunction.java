// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.CallBackFunction (library not served by the registry).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
