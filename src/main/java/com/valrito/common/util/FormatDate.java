package com.valrito.common.util;

import java.util.Date;

public class FormatDate {
    /** True while date has not passed end (end's day included when both are days). */
    public static boolean dateCompare(Date date, Date end) {
        return !date.after(end);
    }
}
