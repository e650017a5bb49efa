/*
 * Bridge handler, shared as a single instance, that answers the page with a JSON object holding
 * the stored token and the stored user's customer type.
 */
package app.webview.bridge;

import android.util.Log;

import app.media.session.CommonUtils;
import app.util.SpUtils;
import com.belvonor.desktop.common.data.login.User;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import java.util.HashMap;

public final class GetTokenHandler implements BridgeHandler {
    public static final GetTokenHandler INSTANCE = new GetTokenHandler();

    @Override
    public final void handler(String data, CallBackFunction function) {
        Log.i("WebViewActivity", "getToken: ");

        HashMap hashMap = new HashMap();
        User user = (User) SpUtils.getObject("user");
        // Falls back to an empty string when no token is saved.
        String token = (String) SpUtils.getValue("sp_token", "");
        hashMap.put("token", token);
        // With no saved user the customer type is sent as an empty string, so the reply always
        // carries both the token and customer_type keys.
        if (user != null) {
            hashMap.put("customer_type", user.getCustomerType());
        } else {
            hashMap.put("customer_type", "");
        }
        function.onCallBack(new Gson().toJson(hashMap));
        // 打印webview信息
        if (CommonUtils.isDebuggable()) {
            // Only the customer type is logged, and only in debuggable builds.
            Log.d("WebViewActivity", "getToken: customer_type=" + hashMap.get("customer_type"));
        }
    }
}
