package com.cynemex.ai44_2.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date longToDare(long time) {
        return new Date(time);
    }

    /** Whether two day strings (same pattern, e.g. "yyyy-MM-dd") name the same day. */
    public static boolean isToday(String day, String today) {
        return day != null && day.equals(today);
    }
}
