package com.valrito.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * The day of a date, as "yyyy-MM-dd".
     */
    public static String getCourseStartTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * A "yyyy-MM-dd" day as month and day, e.g. "03月05日".
     */
    public static String getYR(String date) throws ParseException {
        return new SimpleDateFormat("MM月dd日").format(new SimpleDateFormat("yyyy-MM-dd").parse(date));
    }

    /** Today, as "yyyy-MM-dd". */
    public static String getCurrentTimeEnroll() {
        return getCourseStartTime(new Date());
    }

    /** Today at 0:00. */
    public static Date getCurDate() {
        return StringToDate(getCurrentTimeEnroll());
    }

    /** A "yyyy-MM-dd" day at 0:00, or null for another text. */
    public static Date StringToDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
