/*
 * Keeps settings in one private SharedPreferences file in two layouts that must not be mixed.
 * getValue, putValue, getObject and putObject pass both the key and the stored text through
 * CommonUtils.encryptBase64 and decryptBase64. getPrimitive and putPrimitive use the raw key with
 * the typed getters and setters. putValue stores every type as text, and putObject stores
 * Java-serialized objects as hex text.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.media.session.CommonUtils;

import com.belvonor.desktop.common.MelnoRelApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * All values live in the private preference file "sp_cache_file".
 */
public class SpUtils {
    /**
     * The key is used exactly as given, and apply writes in the background and returns at once.
     */
    public static void remove(String key) {
        MelnoRelApp.appContext.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * Decodes the text found under the encoded key and returns the default when the result is null
     * or empty. defaultValue must be a String or null because it is cast.
     */
    public static Object getValue(String key, Object defaultValue) {
        Context context = MelnoRelApp.appContext;
        String stored = CommonUtils.decryptBase64(context.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE).getString(CommonUtils.encryptBase64(key), ""));
        return TextUtils.isEmpty(stored) ? (String) defaultValue : stored;
    }

    /**
     * Converts the value to text, so true becomes "true" and 5 becomes "5", then stores the
     * encoded text under the encoded key. null, Double or any other type leaves text null, and
     * nothing is written.
     */
    public static void putValue(String key, Object value) {
        Context context = MelnoRelApp.appContext;
        SharedPreferences.Editor edit = context.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE).edit();
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else if (value instanceof Boolean) {
            text = Boolean.toString(( Boolean) value);
        } else if (value instanceof Integer) {
            text = Integer.toString( ( Integer) value);
        } else if (value instanceof Float) {
            text = Float.toString((Float) value);
        } else if (value instanceof Long) {
            text = Long.toString((Long) value);
        } else {
            text = null;
        }
        String encodedKey = CommonUtils.encryptBase64(key);
        if (text != null) {
            edit.putString(encodedKey, CommonUtils.encryptBase64(text));
            edit.apply();
        }
    }

    /**
     * Reads the raw key with the getter chosen by defaultValue's runtime type: a default of 0
     * calls getInt and 0L calls getLong. A null or unsupported default returns null. A stored
     * entry of another type makes SharedPreferences throw ClassCastException.
     */
    public static Object getPrimitive(String key, Object defaultValue) {
        Context context = MelnoRelApp.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, ( String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, ( Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, ( Boolean) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, ( Float) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, ( Long) defaultValue);
        }
        return null;
    }

    /**
     * Reverses putObject: it decodes the stored text, turns the hex pairs back into bytes and
     * deserializes them. A missing key or empty text gives null, and an exception from readObject
     * is logged and gives null.
     */
    public static Object getObject(String key) {
        Context context = MelnoRelApp.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE);
        String encodedKey = CommonUtils.encryptBase64(key);
        if (sharedPreferences.contains(encodedKey)) {
            String stored = CommonUtils.decryptBase64(sharedPreferences.getString(encodedKey, ""));
            if (TextUtils.isEmpty(stored)) {
                return null;
            }
            byte[] bytes;
            // Uppercasing lets lowercase digits pass the A to F check.
            String upperCase = stored.toUpperCase().trim();
            // Hex text back to bytes; null on odd length or a non-hex digit
            if (upperCase.length() % 2 != 0) {
                bytes = null;
            } else {
                // Two hex digits make one byte, so "0A1F" gives two bytes.
                byte[] decodedBytes = new byte[(upperCase.length() / 2)];
                bytes = decodedBytes;
                // Each pass reads a pair: i starts on the high digit, the body advances it to the
                // low digit, and the loop increment moves it to the next pair.
                for (int i = 0; i < upperCase.length(); i++) {
                    int high = upperCase.charAt(i);
                    if (high >= '0' && high <= '9') {
                        high -= '0';
                    } else if (high >= 'A' && high <= 'F') {
                        // Subtracting 'A' - 10 maps 'A' to 10 and 'F' to 15.
                        high -= 'A' - 10;
                    } else {
                        bytes = null;
                        break;
                    }
                    i++;
                    int low = upperCase.charAt(i);
                    if (low >= '0' && low <= '9') {
                        low -= '0';
                    } else if (low >= 'A' && low <= 'F') {
                        low -= 'A' - 10;
                    } else {
                        bytes = null;
                        break;
                    }
                    // i is now on the odd low digit, so i / 2 is the pair's index. For "1F", 1 *
                    // 16 + 15 gives 31.
                    decodedBytes[(i / 2)] = (byte) (high * 16 + low);
                }
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                return new ObjectInputStream(byteArrayInputStream).readObject();
            } catch (Exception e) {
                Log.i("SPUtils", "getObject: e=" + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Writes the raw key with the setter that matches the value's runtime type. A null or
     * unsupported value applies an empty edit, which changes nothing.
     */
    public static void putPrimitive(String key, Object value) {
        Context context = MelnoRelApp.appContext;
        SharedPreferences.Editor edit = context.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            edit.putString(key, ( String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, ( Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ( Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, ( Float) value);
        } else if (value instanceof Long) {
            edit.putLong(key, ( Long) value);
        }
        edit.apply();
    }

    /**
     * Serializes the value, writes two uppercase hex digits per byte, then encodes key and text.
     * commit runs synchronously and returns whether the write succeeded; a value that can't be
     * serialized writes nothing and returns false.
     */
    public static boolean putObject(String key, Object value) {
        Context context = MelnoRelApp.appContext;
        SharedPreferences.Editor edit = context.getSharedPreferences("sp_cache_file", Context.MODE_PRIVATE).edit();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ObjectOutputStream(byteArrayOutputStream).writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("SPUtils", "saveObject: " + e.getMessage());
            return false;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String hex;
        if (byteArray == null) {
            hex = null;
        } else if (byteArray.length == 0) {
            hex = "";
        } else {
            StringBuffer stringBuffer = new StringBuffer(byteArray.length);
            for (int i = 0; i < byteArray.length; i++) {
                // Masking with 255 makes a negative byte such as -1 print as "ff" rather than
                // "ffffffff".
                String hexString = Integer.toHexString(byteArray[i] & 255);
                // A byte below 16 gives a single digit, so a leading 0 is added and 0x0A becomes
                // "0A".
                if (hexString.length() < 2) {
                    stringBuffer.append(0);
                }
                stringBuffer.append(hexString.toUpperCase());
            }
            hex = stringBuffer.toString();
        }
        edit.putString(CommonUtils.encryptBase64(key), CommonUtils.encryptBase64(hex));
        return edit.commit();
    }

    /**
     * These keys were encoded when written, and remove does not encode, so each one is encoded
     * here first; only fingerprint_status is stored plain. A pending auto exit goes with its date.
     */
    public static void clearUserData() {
        remove(CommonUtils.encryptBase64("sp_account"));
        remove(CommonUtils.encryptBase64("sp_password"));
        remove(CommonUtils.encryptBase64("sp_token"));
        remove(CommonUtils.encryptBase64("user"));
        remove("fingerprint_status");
        remove(CommonUtils.encryptBase64("auto_exit_time"));
        remove(CommonUtils.encryptBase64("next_exit_date"));
        MelnoRelApp.instance.scheduleAutoExit(null);
    }

    /**
     * getValue looks the token up under the encoded sp_token key, the one that clearUserData
     * removes. A missing or empty token counts as not logged in and is logged.
     */
    public static boolean isLogin() {
        String token = (String) getValue("sp_token", "");
        if (!TextUtils.isEmpty(token)) {
            return true;
        }
        Log.i("SPUtils", "isLogin: token为空");
        return false;
    }
}
