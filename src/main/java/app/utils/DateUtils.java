/*
 * Converts between Date objects and timestamp strings that carry a zone offset, building a fresh
 * SimpleDateFormat on each call.
 */
package app.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    private static final String TAG = "DateUtils";

    static {
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.MONTH);
    }


    /**
     * @param date timestamp in the form yyyy-MM-dd'T'HH:mm:ssXXX
     * @return the parsed date, or null if it cannot be parsed
     */
    public static Date parseDate(String date) {
        // XXX reads an offset such as +08:00 or Z, so the parsed instant does not depend on the
        // device time zone.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        try {
            return df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.i(TAG, "dealDateFormat: " + e.getMessage());
        }
        return null;
    }


    public static String nowUtcString() {
        Date now = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        // Forcing UTC makes XXX print the offset as Z instead of the device's local offset.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(now);
    }

}
