package app.media.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;

import app.service.StringBuilderFactory;
import app.util.SpUtils;

import e.a.a.a.b.d_2;
import e.a.a.a.c.a;
import e.a.a.a.c.c_2;
import e.e.a.m.l;
import e.e.a.r.i_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Common helper methods: routing, crypto, device info and UI.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CommonUtils {
    public static ThreadPoolExecutor executor;
    public static Context appContext;
    public static String lastVersionName;
    public static int lastVersionCode;
    public static String brandVersion;
    public static String brand;

    public static String decryptHex(String strHex) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = new byte[strHex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.valueOf(strHex.substring(i * 2, 2 * i + 2), 16).intValue();
        }
        byte[] raw = "9999999999999999".getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] code = cipher.doFinal(bytes);
        String originalString = new String(code , "utf-8");
        return originalString;
    }

    public static String encryptToHex(String initData) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] raw = "9999999999999999".getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] code = cipher.doFinal(initData.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length; i++) {
            String hex = Integer.toHexString(code[i] & 255);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView iv, Object url) {
        e.e.a.p.e_2 options = new e.e.a.p.e_2().d();
        l retriever = e.e.a.b.c(iv.getContext());
        Objects.requireNonNull(retriever);
        // Find the request manager of the fragment or activity hosting the view, else use the application one
        e.e.a.h_2 requestManager;
        if (!i_2.g()) {
            Objects.requireNonNull(iv.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = l.a(iv.getContext());
            if (activity != null) {
                Fragment fragment = null;
                android.app.Fragment legacyFragment = null;
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    retriever.f.clear();
                    l.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.f);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    for (View current = iv; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.f.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.f.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (i_2.g()) {
                            requestManager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.k(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                        }
                    } else {
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    retriever.g.clear();
                    retriever.b(activity.getFragmentManager(), retriever.g);
                    View content = activity.findViewById(android.R.id.content);
                    for (View current = iv; !current.equals(content); current = (View) current.getParent()) {
                        legacyFragment = retriever.g.get(current);
                        if (legacyFragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (legacyFragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        if (legacyFragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!i_2.g()) {
                            android.app.FragmentManager childFragmentManager = legacyFragment.getChildFragmentManager();
                            requestManager = retriever.d(legacyFragment.getActivity(), childFragmentManager, legacyFragment, legacyFragment.isVisible());
                        } else {
                            requestManager = retriever.f(legacyFragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(iv.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(iv.getContext().getApplicationContext());
        }
        e.e.a.g_2 requestBuilder = requestManager.m();
        requestBuilder.F = url;
        requestBuilder.I = true;
        requestBuilder.a(options).C(iv);
    }

    /**
     * Complete the postcard.
     *
     * @param postcard raw postcard
     */
    public static synchronized void completePostcard(Postcard postcard) {
        if (null == postcard) {
            throw new c_2("ARouter::No postcard!");
        }
        // 首先通过路由地址查找路由元信息，若能够找到（说明之前缓存过该路由地址相关的数据）
        // 则根据路由元信息为 postcard 设置相应的数据
        RouteMeta routeMeta = d_2.b.get(postcard.getPath());
        if (null == routeMeta) {
            // 其次通过分组名从路由分组中查找路由分组，若能够找到，
            // 加载并清掉该路由分组，重新触发 complete 方法，则会重走通过路由地址查找路由元信息这一步骤
            if (!d_2.a.containsKey(postcard.getGroup())) {
                throw new c_2("ARouter::There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
            } else {
                try {
                    ILogger logger = e.a.a.a.d.c_2.a_4;
                    loadGroup(postcard.getGroup(), null);
                } catch (Exception e) {
                    throw new a("ARouter::Fatal exception when loading group meta. [" + e.getMessage() + "]");
                }
                completePostcard(postcard);// Reload
            }
        } else {
            postcard.setDestination(routeMeta.getDestination());
            postcard.setType(routeMeta.getType());
            postcard.setPriority(routeMeta.getPriority());
            postcard.setExtra(routeMeta.getExtra());

            Uri rawUri = postcard.getUri();
            if (null != rawUri) {   // Try to set params into bundle.
                Map<String, String> resultMap = parseQuery(rawUri);
                //根据 param 中的注册参数 来为 extras 中的页面来组织跳转参数
                Map<String, Integer> paramsType = routeMeta.getParamsType();

                if (isNotEmpty(paramsType)) {
                    for (Map.Entry<String, Integer> params : paramsType.entrySet()) {
                        //把 设置 到 跳转参数 中，因为 paramsType 和 resultMap 之间的 key 是有一一对应关系的
                        setPostcardValue(postcard, params.getValue(), params.getKey(), resultMap.get(params.getKey()));
                    }

                    // Save params name which need auto inject.
                    postcard.getExtras().putStringArray("wmHzgD4lOj5o4241", paramsType.keySet().toArray(new String[0]));
                }

                // Save raw uri
                postcard.withString("NTeRQWvye18AkPd6G", rawUri.toString());
            }

            switch (routeMeta.getType()) {
                case PROVIDER:  // if the route is provider, should find its instance
                    // Its provider, so it must implement IProvider
                    Class<? extends IProvider> providerMeta = (Class<? extends IProvider>) routeMeta.getDestination();
                    //先尝试从已缓存的 provider 中查找，若能够找到，则直接使用
                    IProvider provider = d_2.c.get(providerMeta);
                    if (null == provider) { // There's no instance of this provider
                        try {
                            provider = providerMeta.getConstructor().newInstance();
                            provider.init(appContext);
                            d_2.c.put(providerMeta, provider);
                        } catch (Exception ex) {
                            e.a.a.a.d.a.c_4.error("ARouter::", "Init provider failed!", ex);
                            throw new a("Init provider failed!");
                        }
                    }
                    postcard.setProvider(provider);
                    postcard.greenChannel(); // Provider should skip all of interceptors
                    break;
                case FRAGMENT:
                    postcard.greenChannel();    // Fragment needn't interceptors
                default:
                    break;
            }
        }
    }



    public static int  getPixelSize(int id) {
        return MelnoRelApp.instance.getResources().getDimensionPixelSize(id);
    }


    /**
     * 获取设备唯一识别标识
     *
     * @return deviceId
     */
    public static String getDeviceUniqueId() {
        StringBuilder uniqueId = StringBuilderFactory.newBuilder( "a");
        try {
            TelephonyManager telephonyManager = (TelephonyManager) MelnoRelApp.instance.getSystemService(Context.TELEPHONY_SERVICE);
            // 优先使用 IMEI
           @SuppressLint("HardwareIds") String deviceId = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                uniqueId.append("imei").append(deviceId);
                return uniqueId.toString();
            }

            @SuppressLint("HardwareIds") String imsiSN = telephonyManager.getSimSerialNumber();
            if (!TextUtils.isEmpty(imsiSN)) {
                uniqueId.append("sn").append(imsiSN);
                return uniqueId.toString();
            }

            String uuid = getUuid();
            if (!TextUtils.isEmpty(uuid)) {
                uniqueId.append("id").append(uuid);
                return uniqueId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            uniqueId.append("id").append(getUuid());
        }

        return uniqueId.toString();
    }

    /**
     * 获取版本version
     *
     * @return version
     */
    public static String getVersionCode() {
        String versionname ="";
        PackageManager manager = MelnoRelApp.instance.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(MelnoRelApp.instance.getPackageName(), 0);
            versionname = "" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionname ;
    }

    /**
     * 获取版本version Name
     *
     * @return version name
     */
    public static String getVersionName() {
        String versionname ="";
        PackageManager manager = MelnoRelApp.instance.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(MelnoRelApp.instance.getPackageName(), 0);
            versionname = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionname ;
    }

    public static synchronized void init(Context context, ThreadPoolExecutor tpe) {
        appContext = context;
        executor = tpe;

        try {
            long startInit = System.currentTimeMillis();
            ILogger logger = e.a.a.a.d.c_2.a_4;
            Set<String> classFileList = null;
            if (isNewVersion(context)) {
                // Rebuild router map on new install or version change.
                e.a.a.a.d.a.c_4.info("ARouter::", "Run with debug mode or new install, rebuild router map.");
                /*
                  These class was generate by arouter-compiler.
                 */
                classFileList = e.a.a.a.f.a.a(appContext, "com.alibaba.android.arouter.routes");
                if (!classFileList.isEmpty()) {
                    context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
                            .edit()
                            .putStringSet("ROUTER_MAP", classFileList)
                            .apply();
                }
                saveVersionInfo(appContext);
            } else {
                e.a.a.a.d.a.c_4.info("ARouter::", "Load router map from cache.");
                Set<String> savedRouterSet =  context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE)
                                    .getStringSet("ROUTER_MAP", new HashSet<>());

                classFileList = new HashSet<>(savedRouterSet);
            }

            e.a.a.a.d.a.c_4.info("ARouter::", "Find router map finished, map size = " + classFileList.size() + ", cost " + (System.currentTimeMillis() - startInit) + " ms.");

            startInit = System.currentTimeMillis();

            for (String className : classFileList) {
                if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Root")) {
                    // This one of root elements, load root.
                    // 把根组加入 d_2.a，key 表示路由组名，value 表示路由组类（暂时不会执行路由组加载）
                    ((IRouteRoot) (Class.forName(className).getConstructor().newInstance())).loadInto(d_2.a);
                }
                //拦截器组
                else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Interceptors")) {
                    // Load interceptorMeta
                    ((IInterceptorGroup) (Class.forName(className).getConstructor().newInstance())).loadInto(d_2.e);
                }
                //提供者组
                else if (className.startsWith("com.alibaba.android.arouter.routes.ARouter$$Providers")) {
                    // Load providerIndex
                    ((IProviderGroup) (Class.forName(className).getConstructor().newInstance())).loadInto(d_2.d);
                }
            }

            e.a.a.a.d.a.c_4.info("ARouter::", "Load root element finished, cost " + (System.currentTimeMillis() - startInit) + " ms.");

            if (d_2.a.size() == 0) {

                e.a.a.a.d.a.c_4.error("ARouter::", "No mapping files were found, check your configuration please!");
            }

            ILogger finishLogger = e.a.a.a.d.c_2.a_4;
        } catch (Exception e) {
            throw new a("ARouter::ARouter init logistics center exception! [" + e.getMessage() + "]");
        }
    }

    public static boolean isDebuggable() {
        boolean debuggable;
        try {
            ApplicationInfo info = MelnoRelApp.instance.getApplicationInfo();
            debuggable = (info.flags & 2) != 0;
        } catch (Exception e) {
            debuggable = false;
        }
        return debuggable;
    }

    /**
     * Is new version.
     * 是否是新版本
     */
    public static boolean isNewVersion(@NonNull Context context) {
        PackageInfo  packageInfo =null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0x4000);
        } catch (Exception ex) {
            e.a.a.a.d.a.c_4.error("ARouter::", "Get package info error.");
        }

        if (null != packageInfo) { // Got it
            String currentVersionName = packageInfo.versionName;
            int currentVersionCode = packageInfo.versionCode;
            android.content.SharedPreferences sp=
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            String localVersionName =sp
                    .getString("LAST_VERSION_NAME", null);
           int loaderVersionCode= sp
                    .getInt("LAST_VERSION_CODE", -1);
            if (currentVersionName.equals(localVersionName) && currentVersionCode == loaderVersionCode) {
                return false;
            } else {
                lastVersionName = currentVersionName;
                lastVersionCode = currentVersionCode;
                return true;
            }
        }

        return true;
    }

    /**
     * Is not NULL and not Empty.
     */
    public static boolean isNotEmpty(Map<?, ?> map) {
        return null!= map&&!map.isEmpty();
    }

    /**
     * String sign for map.
     */
    private static final String KEY_AND = "&";

    /**
     * Parser not standard url query param to map.
     * <p>
     * something like : a=b&c=d&e=g
     */
    public static Map<String, String>  parseQuery(Uri uri) {
        String query = uri.getEncodedQuery();
        Map<String, String> result;
        if (query == null) {
            result = Collections.emptyMap();
        } else {
            result = new LinkedHashMap<>();
            int start = 0;

            do {
                int end = query.indexOf(KEY_AND, start);
                if (end == -1) {
                    end = query.length();
                }

                int separator = query.indexOf(61, start);
                int keyEnd;
                if (separator <= end && separator != -1) {
                    keyEnd = separator;
                } else {
                    keyEnd = end;
                }

                String key = query.substring(start, keyEnd);
                if (!TextUtils.isEmpty(key)) {

                    String value;
                    if (keyEnd == end) {
                        value = "";
                    } else {
                        value = query.substring(keyEnd + 1, end);
                    }


                    key = Uri.decode(key);
                    value = Uri.decode(value);
                    result.put(key, value);
                }

                start = end + 1;
            } while(start < query.length());

            result = Collections.unmodifiableMap(result);
        }

        return result;
    }

    /**
     * Save version info
     */
    public static void saveVersionInfo(@NonNull Context context) {
        if (!TextUtils.isEmpty(lastVersionName) && 0 != lastVersionCode) {
            context.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                    .putString("LAST_VERSION_NAME", lastVersionName)
                    .putInt("LAST_VERSION_CODE", lastVersionCode)
                    .apply();
        }
    }
    /**
     * Load route meta data into memory.
     *
     * @param routerMap
     */
    public static synchronized void loadGroup(String routerMap, IRouteGroup group) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (d_2.a.containsKey(routerMap)) {
            ((IRouteGroup) (d_2.a.get(routerMap).getConstructor().newInstance())).loadInto(d_2.b);
            d_2.a.remove(routerMap);
        }
    }


    /**
     * Appends the line and a line break to the buffer, if there is one.
     */
    public static void appendLine(StringBuffer buffer, String line) {
        if (null != buffer) {
        buffer.append(line+"\n");}
    }

    //根据提供者路由地址获取路由相关的信息 设置录制对象的相应信息，返回录制对象
    public static Postcard buildPostcard(String path) {
        RouteMeta meta = d_2.d.get(path);
        return null == meta ? null : new Postcard(meta.getPath(), meta.getGroup());
    }


    public static boolean isBrand(String brand) {
        if (CommonUtils.brand != null) {
            return CommonUtils.brand.equals(brand);
        }
        String brandVersion;
        if (!TextUtils.isEmpty(brandVersion = getSystemProperty("ro.miui.ui.version.name"))) {
            CommonUtils.brandVersion = brandVersion;
            CommonUtils.brand = "MIUI";
        }
        else if (!TextUtils.isEmpty(brandVersion = getSystemProperty("ro.build.version.emui"))) {
            CommonUtils.brandVersion = brandVersion;
            CommonUtils.brand = "EMUI";
        }
        else if (!TextUtils.isEmpty(brandVersion = getSystemProperty("ro.build.version.opporom"))) {
            CommonUtils.brandVersion = brandVersion;
            CommonUtils.brand = "OPPO";
        }
        else if (!TextUtils.isEmpty(brandVersion = getSystemProperty("ro.vivo.os.version"))) {
            CommonUtils.brandVersion = brandVersion;
            CommonUtils.brand = "VIVO";
        }
        else if (!TextUtils.isEmpty(brandVersion = getSystemProperty("ro.smartisan.version"))) {
            CommonUtils.brandVersion = brandVersion;
            CommonUtils.brand = "SMARTISAN";
        }
        else {
            CommonUtils.brandVersion = Build.DISPLAY;
            if (CommonUtils.brandVersion.toUpperCase().contains("FLYME")) {
                CommonUtils.brand = "FLYME";
            }
            else {
                CommonUtils.brandVersion = "unknown";
                CommonUtils.brand = Build.MANUFACTURER.toUpperCase();
            }
        }
        Log.i("BrandUtils", StringBuilderFactory.newBuilder("check: name=").append(CommonUtils.brand).toString());
        return CommonUtils.brand.equals(brand);
    }
    public static String decryptBase64(String content){
        //6.0 以上解密
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            byte[] enBytes = Base64.decode(content, Base64.DEFAULT);
            byte[] raw = "9999999999999999".getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
            String originalString=null;
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
                byte[] code = cipher.doFinal(enBytes);
                originalString=new String(code);
            } catch (NoSuchAlgorithmException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("decryptBySp: e=").append(e.getMessage()).toString());
            } catch (IllegalBlockSizeException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("decryptBySp: e=").append(e.getMessage()).toString());
            } catch (InvalidAlgorithmParameterException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("decryptBySp: e=").append(e.getMessage()).toString());
            } catch (InvalidKeyException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("decryptBySp: e=").append(e.getMessage()).toString());
            } catch (BadPaddingException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("decryptBySp: e=").append(e.getMessage()).toString());
            } catch (NoSuchPaddingException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("decryptBySp: e=").append(e.getMessage()).toString());
            }
           return originalString;

        }
        return null ;
    }
    public static String encryptBase64(String content){


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Log.i("AesUtils", "encryptBySp: 6.0以上");
            //16位字节作为向量
            IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
            //16位字节作为密钥
            SecretKeySpec skeySpec = new SecretKeySpec("9999999999999999".getBytes(), "AES");
            //加密解密算法:CBC模式，PKCS5填充
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
                byte[] code = cipher.doFinal(content.getBytes());
                return new String(Base64.encode(code, Base64.DEFAULT));
            } catch (NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | IllegalBlockSizeException | InvalidAlgorithmParameterException | NoSuchPaddingException e) {
                Log.i("AesUtils", StringBuilderFactory.newBuilder("encryptBySp: e=").append(e.getMessage()).toString());
            }
        } else {
            //6.0以下
            Log.i("AesUtils", "encryptBySp: 6.0以下");
            try {
                IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
                SecretKey key = new SecretKeySpec("9999999999999999".getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, key, iv);
                byte[] result = cipher.doFinal("9999999999999999".getBytes());
                return Base64.encodeToString(result, Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | InvalidKeyException e) {
                e.printStackTrace();
                Log.i("AesUtils", StringBuilderFactory.newBuilder("encryptBySp: e=").append(e.getMessage()).toString());
            }
        }
        return "";
    }

    public static String stackTraceToString(StackTraceElement[] elements) {
        StringBuilder b = new StringBuilder();
        for (StackTraceElement element : elements) {
            b.append("    at ");
            b.append(element.toString());
            b.append("\n");
        }
        return b.toString();
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try
        {
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        }
        catch (IOException ex)
        {
            Log.e("BrandUtils", "Unable to read prop " + propName, ex);
            return null;
        }
        finally
        {
            if (input != null) {
                try
                {
                    input.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }


    public static String parsePingTime(String str) {
        String time = null;
        String[]res=str.split("\n");
        for (String pt : res) {
            if (pt.contains("time=")) {
                int i = pt.indexOf("time=");
                time = pt.substring(i + 5, pt.length() - 2);
                Log.i("PingUtils", time);
            }
        }
        return time;
    }

    public static String getUuid() {
        String uuid = (String) SpUtils.getValue("uuid", "");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        } else {
            uuid = UUID.randomUUID().toString();
            SpUtils.putValue("uuid", uuid);
            return uuid;
        }
    }


    public static boolean isNullOrEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }
    public static boolean isNetworkConnected(Context context) {
        // context 为当前应用上下文
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager != null) {
            NetworkInfo[] mNetworkInfos = mConnectivityManager.getAllNetworkInfo();
            if (mNetworkInfos != null) {
                for (NetworkInfo mNetworkInfo : mNetworkInfos) {

                    if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

                }

            }
        }
        return false;
    }

    /**
     * Set value by known field
     */
    public static void setPostcardValue(Postcard postcard, Integer typeDef, String key, String value) {
        if (!isNullOrEmpty(key) && !isNullOrEmpty(value)) {
            try {
                if (null != typeDef) {
                    if (typeDef == TypeKind.BOOLEAN.ordinal()) {
                        postcard.withBoolean(key, Boolean.parseBoolean(value));
                    } else if (typeDef == TypeKind.BYTE.ordinal()) {
                        postcard.withByte(key, Byte.parseByte(value));
                    } else if (typeDef == TypeKind.SHORT.ordinal()) {
                        postcard.withShort(key, Short.parseShort(value));
                    } else if (typeDef == TypeKind.INT.ordinal()) {
                        postcard.withInt(key, Integer.parseInt(value));
                    } else if (typeDef == TypeKind.LONG.ordinal()) {
                        postcard.withLong(key, Long.parseLong(value));
                    } else if (typeDef == TypeKind.FLOAT.ordinal()) {
                        postcard.withFloat(key, Float.parseFloat(value));
                    } else if (typeDef == TypeKind.DOUBLE.ordinal()) {
                        postcard.withDouble(key, Double.parseDouble(value));
                    } else if (typeDef == TypeKind.STRING.ordinal()) {
                        postcard.withString(key, value);
                    } else if (typeDef == TypeKind.PARCELABLE.ordinal()) {
                        // Do nothing.
                    } else if (typeDef == TypeKind.OBJECT.ordinal()) {
                        postcard.withString(key, value);
                    } else { // Other types are set as string
                        postcard.withString(key, value);
                    }
                } else {
                    postcard.withString(key, value);
                }
            } catch (Throwable ex) {
                e.a.a.a.d.a.c_4.warning("ARouter::", "LogisticsCenter setValue failed! " + ex.getMessage());
            }
        }
    }

    public static Dialog showTransparentDialog(Context context, View layout) {
        Dialog loadingDialog = new Dialog(context, R.style.Theme_Transparent);
        loadingDialog.setContentView(layout);
        loadingDialog.show();
        Window dialogWindow = loadingDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height= WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return loadingDialog;
    }
}
