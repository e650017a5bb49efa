/*
 * Base activity that draws content under a transparent status bar and asks for dark status bar
 * icons. It then inflates a data-bound layout and creates a ViewModel before handing over to the
 * subclass. Dark icons are requested on one vendor ROM by reflecting on private window-parameter
 * fields, and on another ROM, found through a system property version, by a reflective window
 * method. The standard light-status-bar flag is added on every device. Failures in the reflective
 * steps are caught, so startup continues. Subclasses supply the layout id and do their setup in
 * initView, which runs last.
 */
package com.belvonor.desktop.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

public abstract class BaseActivity<DB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public static final String TAG = BaseActivity.class.getName();
    public DB binding;
    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Layout-stable plus layout-fullscreen let the content extend behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = getWindow();

        // 修改状态栏图标及文字颜色
        boolean isFlyme = false;
        if (Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()) {
            isFlyme = true;
        }
        if (isFlyme) {
            //通过反射修改 魅族flymeos4.x手机的状态栏白色字符
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so it is read with a null instance; OR-ing keeps
                // any bits already set in the params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                value |= bit;
                meizuFlags.setInt(lp, value);
                // setAttributes makes the window apply the changed params.
                window.setAttributes(lp);
            } catch (Exception e) {
                Log.e("StatusBar", "darkIcon: failed");
            }
        } else {
            boolean isMiuiV6 = false;
            Object sSystemPropertiesInstance = null;
            try {
                String sPropName = "ro.miui.ui.version.name";
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                Method method = systemProperties.getMethod("get", String.class);
                String name = (String) method.invoke(sSystemPropertiesInstance, sPropName);
                // For example a value "V12" becomes "12" and parses to 12, which is at least 6;
                // any reflection or parse failure falls to the catch and leaves the flag false.
                int version = Integer.parseInt(name.replaceAll("[vV]", "")) ;
                if (version >= 6) {
                    isMiuiV6 = true;
                } else {
                    isMiuiV6 = false;
                }
            } catch (Exception ex) {
                isMiuiV6 = false;
            }
            if (isMiuiV6) {
                Class<? extends Window> clazz = window.getClass();
                try {
                    int darkModeFlag = 0;
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    darkModeFlag = field.getInt(layoutParams);
                    Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                    setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);
                } catch (Exception e) {
                    Log.e("StatusBar", "darkIcon: failed");
                }
            }

        }
        // Reads the current flags back and ORs, so the two layout flags set earlier are kept; this
        // runs whatever the vendor branches did.
        int statusBarUiOptions = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(statusBarUiOptions);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        Type type = getClass().getGenericSuperclass();
        // Index 1 is VM, so the concrete subclass must extend BaseActivity directly with concrete
        // type arguments, e.g. BaseActivity<SomeBinding, EmptyViewModel> yields EmptyViewModel
        // here; otherwise a cast can fail.
        Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
        Class<VM> vmClass = (Class<VM>) vmType;
        // NewInstanceFactory needs a public no-argument constructor; the provider keeps the
        // instance for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(vmClass);
        // Runs after binding and viewModel are set, so initView can use both.
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

}
