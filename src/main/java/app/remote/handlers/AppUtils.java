/*
 * Static helpers for the remote screens: Glide-based image header probing, switching the app's
 * resource locale, a fixed size limit check, CharSequence comparison, argument checks, a
 * MediaStore Uri test, and building fixed-pattern date formats from DateFormat style constants.
 * Holds no state, so calls may come in any order; updateLocale relies on contentEquals to decide
 * whether anything needs changing.
 */
package app.remote.handlers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class AppUtils {

    /**
     * 判断文件的类型
     *
     * @param parsers 解码器列表
     * @param is      输入流
     * @return 文件类型
     */
    @NonNull
    public static ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        // A null stream yields UNKNOWN rather than throwing.
        // The mark limit is 5242880 bytes (5 × 1024 × 1024). Reads past it may leave the stream
        // unable to reset to the start.
        // Parsers are tried in list order and the first non-UNKNOWN answer wins, so list order
        // sets priority. An empty list gives UNKNOWN.
        return ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
    }

    /**
     * Delegates to Glide like getImageType, trying parsers in list order, but returns the
     * orientation value found in the header instead of a format.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
    }

    @SuppressWarnings("deprecation")
    public static void updateLocale(Context context, Locale locale) {
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        // Reads the deprecated configuration field, which is why the method suppresses deprecation
        // warnings; a null current or requested locale throws NullPointerException in the check
        // below.
        Locale oldLocale = configuration.locale;

        // Only language and country are compared, so script and variant are ignored: switching
        // from en_US to en_US with a variant returns here without touching resources.
        if (contentEquals(oldLocale.getLanguage(), locale.getLanguage()) && contentEquals(oldLocale.getCountry(), locale.getCountry())) {
            return;
        }

        DisplayMetrics metrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);

        context.createConfigurationContext(configuration);
        // Passes the current display metrics back unchanged, so only the locale in the
        // configuration is replaced.
        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * Both sides must be at most 512 wide and 384 high, and Integer.MIN_VALUE in either is
     * refused; 512x384 passes, 513x10 fails.
     */
    public static boolean isSmallEnough(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /**
     * Identity first covers both being null; one null gives false; then lengths, then a String
     * equals fast path, else char by char, so a StringBuilder "en" equals the String "en".
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false; the overload
     * below adds a message.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, @NonNull String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Joins a date pattern and a time pattern with one space; an unknown style throws before any
     * format is built, e.g. MEDIUM and SHORT give "MMM d, yyyy h:mm a".
     */
    public static DateFormat createDateFormat(int dateStyle, int timeStyle) {
        String pattern;
        final StringBuilder stringBuilder = new StringBuilder();
        switch (dateStyle) {
            case DateFormat.FULL:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                pattern = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                pattern = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                pattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }
        stringBuilder.append(pattern);

        stringBuilder.append(" ");

        switch (timeStyle) {
            // FULL and LONG time styles share one pattern, the only one that adds the time zone.
            case DateFormat.FULL:
            case DateFormat.LONG:
                pattern = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                pattern = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                pattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        stringBuilder.append(pattern);

        // Locale.US keeps month names and AM/PM markers in English whatever the device locale is.
        return new SimpleDateFormat(stringBuilder.toString(), Locale.US);
    }
}
