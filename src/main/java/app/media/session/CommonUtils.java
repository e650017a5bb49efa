/*
 * Static helpers used across the app: AES/CBC string encryption to hex or Base64 and back, thin
 * wrappers over ARouter's LogisticsCenter for setup, postcard completion and dynamic route groups,
 * device and build queries, a Glide binding adapter and a full-screen dialog helper. Many methods
 * reach the application through MelnoRelApp.instance, so that must be set before they run. On its
 * first call isBrand fills the static brand fields by running getSystemProperty, then reuses them.
 * getDeviceUniqueId falls back to getUuid, which stores a random UUID through SpUtils. All crypto
 * methods share one fixed key and IV, so hex output pairs with decryptHex and Base64 output with
 * decryptBase64.
 */
package app.media.session;

import android.annotation.SuppressLint;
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

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.utils.MapUtils;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.common.MelnoRelApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util.SpUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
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
    /**
     * Version string of the detected ROM, or Build.DISPLAY for Flyme, or "unknown"; null until
     * isBrand has run once.
     */
    public static String brandVersion;
    /**
     * Cached ROM name filled by the first isBrand call; once it is non-null, isBrand only compares
     * against it and never probes again.
     */
    public static String brand;

    /**
     * Turns each pair of hex digits into one byte and decrypts with the same key and IV as
     * encryptToHex, decoding the result as UTF-8. With an odd length the last digit is dropped,
     * because length / 2 rounds down. A non-hex pair throws NumberFormatException, and input that
     * is not whole 16-byte blocks fails inside doFinal.
     */
    public static String decryptHex(String strHex) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = new byte[strHex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The int cast to byte wraps values above 127, so "FF" parses to 255 and is stored as
            // -1, which is the bit pattern the cipher needs.
            bytes[i] = (byte) Integer.parseInt(strHex.substring(i * 2, 2 * i + 2), 16);
        }
        byte[] raw = "9999999999999999".getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] code = cipher.doFinal(bytes);
        return new String(code , "utf-8");
    }

    public static String encryptToHex(String initData) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] raw = "9999999999999999".getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        // PKCS5 padding always adds 1 to 16 bytes, so a 5-byte input gives 16 bytes (32 hex
        // characters) and a 16-byte input gives 32 bytes (64 hex characters).
        byte[] code = cipher.doFinal(initData.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length; i++) {
            // Masking with 255 makes the signed byte unsigned, so -1 prints as "ff" and not as a
            // sign-extended int.
            String hex = Integer.toHexString(code[i] & 255);
            // Single digits get a leading zero, so every byte takes exactly two characters and
            // decryptHex can split the text in pairs: byte 0x0A becomes "0A", not "A".
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Data binding adapter for the imageUrl attribute in layouts. The value is passed to Glide
     * untyped, so anything Glide can load works, and the image is center-cropped to fill the view.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView iv, Object url) {
        // Find the request manager of the fragment or activity hosting the view, else use the application one
        Glide.with(iv).load(url).apply(new RequestOptions().centerCrop()).into(iv);
    }

    /**
     * Complete the postcard.
     *
     * @param postcard raw postcard
     */
    public static synchronized void completePostcard(Postcard postcard) {
        // Synchronized on the class, like init and loadGroup, so completing a postcard never
        // overlaps with route setup or a dynamic group being added.
        LogisticsCenter.completion(postcard);
    }



    public static int  getPixelSize(int id) {
        // Reads a dimension resource converted to whole pixels for the current display.
        return MelnoRelApp.instance.getResources().getDimensionPixelSize(id);
    }


    /**
     * 获取设备唯一识别标识
     *
     * @return deviceId
     */
    public static String getDeviceUniqueId() {
        // The leading "a" is kept on every result, so the id reads "a" + a source tag + a value:
        // "aimei…", "asn…" or "aid…".
        StringBuilder uniqueId = new StringBuilder("a");
        try {
            TelephonyManager telephonyManager = (TelephonyManager) MelnoRelApp.instance.getSystemService(Context.TELEPHONY_SERVICE);
            // 优先使用 IMEI
           @SuppressLint("HardwareIds") String deviceId = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                uniqueId.append("imei").append(deviceId);
                return uniqueId.toString();
            }

            @SuppressLint("HardwareIds") String simSerial = telephonyManager.getSimSerialNumber();
            if (!TextUtils.isEmpty(simSerial)) {
                uniqueId.append("sn").append(simSerial);
                return uniqueId.toString();
            }

            // Reached when both IMEI and SIM serial are empty. getUuid creates and stores one if
            // none exists, so this branch returns a stable value.
            String uuid = getUuid();
            if (!TextUtils.isEmpty(uuid)) {
                uniqueId.append("id").append(uuid);
                return uniqueId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing phone permission, lands here. Nothing has been
            // appended yet at that point, so the result is "aid" plus the stored UUID.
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
        String versionCode ="";
        PackageManager manager = MelnoRelApp.instance.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(MelnoRelApp.instance.getPackageName(), 0);
            // Returns the integer versionCode as text; if the package lookup fails, the empty
            // string is returned.
            versionCode = "" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode ;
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
            // Returns whatever versionName the manifest declares; a failed lookup leaves the empty
            // string.
            versionname = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionname ;
    }

    public static synchronized void init(Context context, ThreadPoolExecutor tpe) {
        // Must run before routing calls that rely on LogisticsCenter; it locks the same class
        // monitor as completePostcard and loadGroup.
        LogisticsCenter.init(context, tpe);
    }

    public static boolean isDebuggable() {
        boolean debuggable;
        try {
            ApplicationInfo info = MelnoRelApp.instance.getApplicationInfo();
            // True only when the installed app carries the debuggable flag; any failure reading
            // the info counts as not debuggable.
            debuggable = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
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
        return PackageUtils.isNewVersion(context);
    }

    /**
     * Is not NULL and not Empty.
     */
    public static boolean isNotEmpty(Map<?, ?> map) {
        return MapUtils.isNotEmpty(map);
    }

    /**
     * Parser not standard url query param to map.
     * <p>
     * something like : a=b&c=d&e=g
     */
    public static Map<String, String>  parseQuery(Uri uri) {
        return com.alibaba.android.arouter.utils.TextUtils.splitQueryParameters(uri);
    }

    /**
     * Save version info
     */
    public static void saveVersionInfo(@NonNull Context context) {
        PackageUtils.updateVersion(context);
    }
    /**
     * Load route meta data into memory.
     *
     * @param groupName
     */
    public static synchronized void loadGroup(String groupName, IRouteGroup group) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Adds a route group to the routing tables at runtime; reflection failures are passed on
        // to the caller.
        LogisticsCenter.addRouteGroupDynamic(groupName, group);
    }


    /**
     * Appends the line and a line break to the buffer, if there is one.
     */
    public static void appendLine(StringBuffer buffer, String line) {
        if (null != buffer) {
        // A null buffer is ignored; otherwise the line is always followed by "\n".
        buffer.append(line+"\n");}
    }

    //根据提供者路由地址获取路由相关的信息 设置录制对象的相应信息，返回录制对象
    public static Postcard buildPostcard(String path) {
        return LogisticsCenter.buildProvider(path);
    }


    /**
     * Compares the exact string, so callers must pass the uppercase names set here:
     * isBrand("miui") is false even on MIUI. The first call probes ROM properties in a fixed order
     * and the first non-empty one wins. Each probe starts a getprop process, so that call may
     * spawn up to five.
     */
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
            // With no ROM property found, Flyme is recognized from the build display string,
            // compared without regard to case.
            CommonUtils.brandVersion = Build.DISPLAY;
            if (CommonUtils.brandVersion.toUpperCase().contains("FLYME")) {
                CommonUtils.brand = "FLYME";
            }
            else {
                CommonUtils.brandVersion = "unknown";
                // Any other device is named by its uppercased manufacturer, and the version
                // becomes "unknown".
                CommonUtils.brand = Build.MANUFACTURER.toUpperCase();
            }
        }
        Log.i("BrandUtils", "check: name=" + CommonUtils.brand);
        return CommonUtils.brand.equals(brand);
    }
    /**
     * Decrypts only on API level M or higher; below that it returns null without trying. Cipher
     * failures are logged and also give null. Malformed Base64 input is not caught here. The bytes
     * are decoded with the platform default charset.
     */
    public static String decryptBase64(String content){
        //6.0 及以上解密
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                Log.i("AesUtils", "decryptBySp: e=" + e.getMessage());
            } catch (IllegalBlockSizeException e) {
                Log.i("AesUtils", "decryptBySp: e=" + e.getMessage());
            } catch (InvalidAlgorithmParameterException e) {
                Log.i("AesUtils", "decryptBySp: e=" + e.getMessage());
            } catch (InvalidKeyException e) {
                Log.i("AesUtils", "decryptBySp: e=" + e.getMessage());
            } catch (BadPaddingException e) {
                Log.i("AesUtils", "decryptBySp: e=" + e.getMessage());
            } catch (NoSuchPaddingException e) {
                Log.i("AesUtils", "decryptBySp: e=" + e.getMessage());
            }
           return originalString;

        }
        return null ;
    }
    public static String encryptBase64(String content){


        // Only levels strictly above M take this branch; M itself uses the else branch.
        // Base64.DEFAULT adds line breaks, including a final newline, while the other branch uses
        // NO_WRAP and gives a single line.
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
                Log.i("AesUtils", "encryptBySp: e=" + e.getMessage());
            }
        } else {
            //6.0以下
            Log.i("AesUtils", "encryptBySp: 6.0以下");
            try {
                IvParameterSpec iv = new IvParameterSpec("qqqqqqqqqqqqqqqq".getBytes());
                SecretKey key = new SecretKeySpec("9999999999999999".getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, key, iv);
                byte[] result = cipher.doFinal(content.getBytes());
                return Base64.encodeToString(result, Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | InvalidKeyException e) {
                e.printStackTrace();
                Log.i("AesUtils", "encryptBySp: e=" + e.getMessage());
            }
        }
        // Reached only when encryption threw, so callers get the empty string and never null.
        return "";
    }

    /**
     * Formats each frame as "    at " + frame + newline; an empty array gives the empty string.
     */
    public static String stackTraceToString(StackTraceElement[] elements) {
        StringBuilder b = new StringBuilder();
        for (StackTraceElement element : elements) {
            b.append("    at ");
            b.append(element.toString());
            b.append("\n");
        }
        return b.toString();
    }

    /**
     * Runs the getprop shell command and returns only its first output line. It returns null if
     * the process cannot start or when there is no output. Callers test the result with
     * TextUtils.isEmpty, which treats null and empty alike.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try
        {
            p = Runtime.getRuntime().exec("getprop " + propName);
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
            if (p != null) {
                // Runs on every path, so the child process and reader are released even when
                // readLine throws.
                p.destroy();
            }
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


    /**
     * Keeps the value from the last line containing "time=" and drops that line's final two
     * characters. For "… ttl=57 time=12.3 ms" the result is "12.3 " with a trailing space. If no
     * line matches it returns null. A line too short after "time=", such as "time=1", throws
     * StringIndexOutOfBoundsException.
     */
    public static String parsePingTime(String output) {
        String time = null;
        String[]lines=output.split("\n");
        for (String line : lines) {
            if (line.contains("time=")) {
                int i = line.indexOf("time=");
                time = line.substring(i + 5, line.length() - 2);
                Log.i("PingUtils", time);
            }
        }
        return time;
    }

    /**
     * Creates a random UUID once, stores it under "uuid" through SpUtils and returns that stored
     * value afterwards, so it stays the same for as long as that storage survives.
     */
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
    /**
     * True as soon as any network reports CONNECTED; false if the service is unavailable or no
     * network is connected.
     */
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
     * The dialog is shown right away and its window is then stretched to fill the screen in both
     * directions. The caller gets the dialog back and is responsible for dismissing it.
     */
    public static Dialog showTransparentDialog(Context context, View layout) {
        Dialog dialog = new Dialog(context, R.style.Theme_Transparent);
        dialog.setContentView(layout);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height= WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }
}
