/*
 * Bridge handler that answers the web page's request for connection parameters. Credentials come
 * either from a hex-encrypted JSON certificate (version "2" and not a domain VM) or from plain
 * fields of the activity's VM data. The result pairs the gateway host and port from the activity
 * configuration with a connectParams map, which also gets a "text" entry holding the encrypted
 * JSON of its own fields. The JSON string is sent back once through the bridge callback.
 */
package app.remote.handlers;

import android.util.Log;

import com.belvonor.desktop.common.data.ConnectCert;
import com.belvonor.remote.RemoteDesktopActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import app.media.session.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ConnectParamsHandler implements BridgeHandler {

    public final RemoteDesktopActivity activity;

    @Override
    public void handler(String data, CallBackFunction callback) {
        String username;
        String password;
        // Domain starts empty and stays empty if decryption fails, while the catch clears username
        // and password.
        String domain = "";
        String version = activity.vmData.getVersion();
        // The literal is on the left so a null version goes to the else branch instead of
        // throwing.
        if ("2".equals(version) && !activity.vmData.isDomain()) {
            String connectInfo = activity.vmData.getText();
            Log.i("RemoteWebActivity", "handler: text=" + connectInfo);
            try {
                //解密
                connectInfo = CommonUtils.decryptHex(connectInfo);
                Log.i("RemoteWebActivity", "handler: text decrypted");
                Gson gson = new Gson();
                ConnectCert connectCert = gson.fromJson(connectInfo, ConnectCert.class);
                username = connectCert.getAccess_username();
                password = connectCert.getAccess_password();
                domain = connectCert.getDomain();

            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException
                    | UnsupportedEncodingException e) {
                e.printStackTrace();
                username = "";
                password = "";
                Log.i("RemoteWebActivity", "handler: catch" + e.getMessage());
            }
        } else {
            username = activity.vmData.getAccessUsername();
            password = activity.vmData.getAccessPassword();
            domain = activity.vmData.getDomain();
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("sdrGatewayHost", activity.configuration.getExternalWebSdrGwIp());
        result.put("sdrGatewayPort", activity.configuration.getExternalWebSdrGwPort());
        HashMap<String, Object> connectParams = new HashMap<>();
        // Only the first address is used; an empty address array throws
        // ArrayIndexOutOfBoundsException here.
        connectParams.put("hostname", activity.vmData.getIpAddresses()[0]);
        connectParams.put("username", username);
        connectParams.put("password", password);
        connectParams.put("port", activity.vmData.getSdrPort());
        connectParams.put("domain", domain);

        //加密上述参数
        Gson gson = new Gson();
        // Serialized before "text" is put, so the encrypted payload holds just hostname, username,
        // password, port and domain, not itself.
        String text = gson.toJson(connectParams);
        try {
            text = CommonUtils.encryptToHex(text);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | UnsupportedEncodingException
                | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        connectParams.put("text", text);

        result.put("connectParams", connectParams);
        // Produces
        // {"sdrGatewayHost":..,"sdrGatewayPort":..,"connectParams":{hostname,username,password,port,domain,text}};
        // HashMap sets no key order in the output.
        String json = gson.toJson(result);
        Log.i("RemoteWebActivity", "getConnectParams: json built");
        callback.onCallBack(json);

    }

    public ConnectParamsHandler(RemoteDesktopActivity activity) {
        this.activity = activity;
    }
}
