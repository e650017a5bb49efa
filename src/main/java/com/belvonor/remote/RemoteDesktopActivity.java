package com.belvonor.remote;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.common.data.login.GetConfigurationResp;
import com.belvonor.remote.databinding.ActivityRemoteDesktopBinding;
import com.belvonor.remote.widget.CustomKeyBoardView;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import app.media.session.CommonUtils;
import app.remote.handlers.AutoExitReceiver;
import app.remote.handlers.CancelPreferencesListener;
import app.remote.handlers.ComboKeyHeightListener;
import app.remote.handlers.ConnectParamsHandler;
import app.remote.handlers.ConnectionStateHandler;
import app.remote.handlers.DisconnectListener;
import app.remote.handlers.ErrorToastHandler;
import app.remote.handlers.KeyboardHeightListener;
import app.remote.handlers.MouseModeHandler;
import app.remote.handlers.ReconnectRunnable;
import app.remote.handlers.ReconnectWebCallback;
import app.remote.handlers.RemoteActivityHolder;
import app.remote.handlers.RemoteChromeClient;
import app.remote.handlers.RemoteWebViewClient;
import app.remote.handlers.ResetPreferencesCallback;
import app.remote.web.dialog.ConnectDialog;
import app.remote.web.menu.MenuPopupWindow;
import app.util.SpUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 远程桌面：在网页中连接云电脑
 */
@Route(path = "/remote/RemoteWebActivity")
public class RemoteDesktopActivity extends AppCompatActivity implements KeyboardView.OnKeyboardActionListener {

    public static final String TAG = "RemoteWebActivity";

    @Autowired(name = "vmData")
    public VmData vmData;

    /**
     * 登录时获取的配置（网关地址、网页地址）
     */
    public GetConfigurationResp configuration;
    public ActivityRemoteDesktopBinding binding;
    public BridgeWebView webView;
    public MenuPopupWindow menuPopupWindow;
    /**
     * 软键盘高度、组合键高度
     */
    public int keyboardDefaultHeight;
    public int keyboardFullHeight;
    /**
     * 连接成功过一次，断开时自动重连一次
     */
    public boolean firstConnect = false;
    /**
     * 标识网页是否加载失败
     */
    public boolean loadFailed = false;
    public ConfirmPopupView popupView;
    public ConfirmPopupView exitPopupView;
    /**
     * 连接中 / 加载错误
     */
    public Dialog loadingDialog;
    public Dialog dialog;
    public PingTask pingTask;
    public BroadcastReceiver autoExitReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ARouter.getInstance().inject(this);
        configuration = (GetConfigurationResp) SpUtils.getObject("sp_configuration");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_desktop);
        webView = binding.webView;

        loadingDialog = new ConnectDialog(this);
        loadingDialog.show();

        /* 注册供H5调用的原生方法 */
        webView.registerHandler("getConnectParams", new ConnectParamsHandler(this));
        webView.registerHandler("onStateChange", new ConnectionStateHandler(this));
        webView.registerHandler("disConnect", new DisconnectListener(this));
        webView.registerHandler("getMouseMode", new MouseModeHandler(this));
        webView.registerHandler("toast", ErrorToastHandler.INSTANCE);
        webView.registerHandler("showReconnectDialog", new ReconnectDialogHandler());
        webView.setWebChromeClient(new RemoteChromeClient(this));
        webView.setWebViewClient(new RemoteWebViewClient(this, webView));
        webView.loadUrl("https://" + configuration.getGuacamoleH5ClientHost());

        /* 键盘、组合键 */
        binding.comboKeyLayout.setKeyboard(new Keyboard(this, R.xml.keyboard_combo_key));
        binding.comboKeyLayout.setPreviewEnabled(false);
        binding.comboKeyLayout.setOnKeyboardActionListener(this);
        binding.keyboardView.setKeyboard(new Keyboard(this, R.xml.keyboard_remote_desktop));
        binding.keyboardView.setPreviewEnabled(false);
        binding.keyboardView.setOnKeyboardActionListener(this);
        binding.keyboardLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardHeightListener(this));
        binding.comboKeyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ComboKeyHeightListener(this));

        /* 悬浮球菜单、滚轮 */
        menuPopupWindow = new MenuPopupWindow(this, binding.dragFloatLayout);
        menuPopupWindow.callback = new RemoteActivityHolder(this);
        binding.dragFloatLayout.setOnPositionChangeListener(menuPopupWindow.dragListener);
        binding.floatBallImage.setOnClickListener(v -> menuPopupWindow.show());
        binding.rollerUpImage.setOnClickListener(v -> callHandler("mouseWheel", "up"));
        binding.rollerDownImage.setOnClickListener(v -> callHandler("mouseWheel", "down"));

        /* 注册自动退出广播 */
        autoExitReceiver = new AutoExitReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("auto_exit_action");
        registerReceiver(autoExitReceiver, filter);

        pingTask = new PingTask();
        pingTask.execute();
    }

    /**
     * 断开后自动重连
     */
    public static void reconnect(RemoteDesktopActivity activity) {
        Log.i(TAG, "reconnect: ");
        activity.sendEvent("onWebView", "reconnectInstance");
    }

    /**
     * 向网页发送事件，不需要网页的应答
     */
    public void sendEvent(String name, String value) {
        webView.callHandler(name, value, null);
    }

    /**
     * 调用网页注册的方法，data可为null
     */
    public void callHandler(String name, String data) {
        sendEvent(name, data);
    }

    /**
     * 键盘按键：Shift、Ctrl、Alt按下后保持到下一个键，Caps Lock切换大写
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        CustomKeyBoardView keys = binding.keyboardView;
        CustomKeyBoardView comboKeys = binding.comboKeyLayout;
        if (primaryCode == 65505) {
            keys.setShiftSelect(!keys.shiftSelected);
            sendKey(primaryCode, keys.shiftSelected);
        } else if (primaryCode == 65507) {
            comboKeys.setCtrlSelect(!comboKeys.ctrlSelected);
            sendKey(primaryCode, comboKeys.ctrlSelected);
        } else if (primaryCode == 65513) {
            comboKeys.setAltSelect(!comboKeys.altSelected);
            sendKey(primaryCode, comboKeys.altSelected);
        } else {
            if (primaryCode == 65509) {
                keys.setCapsLock(!keys.capsLocked);
            }
            sendKey(primaryCode, true);
            sendKey(primaryCode, false);
            // 松开保持按下的修饰键
            if (keys.shiftSelected) {
                onKey(65505, null);
            }
            if (comboKeys.ctrlSelected) {
                onKey(65507, null);
            }
            if (comboKeys.altSelected) {
                onKey(65513, null);
            }
        }
    }

    /**
     * 按键事件，keysym为X11键码
     */
    public void sendKey(int keysym, boolean pressed) {
        sendEvent(pressed ? "keyDown" : "keyUp", String.valueOf(keysym));
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onBackPressed() {
        if ((Boolean) SpUtils.getPrimitive("is_first_use_back_right", true)) {
            // 首次按返回键时选择返回键的作用：返回或右键
            new XPopup.Builder(this).asConfirm("", "", getString(R.string.back), getString(R.string.right_click),
                    ResetPreferencesCallback.INSTANCE, CancelPreferencesListener.INSTANCE, false).show();
        } else if ((Boolean) SpUtils.getPrimitive("is_key_back", true)) {
            super.onBackPressed();
        } else {
            callHandler("rightClick", "0");
        }
    }

    @Override
    public void onDestroy() {
        pingTask.cancel(true);
        menuPopupWindow.hide();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // 注销自动退出广播接收者
        unregisterReceiver(autoExitReceiver);
        webView.destroy();
        super.onDestroy();
    }

    /**
     * 网络延迟：ping网关，每次结束后由ReconnectRunnable重新开始
     */
    public class PingTask extends AsyncTask<Void, Void, String> {
        public final RemoteDesktopActivity activity = RemoteDesktopActivity.this;

        @Override
        protected String doInBackground(Void... voids) {
            StringBuffer buffer = new StringBuffer();
            try {
                Process process = Runtime.getRuntime().exec("ping -c 1 -w 1 " + configuration.getExternalWebSdrGwIp());
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    CommonUtils.appendLine(buffer, line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return CommonUtils.parsePingTime(buffer.toString());
        }

        @Override
        protected void onPostExecute(String time) {
            Log.i(TAG, "ping: time=" + time);
            if (!isDestroyed()) {
                webView.postDelayed(new ReconnectRunnable(this), 3000);
            }
        }
    }

    /**
     * 网页请求重连时弹出重连对话框
     */
    public class ReconnectDialogHandler implements BridgeHandler {
        public final RemoteDesktopActivity activity = RemoteDesktopActivity.this;

        @Override
        public void handler(String data, CallBackFunction function) {
            Log.i(TAG, "handler: showReconnectDialog");
            new XPopup.Builder(activity).asConfirm("", getString(R.string.connection_dropped), getString(R.string.cancel),
                    getString(R.string.reconnect), new ReconnectWebCallback(this), null, false).show();
        }
    }
}
