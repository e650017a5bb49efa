/*
 * Hosts an in-app web page whose address arrives through the router as the web_url extra, and
 * bridges that page to native code. initView loads the page, ties a progress bar and the title bar
 * to the page's progress and title, adds a status-bar-height placeholder, registers named bridge
 * handlers and registers a receiver for the auto_exit_action broadcast. The inner PageClient
 * handles page loading: a main-frame error shows a blocking error dialog, a certificate error
 * stops the load, and payment or phone links are handed to other apps. The back key and the title
 * bar's left icon both walk back through web history before closing. onDestroy tears the web view
 * down and unregisters the receiver set up in initView.
 */
package com.belvonor.desktop.ui.web;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.http.SslError;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.media.session.CommonUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;
import com.belvonor.desktop.base.EmptyViewModel;
import com.belvonor.desktop.common.MelnoRelApp;
import com.belvonor.desktop.databinding.ActivityWebBinding;
import com.belvonor.desktop.ui.widget.TitleBar;
import com.belvonor.remote.databinding.DialogWebErrorBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import app.webview.bridge.AutoExitReceiver;
import app.webview.bridge.BackKeyListener;
import app.webview.bridge.CloseActivityHandler;
import app.webview.bridge.GetTokenHandler;
import app.webview.bridge.LogHandler;
import app.webview.bridge.LoginNavigateHandler;
import app.webview.bridge.OpenBrowserHandler;
import app.webview.bridge.OpenWebViewHandler;
import app.webview.bridge.ReloadClickListener;
import app.webview.bridge.SubmitFromWebHandler;

import java.net.URISyntaxException;

/**
 * Opened through ARouter at this path; url is only filled when initView calls inject, so it is
 * null before that call.
 */
@Route(path = "/app/WebViewActivity")
public class WebViewActivity extends BaseActivity<ActivityWebBinding, EmptyViewModel>
        implements TitleBar.OnLeftImageClickListener {

    /**
     * 错误DIALOG
     */
    public Dialog errorDialog;

    /**
     * 页面跳转的URL链接地址
     */
    @Autowired(name = "web_url")
    public String url;

    /**
     * 标识是否加载失败
     */
    public boolean loadFailed = false;

    /**
     * 自动退出广播接收者
     */
    public BroadcastReceiver autoExitReceiver;

    /**
     * 状态栏高度的占位视图
     */
    public View statusBarView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        // Injection has to come before loadUrl below, or the page would be loaded with a null url.
        ARouter.getInstance().inject(this);
        binding.titleBar.setOnLeftImageClickListener(this);
        binding.webView.loadUrl(url);

        if (CommonUtils.isDebuggable()) {
            Log.i("WebViewActivity", "initData: url = " + url);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The chrome client drives the progress bar and the title bar from page progress and page
        // title.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A progress of 100 means the load is finished; the error dialog is closed only if
                // loadFailed is false, and that flag is set by PageClient.onReceivedError.
                if (newProgress >= 100) {
                    if (!loadFailed && errorDialog != null && errorDialog.isShowing()) {
                        errorDialog.dismiss();
                    }
                    binding.progressBar.setVisibility(View.GONE);
                }
                // The progress value is still updated after the bar is hidden, so a later load can
                // show it at its current value.
                binding.progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                Log.i("WebViewActivity", "onReceivedTitle: " + title);
                // A page without its own title reports text found in its URL, and the contains
                // check skips that. Example: the title "Orders" on a URL ending in
                // userOrderDetails is set, the title bar is hidden and the placeholder is shown
                // instead.
                if (title != null && !view.getUrl().contains(title)) {
                    binding.titleBar.getTitle().setText(title);

                    Log.i("WebViewActivity", "onReceivedTitle: url=" + view.getUrl());
                    // statusBarView is only created further down in initView, so this branch
                    // relies on the title callback arriving after initView has returned.
                    if (view.getUrl().endsWith("userOrderDetails")) {
                        binding.titleBar.setVisibility(View.GONE);
                        statusBarView.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleBar.setVisibility(View.VISIBLE);
                        statusBarView.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.webView.setWebViewClient(new PageClient(binding.webView));
        // 获取状态栏高度
        int resourceId = MelnoRelApp.appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 判断是否能够获取到状态栏高度的资源ID
        int statusHeight = 0;
        if (resourceId > 0) {
            statusHeight = MelnoRelApp.appContext.getResources().getDimensionPixelSize(resourceId);
        }
        Log.i("WebViewActivity", "initData: statusHeight=" + statusHeight);
        statusBarView = new View(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight);
        statusBarView.setLayoutParams(lp);
        statusBarView.setBackgroundColor(Color.parseColor("#337DFF"));
        // The placeholder starts hidden and only onReceivedTitle shows it; the addView below uses
        // index 0, which puts it above the other children of container.
        statusBarView.setVisibility(View.GONE);
        // 将状态栏占位视图添加到父容器顶部
        binding.container.addView(statusBarView, 0);

        /* 注册供H5调用的原生方法 */
        binding.webView.registerHandler("jsGetDataFromSwift",
                SubmitFromWebHandler.INSTANCE);
        // Each string is the name that page script calls through the bridge. Handlers built with
        // this get this activity, while the INSTANCE ones are shared static objects.
        binding.webView.registerHandler
                ("doBack", new CloseActivityHandler(this));
        // js调用原生方法，获取token
        binding.webView.registerHandler
                ("getToken", GetTokenHandler.INSTANCE);
        binding.webView.registerHandler
                ("sessionLogin", new LoginNavigateHandler(this));
        binding.webView.registerHandler
                ("openUrl", new OpenBrowserHandler(this));
        // js调用原生方法，输出web日志
        binding.webView.registerHandler
                ("log", LogHandler.INSTANCE);
        binding.webView.registerHandler
                ("openProtocol", OpenWebViewHandler.INSTANCE);

        /* 注册自动退出广播 */
        autoExitReceiver = new AutoExitReceiver(this);
        // The receiver registered here must be unregistered in onDestroy, so these two steps stay
        // paired.
        IntentFilter filter = new IntentFilter();
        // 设置拦截处理的响应动作
        filter.addAction("auto_exit_action");
        // 注册当前广播接收者
        registerReceiver(autoExitReceiver, filter);
    }

    /**
     * Called by the title bar's left icon through the listener set in initView.
     */
    @Override
    public void onLeftImageClick() {
        Log.i("WebViewActivity", "onTitleBarLeftClick: canGoBack=" + binding.webView.canGoBack());
        goBackOrFinish();
    }

    /**
     * Shared by the left icon and the hardware back key: each press goes one step back in web
     * history, and the activity closes only when there is no history left.
     */
    public final void goBackOrFinish() {
        // 网页能后退时后退
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // 关闭当前的页面activity
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 1 with resultCode 200 reloads the page; any other result leaves it
        // unchanged.
        if (requestCode == 1 && resultCode == 200) {
            binding.webView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        Log.i("WebViewActivity", "onBackPressed: canGoBack=" + binding.webView.canGoBack());
        goBackOrFinish();
    }

    @Override
    public void onDestroy() {
        // 取消所有对应的网页的加载显示
        binding.webView.stopLoading();
        // The web view is stopped, script is turned off and the view is destroyed before
        // super.onDestroy. The error dialog is closed after that so it does not outlive the
        // activity window it belongs to.
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        // 注销自动退出广播接收者
        unregisterReceiver(autoExitReceiver);
        super.onDestroy();
    }

    /**
     * 网页加载回调：错误弹窗、证书校验、外部应用链接
     */
    public class PageClient extends BridgeWebViewClient {
        /**
         * Gives the listeners that receive a PageClient a way to reach the outer activity.
         */
        public final WebViewActivity activity = WebViewActivity.this;

        public PageClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of sub-resources such as images or scripts are only logged; only a failed
            // main page sets loadFailed and shows the dialog.
            if (request.isForMainFrame()) {
                loadFailed = true;
                // The dialog is built on the first failure and shown again with show on later
                // ones, so at most one instance exists.
                if (errorDialog == null) {
                    // 创建一个加载自定义Dialog布局的 备用视图
                    DialogWebErrorBinding errorBinding = DataBindingUtil.inflate
                            (LayoutInflater.from(WebViewActivity.this),
                                    R.layout.dialog_web_error, null, false);
                    errorDialog = CommonUtils.showTransparentDialog(WebViewActivity.this,
                            errorBinding.getRoot());
                    // 按返回键无响应
                    errorDialog.setCancelable(false);
                    // Here this is the PageClient, not the activity; the activity is reached
                    // through the activity field.
                    errorDialog.setOnKeyListener(new BackKeyListener(this));
                    // 设置重新刷新按钮被点击后的回调
                    errorBinding.reloadButton.setOnClickListener(new ReloadClickListener
                            (this));
                } else {
                    // 展示当前的错误DIALOG
                    errorDialog.show();
                }
            }
            Log.d("WebViewActivity", "onReceivedError: errorCode=" + error.getErrorCode() + " Description=" + error.getDescription());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling means a page whose certificate check fails is never loaded, with no
            // prompt to continue.
            Log.i("WebViewActivity", "onReceivedSslError: ");
            // 证书校验失败时不继续加载
            handler.cancel();
        }

        /*
         * 拦截weixin、alipay、tel开头的链接,交给外部应用处理
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            /*
             * 处理支付操作
             */
            if (url.contains("weixin://") || url.contains("alipay://") || url.contains("tel:")) {
                try {
                    // 以下固定写法
                    final Intent intent = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    // Adding BROWSABLE and clearing component and selector mean only apps that
                    // accept browsable links can be started, whatever component the link names.
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // 执行当前存在的调起intent程序
                    startActivityIfNeeded(intent, -1);
                    // 已交给外部应用，网页不再加载该链接
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            // When parsing fails, or the link is not matched, loading falls back to the default
            // BridgeWebViewClient handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
