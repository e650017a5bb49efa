package app.webview.bridge;

import android.util.Log;

import app.media.session.CommonUtils;
import app.util.SpUtils;
import com.belvonor.desktop.common.data.login.User;

import java.util.HashMap;

public final class GetTokenHandler implements e.f.a.a.a {
    public static final GetTokenHandler INSTANCE = new GetTokenHandler();

    @Override
    public final void a(String data, e.f.a.a.d_2 function) {
        Log.i("WebViewActivity", "getToken: ");

        HashMap hashMap = new HashMap();
        User user = (User) SpUtils.getObject("user");
        String token = SpUtils.getString("sp_token", "");
        hashMap.put("token", token);
        if (user != null) {
            hashMap.put("customer_type", user.getCustomerType());
        } else {
            hashMap.put("customer_type", "");
        }
        function.a(new e.g.b.j_2().g(hashMap));
        // 打印webview信息
        if (CommonUtils.isDebuggable()) {
            Log.d("WebViewActivity", "getToken: customer_type=" + hashMap.get("customer_type"));
        }
    }
}
